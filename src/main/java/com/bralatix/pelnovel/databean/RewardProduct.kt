/*
 * Mutable description of one reward product with nullable text fields and Long amounts that start
 * at zero.
 */
package com.bralatix.pelnovel.databean

class RewardProduct {
    var base_icon: String ?= null
    var entity_type: Int = 0
    var gaming_reward_id: String ?= null
    var icon: String ?= null
    var name: String ?= null
    var product_origin_id: String ?= null
    var recycle_coins: Long = 0
    var recycle_rice: Long = 0
    var reward_level_name: String ?= null
    var sell_price: Long = 0
    /**
     * Unlike the Long amounts above, this count is an Int.
     */
    var stamp_count: Int = 0
}
