/*
 * Binds an order detail row as a box order: after the shared base binding it sets the box origin
 * label, hides the order action buttons and shows the purchased goods, which open a half-screen
 * goods page only when pageFrom is 1.
 */
package com.bralatix.pelnovel.ui.order.adapter

import app.kit.ext.getResString
import app.kit.ext.visibility
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.GoodsData
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import com.bralatix.pelnovel.databinding.ItemOrderDetailBinding
import com.bralatix.pelnovel.utils.RouteUtils

class OrderDetailBoxHolder(
    mBinding: ItemOrderDetailBinding,
    pageFrom: Int?,
) : OrderDetailBaseHolder(mBinding, pageFrom) {

    override fun bind(orderDetail: OrderDetail) {
        super.bind(orderDetail)
        mBinding.tdOrderFrom.text = getResString(R.string.order_from_box)
        mBinding.tdOrderFrom.setDrawableLeft(R.drawable.shape_bd_order_from_box)
        // These hides run after super.bind, so they override whatever visibility the base binding
        // chose for these four actions.
        mBinding.tvCancelOrder.visibility(false)
        mBinding.tvPayOrder.visibility(false)
        mBinding.tvDeleteOrder.visibility(false)
        mBinding.tvConfirmReceive.visibility(false)
        orderDetail.product_purchase_list?.let {
            var clickAction: ((GoodsData) -> Unit)? = null
            // Goods are only clickable when the list is opened from page 1
            if (pageFrom == 1) {
                clickAction = {
                    RouteUtils.goGoodsWebHalfActivity(this.itemView.context, it.product_origin_id ?: "")
                }
            }
            mBinding.orderGoodsView.showGoods(it, orderDetail.order_type ?: 0, null, clickAction)
        }
    }
}
