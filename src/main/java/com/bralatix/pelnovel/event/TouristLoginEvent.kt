package com.bralatix.pelnovel.event

/**
 * 游客登录事件
 * isNew, 0旧账号 1新账号
 * */
class TouristLoginEvent(val isNew: String?)
