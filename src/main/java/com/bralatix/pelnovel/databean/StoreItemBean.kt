/*
 * Mutable record of one stored item, with order and recycle identifiers, nested reward product
 * details, and Long amounts that default to zero.
 */
package com.bralatix.pelnovel.databean

class StoreItemBean {
    var auto_recycle_end_time: String ?= null
    var coupon_price: Long = 0
    var create_time: String ?= null
    var gaming_order_id: String ?= null
    var gaming_reward_id: String ?= null
    var gaming_type: String ?= null
    var locked: Boolean = false
    var prop_type: Int = 0
    var prop_payment: Long = 0
    var recycle_coins: Long = 0
    var recycle_diamonds: Long = 0
    var recycle_order_id: String ?= null
    var recycle_rice: Long = 0
    var recycle_time: String ?= null
    /**
     * Null until set, so readers must check it before using the nested product.
     */
    var reward_product: RewardProduct ?= null
    var state: Int = 0
    var sum_price: Long = 0
    var real_price: Long = 0 //实际价格
    var product_origin_id: String? = null
    var uid: Int = 0
}
