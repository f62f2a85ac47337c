/*
 * Immutable reset body of phone number, sms code and new password, with set_type defaulting to
 * "1".
 */
package com.bralatix.pelnovel.databean.http.request

data class ResetPwdRequest(
    val phone_num: String,
    val sms_code: String,
    val new_passwd: String,
    val set_type: String = "1",
)
