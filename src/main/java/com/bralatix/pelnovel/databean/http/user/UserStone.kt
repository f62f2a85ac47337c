/*
 * Holds one mutable Long, user_prop_currency_list, starting at 0.
 */
package com.bralatix.pelnovel.databean.http.user

class UserStone {

    var user_prop_currency_list: Long = 0

}
