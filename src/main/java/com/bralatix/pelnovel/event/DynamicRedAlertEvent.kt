package com.bralatix.pelnovel.event

/**
 * 动态红点提示消息
 * */
class DynamicRedAlertEvent
