/*
 * Puts one GamingReward into a box-record row: the user's name goes to the text view, and
 * GlideUtils loads the reward icon from the web at 64 dp. Either value may be null and is passed
 * on as null.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.dp
import com.bralatix.pelnovel.databean.http.response.GamingReward
import com.bralatix.pelnovel.databinding.ItemBoxRecordBinding
import com.bralatix.pelnovel.utils.GlideUtils

class BoxRecordVewHolder(private val mBinding: ItemBoxRecordBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun bind(reward: GamingReward) {
        mBinding.tvRewardName.text = reward.user?.user_name
        GlideUtils.setImageFromWeb(
            reward.reward?.icon,
            mBinding.ivRewardIcon,
            64.dp,
            false
        )
    }
}
