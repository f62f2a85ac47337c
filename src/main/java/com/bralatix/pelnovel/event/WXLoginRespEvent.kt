/*
 * All fields are set after construction: code and state start null, errCode at zero.
 */
package com.bralatix.pelnovel.event

/**
 * 微信登录信息更新事件（确保SDK返回之后才能进行接口调用）
 * */
class WXLoginRespEvent {
    var code: String? = null
    var state: String? = null
    var errCode = 0
}
