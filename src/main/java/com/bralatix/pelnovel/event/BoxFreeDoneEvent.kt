package com.bralatix.pelnovel.event

/**
 * 免费盲盒的翻倍购买确认完毕事件，表示可以执行后续流程（分享几次等等）了
 * */
class BoxFreeDoneEvent
