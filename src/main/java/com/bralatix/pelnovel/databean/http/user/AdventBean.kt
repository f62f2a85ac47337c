package com.bralatix.pelnovel.databean.http.user

import com.bralatix.pelnovel.databean.http.response.TopAdvent

/**
 * 广告位（轮播图）
 *
 * One banner entry: the image it shows and the command its click dispatches. Both fields stay ""
 * when the key is missing, so they can go straight into non-null String parameters.
 */
class AdventBean {
    var icon: String = ""//图片地址
    var goto: String = ""//点击后的跳转命令

    companion object {
        /**
         * Turns the home page's top_advent_list into banner entries, keeping its order. A null list
         * gives an empty list, never null; null entries are skipped and null fields become "".
         */
        @JvmStatic
        fun parseList(list: List<TopAdvent?>?): MutableList<AdventBean> {
            val result = ArrayList<AdventBean>()
            list?.forEach { advent ->
                if (advent != null) {
                    result.add(AdventBean().apply {
                        icon = advent.icon ?: ""
                        goto = advent.goto ?: ""
                    })
                }
            }
            return result
        }
    }
}
