package com.bralatix.pelnovel.databean

/**
 * @Description:    用户地址信息
 */
data class AreaDetail(
    val countyCode: Int,
    val countyName: String,
    val cityCode: Int,
    val cityName: String,
    val provinceCode: Int,
    val provinceName: String,
    val merge_name: String
)
