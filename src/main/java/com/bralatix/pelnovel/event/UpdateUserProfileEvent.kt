package com.bralatix.pelnovel.event

/**
 * 更新用户头像和名称的事件
 * */
class UpdateUserProfileEvent
