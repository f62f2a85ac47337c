/*
 * Groups nullable lists of coupon rewards and product rewards in one object.
 */
package com.bralatix.pelnovel.databean.http.response

class RewardData {
    var coupon_rewards: List<CouponReward>? = null
    var product_rewards: List<ProductReward>? = null

}
