/*
 * Tab entry tying a numeric id and skill id to its display name.
 */
package com.bralatix.pelnovel.databean

data class PlayWithHallTab(
    val id: Int,
    val skill_id: Int,
    val tab_name: String
)
