package com.bralatix.pelnovel.event

/**
 * 分享给好友后的事件
 * */
class ShareResultEvent
