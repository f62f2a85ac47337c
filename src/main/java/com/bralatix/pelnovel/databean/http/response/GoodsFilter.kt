package com.bralatix.pelnovel.databean.http.response

/**
 * Every field is nullable, so check filter values for null first.
 */
class GoodsFilter {
    //price_filter_id：0 全部，  1 自定义
    var price_filter_id : Int? = null
    var desc  : String ? = null
    var order  : Int ? = null //descending 降序  ascending 升序
    var page_type  : Int ? = null
}
