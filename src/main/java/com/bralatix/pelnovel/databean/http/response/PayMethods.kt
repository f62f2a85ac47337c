/*
 * Substring-searches pay_types for two fixed codes; null pay_types disables both checks.
 */
package com.bralatix.pelnovel.databean.http.response

class PayMethods {
    var pay_types: String? = null
    fun canAliPay(): Boolean {
        return pay_types?.contains("22") ?: false
    }

    fun canWxPay(): Boolean {
        return pay_types?.contains("23") ?: false
    }
}
