package com.bralatix.pelnovel.databean.http.response

/**
 * 系统消息
 */
class SystemMsgBean {
    /**
     * Every field starts null and stays null if the response leaves it out.
     */
    var id: Long? = null// 系统消息ID
    var msg_type: Int? = null//系统消息类型
    var time: Long? = null// 消息产生时间
    var content: String? = null// 消息内容
}
