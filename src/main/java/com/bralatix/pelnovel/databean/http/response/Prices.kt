/*
 * Mutable price record; numeric fields default to zero, and only item_name is nullable.
 */
package com.bralatix.pelnovel.databean.http.response

class Prices {
    var item_name: String? = null
    var item_type = 0
    var cost: Long = 0
    var coin_cost: Long = 0
    var gaming_times = 0
    var display_cost: Long = 0
}
