/*
 * Holds a mall goods order body with an optional coupon and pay type, an origin type defaulting to
 * 0, and GoodsOrderItem entries.
 */
package com.bralatix.pelnovel.databean.http.request

class MallGoodsOrderReq {
    var coupon_id: Int? = null
    var origin_from_type = 0
    var pay_type: String? = null
    var purchase_product_list: MutableList<GoodsOrderItem>? = null
}
