package com.bralatix.pelnovel.event

/**
 * 用户确认收货
 * */
class OrderConfirmReceiveEvent
