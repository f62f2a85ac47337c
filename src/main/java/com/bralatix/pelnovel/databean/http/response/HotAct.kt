/*
 * Describes one activity by cover, type, id, name, start and end times and state. The setters are
 * private, so only isNewBieAct stays writable outside.
 */
package com.bralatix.pelnovel.databean.http.response

class HotAct {
    var cover: String? = null
        private set
    var gamingType: String? = null
        private set
    var id: Int = 0
        private set
    var name: String? = null
        private set

    var startTime: Long = 0
        private set
    var endTime: Long = 0
        private set

    /*
     * 活动状态  1 即将开启,  2 进行中, 3 已结束
     */
    var state: Int = 0
        private set

    var isNewBieAct: Boolean = false
}
