/*
 * Single-field body carrying rsa_code, which stays null until a caller sets it.
 */
package com.bralatix.pelnovel.databean.http.request

class SendSmsRequest {
    var rsa_code: String? = null
}
