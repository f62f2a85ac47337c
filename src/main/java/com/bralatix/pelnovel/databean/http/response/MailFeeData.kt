/*
 * Carries freight and stamp count values, both starting at zero.
 */
package com.bralatix.pelnovel.databean.http.response

class MailFeeData {
    var freight : Long = 0
    var stampCount: Int =0
}
