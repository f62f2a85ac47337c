/*
 * Shows an item's pay name and price, with an optional discount breakdown. The discount total is
 * the amount by which display_cost exceeds cost, plus the amount of the coupon that
 * BaseUtil.chooseBiggestCoupon picks for that cost and gaming_type. When the total is zero, only
 * the plain cost is shown. Otherwise the original price is the larger of display_cost and cost,
 * and the shown price is that figure minus the discount. For example, display_cost 1000, cost 800
 * and a 100 coupon give a discount of 300, an original of 1000 and a price of 700.
 */
package com.bralatix.pelnovel.mianmodule.open_box.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.kit.ext.show
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databinding.ButtonOpenBoxCostBinding
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.NumberUtil

class OpenBoxCostButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding: ButtonOpenBoxCostBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.button_open_box_cost, this, true)

    private fun showNoCouponPrice(cost: Long) {
        // INVISIBLE rather than GONE keeps the discount block's space, so the layout does not
        // shift between the two modes.
        mBinding.llDiscount.visibility = View.INVISIBLE
        mBinding.vCostLink.show(false)
        mBinding.tdOriginalCost.show(false)
        mBinding.tdCost.text = NumberUtil.formatBalance(cost)
    }

    /**
     * Only changes the background image; the price views are untouched.
     */
    fun setDefaultBg(@DrawableRes res: Int) {
        mBinding.ivBg.setImageResource(res)
    }

    fun setData(gaming_type: String?, itemList: BoxDetail.ItemList, couponList: List<CouponEntity>?) {
        mBinding.tvPayName.text = itemList.item_name
        var showCouponMoney = 0L
        if (itemList.display_cost > itemList.cost) {
            // 显示价高于实际价时，差价计入优惠金额
            showCouponMoney += itemList.display_cost - itemList.cost
        }
        // The coupon is chosen against the real cost, not display_cost.
        var bestCoupon: CouponEntity? = BaseUtil.chooseBiggestCoupon(couponList, itemList.cost, gaming_type)
        showCouponMoney += bestCoupon?.amount ?: 0L
        // Zero means there is neither a display-price surplus nor a coupon amount.
        if (showCouponMoney == 0L) {
            showNoCouponPrice(itemList.cost)
        } else {
            mBinding.llDiscount.show(true)
            mBinding.vCostLink.show(true)
            mBinding.tdOriginalCost.show(true)
            // Subtracting from the larger price stops the surplus being counted twice. If
            // display_cost <= cost, this is simply cost minus the coupon amount.
            mBinding.tdCost.text = NumberUtil.formatBalance(maxOf(itemList.display_cost, itemList.cost) - showCouponMoney)
            mBinding.tdOriginalCost.text = "￥" + NumberUtil.formatBalance(maxOf(itemList.display_cost, itemList.cost))
            mBinding.tdDiscount.text = "￥" + NumberUtil.formatBalanceNoDelta(showCouponMoney)
        }
    }
}
