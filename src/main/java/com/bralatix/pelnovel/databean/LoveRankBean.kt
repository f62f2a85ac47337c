package com.bralatix.pelnovel.databean

import com.alibaba.fastjson.annotation.JSONField

/**
 * 爱心榜信息数据类
 */
data class LoveRankBean(
    @JSONField(name = "msg_id")
    var msgId:Int?=0,
    @JSONField(name = "form_username")
    var fromUserName: String?,
    @JSONField(name = "to_username")
    var toUserName: String?,
    @JSONField(name = "gift_name")
    var giftName: String?,
    @JSONField(name = "number")
    var giftNumber: Int?=0,
    @JSONField(name = "from_user_avatar")
    var fromUserAvatar: String?,
    @JSONField(name = "to_user_avatar")
    var toUserAvatar: String?,
    @JSONField(name = "go_url")
    var url: String?
)
