/*
 * Stacks draw records vertically at full width. A record with a negative reward level gets a
 * PickRewardRecordTopItem, and any other level gets a PickRewardNormalItem.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.bralatix.pelnovel.databean.http.response.PickRewardRecord

import kotlin.jvm.JvmOverloads

/**
 * 抽到的奖励列表
 */
class PickRewardRecordsHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Appends without clearing existing children, so a second call shows both lists one after the
     * other; an empty list adds nothing.
     */
    fun setData(records: List<PickRewardRecord>) {
        val lp = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)

        for (record in records){
            val rewardItemView =
                if (record.reward_level < 0) {
                    val item = PickRewardRecordTopItem(context)
                    item.setData(record)
                    item
                } else {
                    val item = PickRewardNormalItem(context)
                    item.setData(record)
                    item
                }
           addView(rewardItemView,lp)
        }
    }
}
