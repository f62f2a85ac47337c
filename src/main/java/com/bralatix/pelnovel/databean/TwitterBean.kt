/*
 * Holds a uid, twitter_id and power entry; twitterId maps to "twitter_id" for both fastjson and
 * Gson.
 */
package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.SerializedName

data class TwitterBean(
    @param:JSONField(name = "uid")
    val uid: Int?,
    @param:JSONField(name = "twitter_id")
    @field:SerializedName("twitter_id")
    val twitterId: String?,
    @param:JSONField(name = "power")
    val power: Long?
)
