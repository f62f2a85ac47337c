/*
 * Describes one goods item: names and titles, pictures and ids, quality, sale prices, purchase and
 * stock counts, nested ProductInfo, courier details and sale count. It is open, and EntityDataFlow
 * maps the product_list type to it. sell_price and sell_coin_amount default to zero, while the
 * purchase, stock and prop fields start as null, so callers must tell a missing value apart from
 * zero.
 */
package com.bralatix.pelnovel.databean.http.response

open class GoodsData {

    var name: String? = null
    var main_title: String? = null
    var sub_title: String? = null
    var pictures: String? = null
    var product_origin_id: String? = null
    var product_id: String? = null

    var desc: String? = null

    /**
     * 商品品质
     */
    var classify: String? = null

    /**
     * 闲置价格
     **/
    var sell_price: Long = 0

    /**
     * 可出售用券
     */
    var sell_coin_amount: Long = 0

    var gaming_type: String? = null

    /**
     * 第三方来源
     */
    var third_id: String? = null

    var purchase_number: Int? = null
    var purchase_sum_price: Long? = null
    var inventory_amount: Int? = null
    var prop_payment: Long? = null
    var prop_type: Int? = null

    var product_info: ProductInfo? = null
    /**
     * This field is numeric, unlike the string entity_type in EntityDataFlow and EntityTab, so
     * those type constants cannot be compared with it directly.
     */
    var entity_type: Int? = null
    var courier_company: String? = null
    var courier_numbers: String? = null
    var icon: String? = null
    var online: String? = null
    var sell_num: Int? = null

}
