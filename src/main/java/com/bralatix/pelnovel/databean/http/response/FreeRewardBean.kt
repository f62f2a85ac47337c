/*
 * Holds an optional mutable list of RewardData, which is null until assigned.
 */
package com.bralatix.pelnovel.databean.http.response

class FreeRewardBean {
    var reward_datas: MutableList<RewardData>? = null
}
