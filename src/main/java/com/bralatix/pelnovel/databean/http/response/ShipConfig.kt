/*
 * Immutable shipping settings pairing price and quantity thresholds with notice texts, all
 * nullable.
 */
package com.bralatix.pelnovel.databean.http.response

data class ShipConfig(
    val min_free_price: Long?,
    val purchase_min_number: Int?,
    val number_notice: String?,
    val price_notice: String?,
    val confirm_notice: String?
)
