/*
 * Holds one mutable Long, current_amount_mill_cent, starting at 0.
 */
package com.bralatix.pelnovel.databean.http.user

class UserWallet {

    var current_amount_mill_cent: Long = 0

}
