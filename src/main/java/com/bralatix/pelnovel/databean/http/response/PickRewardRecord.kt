/*
 * One reward entry: user name, avatar, reward name, time, id and level.
 */
package com.bralatix.pelnovel.databean.http.response

class PickRewardRecord {
    var user_name: String? = null
    var avatar: String? = null
    var reward_name: String? = null
    var reward_time: String? = null
    var id : Int = 0
    var reward_level :Int =0
}
