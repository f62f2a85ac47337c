/*
 * Holds a non-null default delivery price and a nullable list of ShipPrice entries.
 */
package com.bralatix.pelnovel.databean.http.response

data class ShipPriceEntity(
        val default_delivery_price: Double,
        val item: List<ShipPrice>?
)
