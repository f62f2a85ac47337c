/*
 * Mutable product reward record with non-null numeric defaults of zero, which can be turned into a
 * BoxReward.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.BoxReward

class ProductReward {
    var base_icon: String? = null
    var classify: String? = null
    var desc: String? = null
    var entity_type = 0
    var icon: String? = null
    var inventory_amount = 0
    var main_title: String? = null
    var name: String? = null
    var product_id: String? = null
    var product_origin_id: String? = null
    var sell_coin_amount = 0
    var sell_num = 0
    var sell_price: Long = 0
    var sub_title: String? = null
    /**
     * Builds a fresh BoxReward that copies only icon, name and sell_price; its other fields stay
     * as its constructor sets them, and later reassignments here don't reach it.
     */
    fun wrap2BoxReward(): BoxReward {
        val boxReward = BoxReward()
        boxReward.icon = icon
        boxReward.name = name
        boxReward.sell_price = sell_price
        return boxReward
    }
}
