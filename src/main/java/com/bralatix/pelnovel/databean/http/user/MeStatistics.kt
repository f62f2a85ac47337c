/*
 * Holds seven unread or pending counters; each is a non-null Int defaulting to 0, so absent counts
 * read as zero.
 */
package com.bralatix.pelnovel.databean.http.user

class MeStatistics {

    val un_read_new_coupon_number : Int = 0
    val un_read_system_number : Int = 0
    val wait_deal_gaming_reward_number : Int = 0
    val wait_pay_product_order_number : Int = 0
    val wait_recycler_number : Int = 0
    val wait_send_order_number : Int = 0
    val wait_use_coupon_number : Int = 0

}
