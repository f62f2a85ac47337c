/*
 * Immutable cancel body; both the reason and the remark are required, non-null strings.
 */
package com.bralatix.pelnovel.databean.http.request

data class OrderCancelRequest(
    val reason: String,
   val remark: String,
)
