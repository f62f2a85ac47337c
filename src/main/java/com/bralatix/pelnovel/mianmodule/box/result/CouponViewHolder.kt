/*
 * Binds one coupon row. The holder caches the row's text views once at construction, and initView
 * fills them again each time it is bound to a coupon. It shows the amount, description and title,
 * plus an expiry label whose colour depends on the hours left. Its use button routes either to a
 * box detail screen for the coupon's gaming type or to the mall tab.
 */
package com.bralatix.pelnovel.mianmodule.box.result

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.http.response.CouponReward
import com.bralatix.pelnovel.databinding.ItemCouponShareBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.ResourceUtil

import app.common.util.AppUtils

class CouponViewHolder(val binding: ItemCouponShareBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var tvCouponNum: TextView
    private lateinit var tvCouponLimit: TextView
    private lateinit var tvCouponName: TextView
    private lateinit var tvCouponTime: TextView
    private lateinit var tvGoUse: TextView

    /**
     * Runs once per holder, so the view lookups are not repeated on every rebind.
     */
    init {
        initId(binding)
    }

    private fun initId(binding: ItemCouponShareBinding) {
        binding.apply {
            this@CouponViewHolder.tvCouponNum = this.tvCouponNum
            this@CouponViewHolder.tvCouponLimit = this.tvCouponLimit
            this@CouponViewHolder.tvCouponName = this.tvCouponName
            this@CouponViewHolder.tvCouponTime = this.tvCouponTime
            this@CouponViewHolder.tvGoUse = this.tvGoUse
        }
    }

    fun initView(coupon: CouponReward) {
        tvCouponNum.text = NumberUtil.formatBalance(coupon.amount)
        tvCouponLimit.text = coupon.desc
        tvCouponName.text = coupon.title
        // Under 24 hours uses ColorDE292A: for example, hours 23 gets that colour, while hours 24
        // gets color_919198.
        tvCouponTime.setTextColor(
            ResourceUtil.getColorById(if (coupon.hours < 24) R.color.ColorDE292A else R.color.color_919198)
        )
        tvCouponTime.text = DateTimeUtil.getExpireTimeStrByHours(coupon.hours)
        // The route is chosen at click time from the coupon given to this bind. A non-empty
        // gaming_type G opens route_box_detail with gaming_type=G; a null condition_json or a null
        // or empty gaming_type opens the mall tab.
        AppUtils.singleClick(tvGoUse, confirmCallback = {
            val gamingType = coupon.condition_json?.gaming_type
            if (gamingType.isNullOrEmpty().not()) {
                CommandDispatcher.dispatch(binding.root.context
                    , "pelnovel://route_box_detail?gaming_type=${gamingType}")
            } else {
                CommandDispatcher.dispatch(binding.root.context, "pelnovel://route_main_tab_mall")
            }
        })
    }
}
