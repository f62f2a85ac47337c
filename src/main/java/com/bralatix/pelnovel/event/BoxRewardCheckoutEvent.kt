package com.bralatix.pelnovel.event

/**
 * 盲盒开出成功后，请求成功后台确认开出
 * */
class BoxRewardCheckoutEvent
