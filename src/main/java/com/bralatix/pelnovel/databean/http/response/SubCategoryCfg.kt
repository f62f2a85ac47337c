/*
 * Sub-category entry; every field, even sort, is a mutable nullable string.
 */
package com.bralatix.pelnovel.databean.http.response

data class SubCategoryCfg(
    var desc: String?,
    var icon: String?,
    var recommend_icon: String?,
    var sort: String?,
    var sub_category_id: String?,
    var sub_category_name: String?
)
