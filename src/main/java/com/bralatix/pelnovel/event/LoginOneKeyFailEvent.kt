package com.bralatix.pelnovel.event

/**
 * 一键登录失败事件，e 为失败原因，其 message 会提示给用户
 */
class LoginOneKeyFailEvent(val e: Exception)
