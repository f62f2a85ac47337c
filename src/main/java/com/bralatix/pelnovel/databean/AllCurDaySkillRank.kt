/*
 * Holds one day's ranking board, mapped from JSON, and derives display data from its rank list.
 */
package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField

/** 返回当日 全局挑战所有榜单列表 */
data class AllCurDaySkillRank(
    @JSONField(name = "backend_img") var backendImg: String?,
    @JSONField(name = "go_url") var goUrl: String?,
    @JSONField(name = "rank_list") var rankList: List<AllCurDaySkillRankListData>?,
    @JSONField(name = "rank_name") var rankName: String?,
    @JSONField(name = "rank_type") var rankType: Int?
) {

    fun getRankNameList(): List<String?> {
        // A null rankList gives an empty list; null user names are kept, in list order.
        return mutableListOf<String?>().apply {
            rankList?.forEach {
                this.add(it.userName)
            }
        }
    }

    fun getTopOneAvatar(): String? {
        // A null or empty list gives null; otherwise the avatar of entry 0.
        return if (rankList?.size ?: 0 > 0) {
            rankList?.get(0)?.avatar
        } else null
    }
}
