/*
 * Wraps a single nullable notice string; as a data class, equality compares that string.
 */
package com.bralatix.pelnovel.databean.http.user

data class ModifyNotice(
    val notice: String?
)
