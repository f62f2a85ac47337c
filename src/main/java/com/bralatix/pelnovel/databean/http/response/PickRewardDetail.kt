/*
 * Mutable holder for one reward theme: prices, progress, first/last/final win flags and counts,
 * normal reward tallies, plus reward, price and recommendation lists that default to null.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.PickRewardItemData

class PickRewardDetail {
    var display_sell_price: Long = 0
    var sell_price: Long = 0
    var banner: String? = null //图片
    var progress //完成进度
            = 0
    var has_last_win = false
    var has_first_win = false
    var has_final_win = false
    var normal_reward_locked = 0
    var normal_reward_opened = 0
    var normal_reward_count =0
    var name: String? = null //主题名称
    var rewards: List<Rewards>? = null//尾赏列表
    var box_id: String? = null
    var gaming_type: String? = null
    var gaming_icon: String? = null
    var latest_box: String? = null

    var round: Int = 0

    var sellCount: Int = 0;

    /**
     * Unlike rewards, this list and recommends are mutable, so holders can change them in place.
     */
    var prices: MutableList<Prices>? = null

    var state: Int = 0

        var last_win_count = 0
    var first_win_count = 0
    var price : Long = 0
    var recommends: MutableList<PickRewardItemData>? = null
}
