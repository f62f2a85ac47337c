/*
 * Describes one recommended box through its titles, series name, type, minimum cost, onlooker
 * count and reward list. Every constructor parameter is nullable but must still be passed, and the
 * data modifier supplies equals, hashCode and copy.
 */
package com.bralatix.pelnovel.databean.http.response

data class GamingRecommend(
        /**
         * 盲盒的名字
         * 如“诛仙合体”
         */
        val gaming_main_title: String?,

        /**
         * 盲盒系列的名字
         * 如“诛仙”星纪元
         */
        val gaming_name: String?,

        /**
         * 盲盒的描述
         * 如“重要奖励，畅享全服”
         */
        val gaming_sub_title: String?,

        val gaming_type: String?,

        val min_cost: Int?,

        val onlooker_number: Int?,

        val reward_list: List<Reward>?
)
