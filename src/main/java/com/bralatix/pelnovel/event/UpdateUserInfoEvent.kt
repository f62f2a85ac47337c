package com.bralatix.pelnovel.event

/**
 * 头像和名称没改的时候，只需要改动这一个
 * */
class UpdateUserInfoEvent
