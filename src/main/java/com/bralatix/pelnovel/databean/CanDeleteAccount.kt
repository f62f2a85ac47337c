/*
 * Holds the flag for whether the account can be deregistered, plus an optional text explaining why
 * not.
 */
package com.bralatix.pelnovel.databean

data class CanDeleteAccount(
    val can_unregister:Boolean,/*true可以注销，false不能注销*/
    val desc:String?,/*不可注销的原因*/
)
