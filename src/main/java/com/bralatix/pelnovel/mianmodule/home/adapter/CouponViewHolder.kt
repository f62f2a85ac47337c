/*
 * Fills one coupon row from a CouponEntity: a tag for sub type "2", the formatted amount, an
 * optional minimum-spend line, the title and expiry text from DateTimeUtil. canCheck picks between
 * two looks. The selectable look sets the checkbox from checked and colours the expiry text red
 * when under 24 hours are left. The disabled look is greyed out.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.getColor
import app.kit.ext.getString
import app.kit.ext.setVisible
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databinding.ItemCouponBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.NumberUtil

class CouponViewHolder(val mBinding: ItemCouponBinding) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(couponEntity: CouponEntity, checked: Boolean, canCheck: Boolean) {
        // Only sub type "2" shows the tag with its fixed label; any other value, null included,
        // hides the tag.
        if (couponEntity.coupon_sub_type == "2"){
            mBinding.tvTag.text = "宝箱"
            mBinding.tvTag.visibility = View.VISIBLE
        }else{
            mBinding.tvTag.visibility = View.GONE
        }
        if (canCheck) {
            mBinding.ckbCouponChoose.setBackgroundResource(com.bralatix.pelnovel.R.drawable.circle_checked_selector)
            mBinding.clContent.setBackgroundResource(com.bralatix.pelnovel.R.drawable.shape_white_round_coupon)
            mBinding.ckbCouponChoose.isChecked = checked
            // For example, hours = 5 picks the black_f25252 colour and hours = 30 picks text_grey.
            // Exactly 24 also counts as grey.
            mBinding.tvCouponTime.setTextColor(
                if (couponEntity.hours < 24)
                    getColor(com.bralatix.pelnovel.R.color.black_f25252)
                else getColor(com.bralatix.pelnovel.R.color.text_grey)
            )
        } else {
            mBinding.ckbCouponChoose.setBackgroundResource(R.mipmap.ic_ckb_coupon_grey)
            mBinding.clContent.setBackgroundResource(com.bralatix.pelnovel.R.drawable.shape_coupon_disabled_coupon)
            mBinding.tvCouponTime.setTextColor(getColor(com.bralatix.pelnovel.R.color.text_grey))
        }
        mBinding.tvCouponNum.text = NumberUtil.formatBalance(couponEntity.amount)
        // The limit line is shown only when both condition and condition_json.minPrice are
        // non-null, which is what makes the !! below hold. minPrice is converted to Long before
        // formatting.
        if (couponEntity.condition == null || couponEntity.condition_json?.minPrice == null) {
            mBinding.tvCouponLimit.setVisible(false)
        } else {
            mBinding.tvCouponLimit.setVisible(true)
            mBinding.tvCouponLimit.text = String.format(
                getString(com.bralatix.pelnovel.R.string.details_coupon_condition),
                NumberUtil.formatBalance(couponEntity.condition_json!!.minPrice!!.toLong())
            )
        }
        mBinding.tvCouponName.text = couponEntity.title
        mBinding.tvCouponTime.text = DateTimeUtil.getExpireTimeStr(couponEntity.end_time)
    }
}
