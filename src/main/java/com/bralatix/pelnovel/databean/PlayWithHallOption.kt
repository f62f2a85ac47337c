/*
 * One home icon entry with a title, an icon string and a target URL string.
 */
package com.bralatix.pelnovel.databean

data class PlayWithHallOption(
    val title: String,
    val icon: String,
    val goto_url: String
)
