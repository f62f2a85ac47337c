package com.bralatix.pelnovel.databean

/**
 * 开黑广场-筛选性别
 */
data class FilterSex(
    val id: Int,
    val name: String
)
