/*
 * Pairs a delivery price id with its price; neither may be null.
 */
package com.bralatix.pelnovel.databean.http.response

data class ShipPrice(
        val delivery_price_id: Int,
        val price: Double
)
