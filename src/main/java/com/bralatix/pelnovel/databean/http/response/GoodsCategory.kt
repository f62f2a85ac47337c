/*
 * Data class wrapping one nullable, reassignable list of CategoryCfg entries.
 */
package com.bralatix.pelnovel.databean.http.response

data class GoodsCategory(

    /**
	 * 拍卖行的分类列表
	 */
    var category_cfg: List<CategoryCfg>?
)
