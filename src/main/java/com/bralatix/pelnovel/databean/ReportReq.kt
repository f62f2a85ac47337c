/*
 * Immutable report request whose five fields all accept null, so callers can leave any of them
 * out.
 */
package com.bralatix.pelnovel.databean

class ReportReq(
    val content: String?,
    val object_id: String?,
    val type: Int?,
    val image: String?,
    val tip_uid: String?
)
