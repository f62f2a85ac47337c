package com.bralatix.pelnovel.databean.http.response

/**
 * 首页广告数据
 */
class TopAdvent {
    var id: String? = null// advent id 广告活动ID
    var page_index: Int? = null// page_index	int 是	1首页 2派对3动态 4我的
    var advent_type: Int? = null// advent_type	int 是	0开屏广告 1-轮播广告 2-宫格广告 3-状态广告 4-兑换商城
    /**
     * Kept apart from id; this class never copies one into the other.
     */
    var adventId: String? = null
    var icon: String? = null//icon_url	string	n	icon图标
    var start_time: String? = null// start_time	string	是	开始时间
    var end_time: String? = null// end_time	string	是	结束时间
    var goto: String? = null// goto	string	是	当前广告的跳转链接
    var title: String? = null// title	string		标题
    var desc: String? = null// desc	N	，分割的字符串
    /**
     * Being nullable, a null state is distinct from 0 (not in use).
     */
    var state: Int? = null// state	n	1/0	是否使用中1-使用0-没有使用
}
