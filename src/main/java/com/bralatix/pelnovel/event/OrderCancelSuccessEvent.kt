package com.bralatix.pelnovel.event

/**
 * 订单取消事件
 * */
class OrderCancelSuccessEvent
