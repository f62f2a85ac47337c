/*
 * Binds an order detail row as a bean order: it runs the shared base binding first, then
 * overwrites the origin label and its left drawable.
 */
package com.bralatix.pelnovel.ui.order.adapter

import app.kit.ext.getResString
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import com.bralatix.pelnovel.databinding.ItemOrderDetailBinding

class OrderDetailBeanHolder(
    mBinding: ItemOrderDetailBinding,
    pageFrom: Int?,
) : OrderDetailBaseHolder(mBinding, pageFrom) {

    override fun bind(orderDetail: OrderDetail) {
        super.bind(orderDetail)
        mBinding.tdOrderFrom.text = getResString(R.string.order_from_bean)
        mBinding.tdOrderFrom.setDrawableLeft(R.drawable.shape_bd_order_from_bean)
        // A null goods list skips showGoods entirely, and a missing order_type is passed as 0.
        orderDetail.product_purchase_list?.let {
            mBinding.orderGoodsView.showGoods(it, orderDetail.order_type ?: 0)
        }
    }
}
