/*
 * Holds third-party provider identifiers and a token; all four strings default to null.
 */
package com.bralatix.pelnovel.databean.http.user

class ThirdInfo {
    val provider: String? = null
    val third_id: String? = null
    val third_token: String? = null
    val unique_id: String? = null
}
