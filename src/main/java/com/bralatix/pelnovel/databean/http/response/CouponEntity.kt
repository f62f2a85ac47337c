/*
 * Holds one coupon as an immutable value; most fields are nullable, but amount, end_time and hours
 * are not, so callers can read those three without null checks.
 */
package com.bralatix.pelnovel.databean.http.response

data class CouponEntity(
    val amount: Long,
    val condition: String?,
    val condition_json: ConditionJson?,
    val coupon_id: Int?,
    val id: String?,
    val coupon_sub_type: String?,
    val coupon_type: Int?,
    val cur_time: Long?,
    val desc: String?,
    val end_time: Long,
    val hours: Int,
    val icon: String?,
    val number: Int?,
    val start_time: Long?,
    val state: Int?,
    val time_type: Int?,
    val title: String?
)
