package com.bralatix.pelnovel.databean

/**
 * Result map of an Alipay payV2 call. resultStatus "9000" means paid; any other value, or a
 * missing key, counts as unpaid.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")

    override fun toString(): String {
        return "PayResult(resultStatus=$resultStatus)"
    }
}
