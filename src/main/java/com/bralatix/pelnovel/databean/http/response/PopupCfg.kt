/*
 * Holds one popup entry as an immutable data class; every property is nullable, so readers must
 * handle missing values.
 */
package com.bralatix.pelnovel.databean.http.response

data class PopupCfg(
    val app_channel: String?,
    val app_package_name: String?,
    val app_version: String?,
    val content: String?,
    val content_json: ContentJson?,
    val device_type: Int?,
    val name: String?,
    val need_login: Int?,
    val open_state: Int?,
    val sort: Int?,
    val type: Int?
)
