/*
 * Holds an order submission body: address and receiver details, coupon and origin type, the
 * OrderProduct list, and prop payment fields. Every field starts null, so anything a caller leaves
 * unset stays null.
 */
package com.bralatix.pelnovel.databean.http.request

class OrderSubmitRequest {
    var address_id: Int? = null
    var coupon_id: Int? = null
    var origin_from_type: Int? = null
    var phone_num: String? = null
    var purchase_product_list: MutableList<OrderProduct>? = null
    var receiver: String? = null

    var receiver_address: String? = null

    var use_package_stamp: Boolean? = null
    var prop_payment: Long? = null
    var prop_type: Int? = null
}
