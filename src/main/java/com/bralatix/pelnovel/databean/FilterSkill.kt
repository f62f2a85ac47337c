package com.bralatix.pelnovel.databean

/**
 * 开黑广场-筛选技能
 */
data class FilterSkill(
    val id: Int,
    val name: String
)
