package com.bralatix.pelnovel.databean.http.response

//请求商城下单接口返回的数据
class MallGoodsOrderRes {
    /**
     * 系统订单号
     *
     */
    var order_id: String? = null
}
