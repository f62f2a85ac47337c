package com.bralatix.pelnovel.event

/**
 * 订单超时自动取消
 * */
class OrderPayTimeEndEvent
