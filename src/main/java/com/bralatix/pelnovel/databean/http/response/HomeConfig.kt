/*
 * Gathers what the home response carries: top banners, recommended categories, box listings,
 * activity entries, a notice, entity flows, a recharge reminder, sign-in state, box photos and tab
 * paging cursors. For box paging, tab_cur_query_param names the tab the current results belong to,
 * and tab_next_query_param names the tab to request for the next page.
 */
package com.bralatix.pelnovel.databean.http.response

class HomeConfig {
    var top_advent_list: MutableList<TopAdvent>? = null

    var recommend_category: List<SubCategoryCfg>? = null

    var first_gaming_data: List<GamingData>? = null
    var gaming_data: List<GamingData>? = null

    var hot_sell_rank: ActivityData? = null //H5地址,热销榜单
    var pelnovel_exchange: ActivityData? = null //盲盒转转盘
    var free_gaming: ActivityData? = null //免费抽盲盒

    var notice_doc: String? = null
    /**
     * Each entry resolves its own payload through EntityDataFlow.getData based on its entity_type.
     */
    var entity_data_flow: MutableList<EntityDataFlow>? = null

    var pay_remind: String? = null //用户充值提醒，html格式

    //签到
    var can_sign: Boolean = false
    var task_reward: Boolean = false
    var free_reward: FreeReward? = null

    var count: Int? = null

    //得到盲盒的晒图
    var gaming_record: List<GamingReward>? = null

    //盲盒列表分页标签，指定当前查询结果所属标签
    var tab_cur_query_param: String? = null

    //分页，下一标签(下页数据的标签)
    var tab_next_query_param: String? = null
}
