package com.bralatix.pelnovel.databean.http.request

/**
 * 动态黑名单
 */
class DynamicBlackReq (val type: Int) {

}
