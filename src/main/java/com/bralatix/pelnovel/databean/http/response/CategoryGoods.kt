/*
 * Holds a nullable GoodsData list that is only set after construction.
 */
package com.bralatix.pelnovel.databean.http.response

class CategoryGoods {
    var products: List<GoodsData>? = null
}
