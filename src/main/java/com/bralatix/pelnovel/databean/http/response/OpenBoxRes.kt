package com.bralatix.pelnovel.databean.http.response

//开盒的返回值
class OpenBoxRes {
    /**
     * 系统订单号
     */
    var order_id: String? = null
}
