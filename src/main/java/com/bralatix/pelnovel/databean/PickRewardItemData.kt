/*
 * Mutable holder for one reward box entry, with nullable text fields and counters that stay at
 * zero or false until assigned.
 */
package com.bralatix.pelnovel.databean

class PickRewardItemData {
    var name: String ?= null
    var gaming_icon: String ?= null
    var display_sell_price: Int = 0
    var round: Int = 0
    var banner: String ?= null
    var box_id: String ?= null
    var gaming_type: String ?= null
    var has_final_win: Boolean = false
    var has_first_win: Boolean = false
    var has_last_win: Boolean = false
    var normal_reward_count: Int = 0
    var normal_reward_locked: Int = 0
    var price: Int = 0
    var normal_reward_opened: Int = 0
    var state: Int = 0
    var sell_price: Int = 0
    var first_win_count: Int = 0
    var last_win_count: Int = 0
    var sellCount: Int = 0
    /**
     * Unlike the Int counters above, this is a Double, so it can hold a fractional value.
     */
    var progress: Double = 0.0
}
