/*
 * Pairs a prop id and type with a Long amount; all three default to null.
 */
package com.bralatix.pelnovel.databean.http.user

class UserPropCurrency {
    val amount: Long? = null
    val prop_id: Int? = null
    val prop_type: Int? = null
}
