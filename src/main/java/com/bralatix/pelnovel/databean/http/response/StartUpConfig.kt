/*
 * Startup settings: popup and sensitive config lists and heartbeat values, all nullable.
 */
package com.bralatix.pelnovel.databean.http.response

data class StartUpConfig(
    val popup_cfg_list: List<PopupCfg>?,
    val room_heartbeat_times: Int?,
    val sensitive_cfg_list: List<SensitiveCfg>?,
    val user_heartbeat_times: Int?
)
