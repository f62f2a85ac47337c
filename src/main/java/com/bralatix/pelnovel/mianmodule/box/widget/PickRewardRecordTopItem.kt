/*
 * Shows one pinned draw record. Its layout is inflated into this view at construction. setData
 * then fills the avatar, user name, reward name and level badge from a PickRewardRecord, and
 * colors the reward name for the special negative levels.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.PickRewardRecord
import com.bralatix.pelnovel.databinding.ItemPickRewardRecordTopBinding
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.GlideUtils

import app.kit.ext.toColor

import kotlin.jvm.JvmOverloads

/**
 * 置顶抽卡记录
 */
class PickRewardRecordTopItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached to this FrameLayout (attachToRoot true) as soon as the view is built,
     * so setData can run right after construction.
     */
    val mBinding: ItemPickRewardRecordTopBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pick_reward_record_top,this,true)

    fun setData(data: PickRewardRecord){
        GlideUtils.loadImg(context, mBinding.ivIcon,data.avatar)
        mBinding.tvName.text = data.user_name
        mBinding.tvRewardName.text = data.reward_name
        mBinding.ivLevelTag.setImageResource(AppUtil.getRewardLevelImageRes(data.reward_level))

        // Only levels -3, -2 and -1 recolor the reward name, and any other level keeps the
        // layout's default color; nothing resets the color, so a later call with another level
        // leaves the last one in place.
        when(data.reward_level){
            -3 -> mBinding.tvRewardName.setTextColor(R.color.cl_F0546F.toColor())
            -2 -> mBinding.tvRewardName.setTextColor(R.color.clFFAC46.toColor())
            -1 -> mBinding.tvRewardName.setTextColor(R.color.clF80C20.toColor())
        }
    }
}
