/*
 * One product line for an order submission; order_num defaults to 0 and both ids to null.
 */
package com.bralatix.pelnovel.databean.http.request

class OrderProduct {
    var order_num = 0
    var product_origin_id: String? = null
    var third_id: String? = null
}
