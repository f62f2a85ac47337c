/*
 * Mutable reward record; counts and sell_price default to zero, text fields to null.
 */
package com.bralatix.pelnovel.databean.http.response

class Rewards {
    var count = 0
    var opened_count = 0
    var reward_id: String? = null
    var reward_image: String? = null
    var reward_level = 0
    var reward_name: String? = null
    var sell_price: Long = 0
}
