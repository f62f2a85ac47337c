/*
 * Describes one order's amounts, recipient, purchased goods and cancel or appeal details; only
 * order_no is non-null, so every other field may be missing.
 */
package com.bralatix.pelnovel.databean.http.response

/**
 * Being a data class, equality, hashCode and copy cover all twenty-one properties.
 */
data class OrderDetail(
        val appeal_reason: String?,
        val appeal_remark: String?,
        val cancel_reason: String?,
        val cancel_remark: String?,
        val coupon_price: Int?,
        val freight_price: Int?,
        val order_create_time: String?,
        val order_no: String,
        val order_num: Int?,
        val order_pay_end_time: String?,
        val order_type: Int?,
        val phone_num: String?,
        val product_purchase_list: List<GoodsData>?,
        val real_rice: Long?,
        val receiver: String?,
        val receiver_address: String?,
        val remark: String?,
        val state: Int?,
        val sum_price: Long?,
        val coins_amount: Long?,
        val uid: Int?
)
