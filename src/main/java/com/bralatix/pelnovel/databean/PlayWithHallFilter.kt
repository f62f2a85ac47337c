/*
 * Filter options as two non-null lists of sex and skill choices.
 */
package com.bralatix.pelnovel.databean

data class PlayWithHallFilter(
    val sexes: List<FilterSex>,
    val skills: List<FilterSkill>
)
