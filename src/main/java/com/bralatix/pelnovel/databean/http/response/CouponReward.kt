/*
 * Holds a coupon reward as mutable properties with defaults, so an instance can be created with no
 * arguments and then filled in field by field.
 */
package com.bralatix.pelnovel.databean.http.response

class CouponReward {
    var coupon_id: Int = 0

    var coupon_type: Int = 0

    var coupon_subtype: String? = null

    var amount: Long = 0
    var hours: Int = 0
    /**
     * These three cost_prop fields have no declared type; their 0 initializers make them Int.
     */
    var cost_prop_type = 0
    var cost_prop_id = 0
    var cost_prop_num = 0
    var title: String? = null

    var condition: String? = null

    var desc: String? = null

    var effect_delay_hours: Int = 0
    var condition_json: ConditionJson? = null

    /**
     * Starts as true, and nothing in this class changes it.
     */
    var absoluteTime: Boolean = true
}
