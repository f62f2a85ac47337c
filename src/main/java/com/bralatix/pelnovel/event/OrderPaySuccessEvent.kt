package com.bralatix.pelnovel.event

/**
 * 用户支付成功
 * */
class OrderPaySuccessEvent
