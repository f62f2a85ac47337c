/*
 * Holds one reward's values as a data class, so equality, hashing and copy cover all nineteen
 * constructor properties.
 */
package com.bralatix.pelnovel.databean.http.response

/**
 * Every property is nullable, so callers must handle null for each one.
 */
data class RewardX(
    val absoluteTime: Boolean?,
    val amount: Long?,
    val condition: String?,
    val condition_json: ConditionJson?,
    val cost_prop_id: Int?,
    val cost_prop_num: Int?,
    val cost_prop_type: Int?,
    val coupon_id: Int?,
    val coupon_subtype: String?,
    val coupon_type: Int?,
    val desc: String?,
    val effect_delay_hours: Int?,
    val free: Boolean?,
    val hours: Int?,
    val icon: String?,
    val relativeTime: Boolean?,
    val state: Int?,
    val time_type: Int?,
    val title: String?
): DialogCouponEntity()
