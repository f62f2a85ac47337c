/*
 * Puts a box item from an EntityDataFlow into a goods row, and a debounced tap opens
 * BoxDetailActivity with the item's gaming_type. Nothing opens if the item or its gaming_type is
 * null.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.setOnDebouncedClick
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databinding.ItemGoodsGamingBinding
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil

class GamingViewHolder(
    val mBinding: ItemGoodsGamingBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(entity: EntityDataFlow) {
        val data = entity.getData(EntityDataFlow.boxClazz)
        GlideUtils.loadImg(mBinding.ivGoodsIcon.context, mBinding.ivGoodsIcon, data?.gaming_icon)
        mBinding.tvGoodsName.text = data?.gaming_name
        // min_cost is divided by 100.0 before formatting, so 990 becomes 9.9. A missing item shows
        // as 0.
        mBinding.tvCost.text = NumberUtil.formatBalanceNoDelta((data?.min_cost ?: 0L) / 100.0)

        itemView.setOnDebouncedClick {
            data?.let {
                it.gaming_type?.let { it1 -> BoxDetailActivity.open(itemView.context, it1) }
            }
        }
    }
}
