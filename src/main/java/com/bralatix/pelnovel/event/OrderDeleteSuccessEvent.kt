package com.bralatix.pelnovel.event

/**
 * 订单删除事件
 * */
class OrderDeleteSuccessEvent
