/*
 * Holds an optional newbie activity and a list of hot activities, both read-only from outside.
 */
package com.bralatix.pelnovel.databean.http.response

class HotActList {
    var newbie_activity: HotAct? = null
        private set
    var hot_activities: List<HotAct>? = null
        private set
}
