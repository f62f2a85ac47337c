/*
 * Holds a token string that callers may overwrite, since it is a var.
 */
package com.bralatix.pelnovel.databean.http.response

class SmsToken {
    var token = ""
}
