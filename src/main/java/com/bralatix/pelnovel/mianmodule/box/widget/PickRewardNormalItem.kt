/*
 * Row view for one pick-reward record: the init block inflates item_pick_reward_record_normal into
 * this FrameLayout, and setData copies a PickRewardRecord into the bound views.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.PickRewardRecord
import com.bralatix.pelnovel.databinding.ItemPickRewardRecordNormalBinding
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.DateTimeUtil

class PickRewardNormalItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val mBinding: ItemPickRewardRecordNormalBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_pick_reward_record_normal,
            this,
            true
        )
    }

    /**
     * The time is formatted by DateTimeUtil.formatPickRewardTime and reward_level is mapped to an
     * image resource by AppUtil.getRewardLevelImageRes; each call overwrites all four views, so
     * the row can be rebound.
     */
    fun setData(data: PickRewardRecord) {
        mBinding.tvTime.text = DateTimeUtil.formatPickRewardTime(data.reward_time)
        mBinding.tvName.text = data.user_name
        mBinding.tvRewardName.text = data.reward_name
        mBinding.ivLevelTag.setImageResource(AppUtil.getRewardLevelImageRes(data.reward_level))
    }

}
