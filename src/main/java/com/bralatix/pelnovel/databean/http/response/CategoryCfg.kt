/*
 * Describes one category with mutable nullable fields, nesting a possibly null list of
 * SubCategoryCfg entries.
 */
package com.bralatix.pelnovel.databean.http.response

data class CategoryCfg(
    var category_id: String?,
    var category_name: String?,
    var desc: String?,
    var icon: String?,
    var sub_category_cfg: List<SubCategoryCfg>?
) {
    /**
     * Includes sub_category_cfg, so each nested entry's own toString appears inline.
     */
    override fun toString(): String {
        return "CategoryCfg(category_id=$category_id, category_name=$category_name, desc=$desc, icon=$icon" +
                ", sub_category_cfg=$sub_category_cfg)"
    }
}
