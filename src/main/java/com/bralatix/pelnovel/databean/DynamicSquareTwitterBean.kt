package com.bralatix.pelnovel.databean

/**
 * 动态广场推文表态数据类
 */
class DynamicSquareTwitterBean(
    var data: TwittersData?,
    var message: String?,
    var status: Int?
)
