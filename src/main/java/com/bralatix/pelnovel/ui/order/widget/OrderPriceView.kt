/*
 * Shows the order price summary: goods price, coupon row, shipping and total. loadData sums
 * sell_price in cents, split by entity_type into physical and virtual counts, then converts to
 * yuan and hands off to updatePrices, which writes every price text and stores totalPrice.
 * showCoupon updates only the coupon row, and clicks on that row go to the listener from
 * setCouponListener.
 */
package com.bralatix.pelnovel.ui.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databean.http.response.GoodsData
import com.bralatix.pelnovel.databinding.WidgetOrderPriceBinding
import com.bralatix.pelnovel.utils.NumberUtil

import app.kit.ext.click
import app.kit.ext.string
import app.kit.ext.visibleOrGone

/**
 * 订单价格UI展示
 */
class OrderPriceView : LinearLayout {

    val binding: WidgetOrderPriceBinding
    /** 商品价格 */
    var productGoodPrice: Long = 0
    /** 商品数量 */
    var productGoodCount: Int = 0
    /** 虚拟商品价格 */
    var virtualGoodPrice: Long = 0
    var virtualGoodCount: Int = 0
    /** 兑豆商品价格 */
    var beanGoodPrice: Long = 0
    /**
     * In yuan; only updatePrices assigns it, as goods price minus deduction plus shipping.
     */
    var totalPrice: Double = 0.0     // 总价格
        private set
    private var couponListener: (()-> Unit)? = null
    private var initialized = false
    private var pendingCount: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor ends here, so binding is always inflated and the coupon click wired
     * exactly once per view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        binding =  DataBindingUtil.inflate(inflater, R.layout.widget_order_price,
            this, true)
        binding.clCoupon.click {
            couponListener?.invoke()
        }
        initialized = true
    }

    fun setCouponListener(couponListener: () -> Unit) {
        this.couponListener = couponListener
    }

    /**
     * 按商品累计价格（分）：entity_type 0 为实物商品，其余为虚拟商品；然后刷新价格显示。
     * deductAmount 与 shipPrice 以元为单位。
     */
    fun loadData(goodsList: List<GoodsData>, deductAmount: Double, shipPrice: Double, onDone: (() -> Unit)?) {
        // Reset first so that calling loadData again does not add onto the previous totals.
        productGoodPrice = 0
        productGoodCount = 0
        virtualGoodPrice = 0
        virtualGoodCount = 0
        goodsList.forEach {
            if (it.entity_type == 0) {
                productGoodPrice += it.sell_price
                productGoodCount++
            } else {
                virtualGoodPrice += it.sell_price
                virtualGoodCount++
            }
        }
        // E.g. 1990 and 500 cents give 24.9 yuan; with deductAmount 5.0 and shipPrice 10.0 the
        // total becomes 29.9, and onDone runs after the texts are set.
        updatePrices(this, (productGoodPrice + virtualGoodPrice) / 100.0, deductAmount, shipPrice) {
            onDone?.invoke()
        }
    }

    /**
     * 显示所选优惠券；盲盒订单不可选券，不显示箭头
     */
    fun showCoupon(coupon: CouponEntity?, isBox: Boolean, validCount: Int) {
        binding.ivArrowCoupon.visibleOrGone(!isBox)
        // The recommend label shows only when a coupon is selected and validCount is positive.
        binding.tvRecommendChooseCoupon.visibleOrGone(coupon != null && validCount > 0)
        if (coupon == null) {
            // With no coupon, validCount 3 fills the coupon_valid_count string with 3, while 0
            // shows coupon_not_used.
            binding.tvCouponName.text = if (validCount > 0) {
                String.format(R.string.coupon_valid_count.string, validCount)
            } else {
                R.string.coupon_not_used.string
            }
            binding.tvCouponReducePrice.visibleOrGone(false)
        } else {
            binding.tvCouponName.text = coupon.title
            binding.tvCouponReducePrice.visibleOrGone(true)
            // coupon.amount is in cents, e.g. 500 shows as a 5.0 reduction.
            binding.tvCouponReducePrice.text = String.format(
                R.string.price_rmb_minus.string, NumberUtil.formatBalance(coupon.amount / 100.0))
        }
    }

    companion object{

        /**
         * productPrice, deductAmount and shipPrice are in yuan; the coupon row is always shown and
         * both bean views are hidden.
         */
        fun updatePrices(view: OrderPriceView,productPrice: Double, deductAmount: Double, shipPrice: Double, priceListener: ((Double) -> Unit)?) {
            /** 只显示优惠券逻辑 */
            view.binding.clCoupon.visibleOrGone(true)
            view.binding.tvCostBean.visibleOrGone(false)
            view.binding.tvBeanTip.visibleOrGone(false)

            /** 商品价格 */
            view.binding.tvGoodsPrice.visibleOrGone(true)
            view.binding.tvGoodsPrice.text = String.format(R.string.money_content_num.string, NumberUtil.formatBalance(productPrice))
            /** 总价格 */
            view.totalPrice = productPrice - deductAmount + shipPrice
            view.binding.tvPriceTotal.text = String.format(
                R.string.money_content_num.string, NumberUtil.formatBalance(view.totalPrice))

            /** 运费 */
            view.binding.tvFreeShipLabel.visibleOrGone(shipPrice == 0.0)
            view.binding.tvShipPrice.text = String.format(R.string.money_content_num.string,
                NumberUtil.formatBalance(shipPrice))

            // The listener receives the same total just stored in totalPrice.
            priceListener?.invoke(view.totalPrice)
        }
    }
}
