/*
 * Describes one product as an immutable value whose fields are all nullable, so callers must
 * handle any of them being absent, including the category_cfg list.
 */
package com.bralatix.pelnovel.databean.http.response

data class DailyNewsProductMsg(
    val category_cfg: List<CategoryCfg>?,
    val classify: String?,
    val desc: String?,
    val detail_pictures: String?,
    val entity_type: Int?,
    val icon: String?,
    val inventory_amount: Int?,
    val main_title: String?,
    val name: String?,
    val online: String?,
    val pictures: String?,
    val product_id: String?,
    val product_origin_id: String?,
    val sell_num: Int?,
    val sell_price: Int?,
    val sub_title: String?
)
