/*
 * Fills the parts of an order row that are shared by every order type, namely the product count
 * and total price, and makes the row open the order detail screen. Subclasses override bind, and
 * the adapter sets the state and buttons before calling it.
 */
package com.bralatix.pelnovel.ui.order.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import com.bralatix.pelnovel.databinding.ItemOrderDetailBinding
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import app.kit.ext.getString
import app.kit.ext.setClickListener

open class OrderDetailBaseHolder(
    val mBinding: ItemOrderDetailBinding,
    val pageFrom: Int? = null
) : RecyclerView.ViewHolder(mBinding.root) {

    open fun bind(orderDetail: OrderDetail) {
        mBinding.apply {
            // A null purchase list counts as 0 products.
            tvOrderCountTips.text =
                String.format(
                    R.string.new_my_order_time_product_count.getString(),
                    "${orderDetail.product_purchase_list?.size ?: 0}"
                )
            // A null real_rice is shown as a zero balance.
            tvOrderPrice.text =
                String.format(
                    R.string.order_action_sheet_TotalAmount1.getString(),
                    NumberUtil.formatBalance(orderDetail.real_rice ?: 0L)
                )
        }

        // No row click is set up when pageFrom is 1, but it is for null or any other value.
        if (pageFrom == null || pageFrom != 1) {
            itemView.setClickListener {
                RouteUtils.goOrderDetailActivity(itemView.context, orderDetail)
            }
        }
    }
}
