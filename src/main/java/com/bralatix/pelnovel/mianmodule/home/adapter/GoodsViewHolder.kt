/*
 * Fills a product row from an EntityDataFlow's product payload: icon, name and a price converted
 * from cents (1999 becomes 19.99 before formatting). A debounced tap opens the product's web page.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databinding.ItemGoodsProductBinding
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import app.kit.ext.clickWithDebounce

class GoodsViewHolder(val mBinding: ItemGoodsProductBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(entity: EntityDataFlow) {
        // The payload may be null, so each field below is read null-safely and the price falls
        // back to 0.
        val data = entity.getData(EntityDataFlow.productClazz)
        GlideUtils.loadImg(mBinding.ivGoodsIcon.context, mBinding.ivGoodsIcon, data?.icon)
        mBinding.tvGoodsName.text = data?.name
        // sell_price is stored in cents
        mBinding.tvCost.text = NumberUtil.formatBalance((data?.sell_price ?: 0L) / 100.0)

        // The tap reads the payload again and passes its product_origin_id, or an empty id if it
        // is missing.
        itemView.clickWithDebounce {
            RouteUtils.goGoodsWebActivity(itemView.context, entity.getData(EntityDataFlow.productClazz)?.product_origin_id?:"")
        }
    }
}
