package com.bralatix.pelnovel.share

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.CheckoutResult
import com.bralatix.pelnovel.databinding.ItemCouponShareBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.ResourceUtil
import app.kit.ext.clickWithTrigger

class CouponViewHolder(val binding: ItemCouponShareBinding, val recommend_gaming_type : String?) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var tvCouponNum: TextView
    private lateinit var tvCouponLimit: TextView
    private lateinit var tvCouponName: TextView
    private lateinit var tvCouponTime: TextView
    /**
     * Kept nullable, so when the binding gives no view here, no click handler is attached.
     */
    private var tvGoUse: TextView? = null

    init {
        initId(binding)
    }

    private fun initId(binding: ItemCouponShareBinding) {
        tvCouponNum = binding.tvCouponNum
        tvCouponLimit = binding.tvCouponLimit
        tvCouponName = binding.tvCouponName
        tvCouponTime = binding.tvCouponTime
        tvGoUse = binding.tvGoUse
    }

    /**
     * Runs on every bind, so the click lambda captures the coupon of the current position, not of
     * an earlier one.
     */
    fun initView(coupon: CheckoutResult.CouponReward) {
        tvCouponNum.text = (NumberUtil.formatBalance(coupon.extra.amount.toLong()))
        tvCouponLimit.text = coupon.desc
        tvCouponName.text = coupon.reward_prop_name
        // For example, hours 23 gives color_ef6b55, and hours 24 or more gives color_bababa.
        tvCouponTime.setTextColor(ResourceUtil.getColorById(if (coupon.hours < 24) R.color.color_ef6b55 else R.color.color_bababa))
        tvCouponTime.text = DateTimeUtil.getExpireTimeStrByHours(coupon.hours)
        tvGoUse?.clickWithTrigger {
            // A null at any step or an empty string counts as no gaming type. For example,
            // gaming_type "" falls through to the recommended type.
            val isHasGaming = coupon.extra?.condition_json?.gaming_type?.isNotEmpty() ?: false
            if (isHasGaming) {
                CommandDispatcher.dispatch(
                    binding.root.context,
                    "pelnovel://route_box_detail?gaming_type=${coupon.extra.condition_json.gaming_type}"
                )
            } else {
                // the coupon names no gaming type, so use the recommended one
                CommandDispatcher.dispatch(
                    binding.root.context,
                    "pelnovel://route_box_detail?gaming_type=${recommend_gaming_type}"
                )
            }
        }
    }

}
