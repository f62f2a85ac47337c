/*
 * Shows one prize in a box's prize list: its image, opened/total progress, name, level badge,
 * price and a click that opens its detail page. setData reads a Rewards entry together with the
 * box id and the first and last win counts, and a win-count label appears only for the matching
 * level.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.Rewards
import com.bralatix.pelnovel.databinding.ItemPickRewardsBinding
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils

import app.kit.ext.onSingleClick
import app.kit.ext.showIf

import kotlin.jvm.JvmOverloads

/**
 * 抽奖奖品列表item
 */
class PickRewardsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflated and attached here at construction, so the bound views exist before setData is
     * called.
     */
    val mBinding: ItemPickRewardsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pick_rewards,this,true)

    fun setData(data: Rewards,box_id:String?,firstWinCount:Int,lastWinCount:Int){
        GlideUtils.loadImg(context, mBinding.ivIcon,data.reward_image)

        val openedCount = data.opened_count
        val count = data.count

        // The sold-out cover appears once opened_count reaches count, e.g. 5/5 or 6/5; it is only
        // ever shown here, so below that the layout's default visibility applies.
        if (openedCount >= count){
            mBinding.vSoldOutCover.showIf(true)
            mBinding.vSoldOutIcon.showIf(true)
        }

        // For example, 3 opened out of 10 reads "3/10".
        mBinding.tvProgress.text =  "$openedCount/$count"

        mBinding.tvName.text = data.reward_name

        mBinding.ivLevel.setImageResource(AppUtil.getRewardLevelImageRes(data.reward_level))

        // Level -1 uses firstWinCount and level -2 uses lastWinCount, so level -1 with
        // firstWinCount 2 shows "(2)"; a zero count or any other level leaves the label untouched.
        if (data.reward_level == -1 && firstWinCount>0){
            mBinding.tvLevelNum.showIf(true)
            mBinding.tvLevelNum.text = "(${firstWinCount})"
        }else if (data.reward_level == -2 && lastWinCount > 0){
            mBinding.tvLevelNum.showIf(true)
            mBinding.tvLevelNum.text = "(${lastWinCount})"
        }

        mBinding.tvPrice.text = "￥${NumberUtil.formatBalanceNoDelta(data.sell_price)}"

        // The click handler captures this call's reward_id and box_id.
        mBinding.root.onSingleClick{
            //跳转奖品详情
            RouteUtils.goGoodsWebHalfActivity(context,data.reward_id,box_id)
        }
    }
}
