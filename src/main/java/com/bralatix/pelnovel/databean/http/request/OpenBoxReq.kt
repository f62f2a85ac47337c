/*
 * Holds a box-opening request body; every field is nullable and starts null, so callers set only
 * what applies.
 */
package com.bralatix.pelnovel.databean.http.request

class OpenBoxReq {
    var coupon_id: Int? = null
    var game_type: String? = null
    var gaming_type: String? = null
    var hot_activity_id: Int? = null
    var item_type: Int? = null
    var prop_payment: Long? = null
}
