/*
 * Carries a signed flag that defaults to true and a sequence_day count that starts at zero.
 */
package com.bralatix.pelnovel.databean.http.response

class FreeReward {
    var signed : Boolean = true
    var sequence_day : Int = 0
}
