/*
 * One ranked user's entry; only userName carries an explicit JSON key, user_name.
 */
package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField

data class AllCurDaySkillRankListData(
    var rank: Int?,
    var uid: String?,
    @JSONField(name = "user_name") var userName: String?,
    var avatar: String?
)
