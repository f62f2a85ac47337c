/*
 * One order line: product ids plus a quantity that defaults to 1.
 */
package com.bralatix.pelnovel.databean.http.request

class GoodsOrderItem {
    var product_origin_id: String? = null
    var third_id: String? = null
    var order_num: Int = 1
}
