package com.bralatix.pelnovel.event

/**
 * 一键登录的协议选择后的通知
 * */
class OneKeyPolicyCheckedEvent(val checked: Boolean)
