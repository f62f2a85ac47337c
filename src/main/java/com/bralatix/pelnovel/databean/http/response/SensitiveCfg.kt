/*
 * Immutable record of category, url and version, each of which may be null.
 */
package com.bralatix.pelnovel.databean.http.response

data class SensitiveCfg(
    val category: String?,
    val url: String?,
    val version: String?
)
