package com.bralatix.pelnovel.event

/**
 * 盲盒开启成功事件
 * */
class BoxOpenSuccessEvent
