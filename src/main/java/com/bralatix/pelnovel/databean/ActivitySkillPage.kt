/*
 * Holds a ladder page's description, link and title, mapped from JSON by fastjson.
 */
package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField

/**
 * @Description:    天梯页面描述
 */
data class ActivitySkillPage(
    @JSONField(name = "desc") var desc: String?,
    @JSONField(name = "go_url") var goUrl: String?,
    @JSONField(name = "title") var title: String?
) {

    /**
     * True if any of the three fields is null.
     */
    fun checkNonState(): Boolean = desc == null || goUrl == null || title == null
}
