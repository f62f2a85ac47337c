/*
 * Carries a single order id, which may be null.
 */
package com.bralatix.pelnovel.databean.http.response

class BoxOrderRes(
    val order_id: String?
) {

}
