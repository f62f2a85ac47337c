/*
 * Holds a nullable message list and count, defaulting to zero.
 */
package com.bralatix.pelnovel.databean.http.response

class MessageResponse {
    var msgs: List<SystemMsgBean>? = null //消息列表
    var count
            = 0
}
