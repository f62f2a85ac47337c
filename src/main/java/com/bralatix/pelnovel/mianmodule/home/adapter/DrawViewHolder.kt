/*
 * Puts a pick-reward item from an EntityDataFlow into a goods row, and a debounced tap opens
 * PickRewardActivity for the item's box_id. If getData returns null, the views get null or zero
 * values and the tap does nothing.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.getString
import app.kit.ext.setOnDebouncedClick
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databinding.ItemGoodsDrawBinding
import com.bralatix.pelnovel.mianmodule.pick_reward.PickRewardActivity
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil

class DrawViewHolder(
    val mBinding: ItemGoodsDrawBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(entity: EntityDataFlow) {
        val data = entity.getData(EntityDataFlow.pickRewardClazz)
        GlideUtils.loadImg(mBinding.ivGoodsIcon.context, mBinding.ivGoodsIcon, data?.gaming_icon)
        mBinding.tvGoodsName.text = data?.name
        mBinding.tvLabelVigour.text = getString(com.bralatix.pelnovel.R.string.common_need_vigour)
        // price is divided by 100.0 before formatting, so 1250 becomes 12.5. A missing item counts
        // as 0.
        mBinding.tvCost.text = NumberUtil.formatBalanceNoDelta((data?.price ?: 0) / 100.0)

        itemView.setOnDebouncedClick {
            data?.let {
                PickRewardActivity.start(itemView.context, it.box_id)           }

        }
    }
}
