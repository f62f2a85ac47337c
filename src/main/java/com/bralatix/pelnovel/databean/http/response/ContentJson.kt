/*
 * Bundles a response's optional parts, such as recommendation, rewards, advent entries, start
 * entry, gaming flags, names and product message. Every field is nullable, so callers must check
 * each one.
 */
package com.bralatix.pelnovel.databean.http.response

class ContentJson(
    val gaming_recommend: GamingRecommend?,// 不一定有
    val reward_list: List<RewardX>?,
    val advent_data_list: List<AdventData>?,// 有时候没有这个字段，要进行处理
    val start_advent: StartAdvent?,
    val if_can_gaming: Boolean?,
    val free_gaming_type: String?,
    val gaming_type: String?,
    val user_name: String?,
    val price_level_name: String?,
    val product_msg: DailyNewsProductMsg?,
) {

}
