package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField

/**
 * 动态广场--推荐话题数据类
 */
data class DynamicSquareRecommendTopicBean(
    @JSONField(name = "data")
    var data: TopicsBean?,
    @JSONField(name = "message")
    var message: String?,
    @JSONField(name = "status")
    var status: Int?
)
