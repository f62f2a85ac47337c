/*
 * Fills one coupon row from either of two entity types, showing the amount, the name and a
 * remaining-time label coloured by urgency, and wires the go-use button to dispatch a box-detail
 * route. bind checks the runtime type and calls the matching showCoupon overload. An entity of any
 * other type leaves the row's views unchanged, which matters because RecyclerView reuses holders.
 * Both overloads prefer the coupon's own gaming_type and otherwise fall back to the adapter-wide
 * recommend value.
 */
package com.bralatix.pelnovel.ui.popup.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.CheckoutResult
import com.bralatix.pelnovel.databean.http.response.DialogCouponEntity
import com.bralatix.pelnovel.databean.http.response.RewardX
import com.bralatix.pelnovel.databinding.ItemDialogCouponBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.NumberUtil

import app.kit.ext.clickWithDebounce
import app.kit.ext.getResColor

class DialogCouponHolder(val mBinding: ItemDialogCouponBinding) : RecyclerView.ViewHolder(mBinding.root) {

    private fun showCoupon(coupon: CheckoutResult.CouponReward, recommend_gaming_type: String?) {
        mBinding.apply {
            tvCouponNum.text = NumberUtil.formatBalanceNoDelta(coupon.extra?.amount ?: 0L)
            tvCouponName.text = coupon.reward_prop_name

            // Under 24 hours uses the red colour, so 23 hours shows red and exactly 24 shows
            // primary.
            tvCouponTime.setTextColor(
                getResColor(if (coupon.hours < 24) R.color.color_FF0019 else R.color.colorPrimary)
            )
            tvCouponTime.text = DateTimeUtil.getExpireTimeStrByHours(coupon.hours)

            tvGoUse.clickWithDebounce {
                // A null or empty gaming_type takes the else branch. A null recommend value is
                // then written into the route as the text null by the string template.
                if (coupon.extra?.condition_json?.gaming_type?.isNotEmpty()==true){
                    CommandDispatcher.dispatch(mBinding.root.context,"pelnovel://route_box_detail?gaming_type=${coupon.extra?.condition_json?.gaming_type}")
                }else{
                    CommandDispatcher.dispatch(mBinding.root.context,"pelnovel://route_box_detail?gaming_type=$recommend_gaming_type")
                }
            }
        }
    }

    fun bind(entity: DialogCouponEntity, recommend_gaming_type: String?) {
        // The smart cast from each is-check picks the overload at compile time.
        if (entity is RewardX) {
            showCoupon(entity,recommend_gaming_type)
        } else if (entity is CheckoutResult.CouponReward) {
            showCoupon(entity,recommend_gaming_type)
        }
    }

    private fun showCoupon(coupon: RewardX, recommend_gaming_type: String?) {
        mBinding.apply {
            // A missing amount shows as 0. A missing hours value counts as 0, so the time label
            // turns red.
            tvCouponNum.text = NumberUtil.formatBalanceNoDelta(coupon.amount ?: 0L)
            tvCouponName.text = coupon.title

            tvCouponTime.setTextColor(
                getResColor(if ((coupon.hours ?: 0) < 24) R.color.color_FF0019 else R.color.colorPrimary)
            )
            tvCouponTime.text = DateTimeUtil.getExpireTimeStrByHours(coupon.hours ?: 0)
            tvGoUse.clickWithDebounce {
                if (coupon.condition_json?.gaming_type?.isNotEmpty()==true){
                    CommandDispatcher.dispatch(mBinding.root.context,"pelnovel://route_box_detail?gaming_type=${coupon.condition_json?.gaming_type}")
                }else{
                    CommandDispatcher.dispatch(mBinding.root.context,"pelnovel://route_box_detail?gaming_type=$recommend_gaming_type")
                }
            }
        }
    }
}
