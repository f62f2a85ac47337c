package com.bralatix.pelnovel.event

/**
 * 切换到某个 tab
 * */
class OrderListRouteEvent
