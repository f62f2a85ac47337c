/*
 * Holds the topic list that fastjson reads from the "topics" key.
 */
package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField

data class TopicsBean(
    @param:JSONField(name = "topics")
    var topics: List<DynamicTopicBean>?
)
