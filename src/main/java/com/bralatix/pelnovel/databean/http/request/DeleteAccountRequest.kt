/*
 * Request body pairing a phone number with its SMS code.
 */
package com.bralatix.pelnovel.databean.http.request

data class DeleteAccountRequest(
        val phone_num: String,
        val sms_code: String
)
