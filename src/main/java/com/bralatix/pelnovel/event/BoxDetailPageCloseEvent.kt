package com.bralatix.pelnovel.event

/**
 * 盲盒详情已关闭事件
 * */
class BoxDetailPageCloseEvent
