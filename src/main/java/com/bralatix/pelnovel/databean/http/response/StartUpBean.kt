package com.bralatix.pelnovel.databean.http.response

/**
 * 程序初始化时的数据
 */
data class StartUpBean(
    val broadcast_msg_id: Int?,
    val config: StartUpConfig?
)
