/*
 * Holds a read-only status string with no setter, so callers cannot change it.
 */
package com.bralatix.pelnovel.databean.http.response

class SmsStatus {
    val status = ""
}
