/*
 * Holds an optional minimum price and type string.
 */
package com.bralatix.pelnovel.databean.http.response

data class ConditionJson( // 有时候会为null。。。。。。。。。。
    val minPrice: Long?,
    val gaming_type: String? // 说白了就是类型
) {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "ConditionJson(minPrice=$minPrice, gaming_type=$gaming_type)"
    }
}
