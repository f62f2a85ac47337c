/*
 * Holds a gaming type and an optional list of coupon rewards, both null until set.
 */
package com.bralatix.pelnovel.databean

/**
 * 分享app奖励实体类
 */
class PostShareAppReward {
    var gaming_type: String ?= null
    var rewards: List<CheckoutResult.CouponReward>?=null
}
