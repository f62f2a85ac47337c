/*
 * Mutable reward record with all fields nullable; unlike ProductReward, sell_price is a nullable
 * Long.
 */
package com.bralatix.pelnovel.databean.http.response

class Reward {
    var base_icon: String? = null
    var entity_type: Int? = null
    var icon: String? = null
    var name: String? = null
    var price_leave: String? = null
    var product_origin_id: String? = null
    var sell_price: Long? = null

}
