/*
 * A vertical list of prize rows with 21dp side padding. setData builds one PickRewardsItem per
 * Rewards entry and passes the same box id and win counts to each row.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import app.kit.ext.dp2px
import com.bralatix.pelnovel.databean.http.response.Rewards

import kotlin.jvm.JvmOverloads

/**
 * 奖品列表
 */
class PickRewardsItemsHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = LinearLayout.VERTICAL
        // dp2px converts the inset to pixels so it scales with screen density; top and bottom
        // padding stay 0.
        setPadding(21.dp2px(),0, 21.dp2px(),0)
    }

    /**
     * Appends one PickRewardsItem per reward, full width, in list order.
     */
    fun setData(rewards: List<Rewards>, box_id: String?, firstWinCount: Int, lastWinCount: Int) {
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Rows are appended rather than replaced, so any existing children stay if this is called
        // again.
        for (reward in rewards) {
            val item = PickRewardsItem(context)
            item.setData(reward, box_id, firstWinCount, lastWinCount)
            addView(item, lp)
        }
    }
}
