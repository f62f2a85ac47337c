/*
 * Mutable record where only id and is_default have non-null defaults, 0 and false; every other
 * field is nullable.
 */
package com.bralatix.pelnovel.databean.http.response

class ReceiveLocation {
    var address_detail: String? = null
    var address_id: Int? = null
    var delivery_price_id: Int? = null
    var id = 0
    var is_default = false
    var name: String? = null
    var order: Int? = null
    var phone: String? = null
    var receiver_address: String? = null
    var uid: Int? = null

}
