package com.bralatix.pelnovel.event

/**
 * 用于在点击订单提交的时候，把上送的数值转发出去让所有继电器都拿到
 * */
class OrderSubmitEvent(val goodsId: String?)
