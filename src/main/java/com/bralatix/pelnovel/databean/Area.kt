package com.bralatix.pelnovel.databean

/**
 *     desc   : 地址信息 公共类
 */

open class Area {
    //地区code
    val code: Int = 0

    //层级类型
    val level_type: Int = 0

    //名称
    val name: String = ""

    //全名称
    val merge_name: String = ""

    //下一层级的子节点数据
    val children: List<Area> = emptyList()
}
