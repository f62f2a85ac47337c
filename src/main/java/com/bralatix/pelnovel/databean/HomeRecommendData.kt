/*
 * Holds the home recommendation payload that fastjson parses, with @JSONField tying each
 * snake_case key to a differently named property.
 */
package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField
import com.bralatix.pelnovel.databean.http.user.AdventBean

/**
 * All six properties are nullable, so callers must handle absent lists, counts and page objects;
 * three of the lists are mutable and can be edited after parsing.
 */
data class HomeRecommendData(
    @JSONField(name = "top_advent_list")
    var list: List<AdventBean>?,
    @JSONField(name = "home_icons")
    var homeIcon: MutableList<PlayWithHallOption>?,
    @JSONField(name = "good_god_group_skill_count")
    val groupGodCount: Int?,//好货推荐大神数
    @JSONField(name = "activity_skill_page")
    val activitySkillPage: ActivitySkillPage?,
    @JSONField(name = "all_cur_day_skill_ranks")
    var allCurDaySkillRanks: MutableList<AllCurDaySkillRank>?,
    @JSONField(name = "love_rank_msg")
    var loveRankMsgList: MutableList<LoveRankBean>?
)
