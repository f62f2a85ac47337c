/*
 * Fastjson binds the uid, if_add and record_id JSON keys here; recordId is typed as Number, so any
 * numeric JSON value fits.
 */
package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField

data class FocusChangeData(
    @JSONField(name = "uid")
    val uid: Int?,
    @JSONField(name = "if_add")
    val ifAdd: Boolean,
    @JSONField(name = "record_id")
    val recordId: Number
)
