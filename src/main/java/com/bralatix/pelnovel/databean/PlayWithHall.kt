/*
 * Response wrapper pairing optional hall data with a message and numeric status.
 */
package com.bralatix.pelnovel.databean

data class PlayWithHall(
    val data: PlayWithHallData?,
    val message: String,
    val status: Double
)
