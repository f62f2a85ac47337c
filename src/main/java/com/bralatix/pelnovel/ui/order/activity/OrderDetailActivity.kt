/*
 * Shows one order's details, from an OrderDetail passed as JSON in the intent or, when none was
 * passed, fetched from the server by order number. initView reads the extras, initData either
 * fetches or reuses the passed detail, and showData fills the goods list, price block, address and
 * order number before setOrderState picks the status text and action buttons from the numeric
 * state. A waiting-for-payment order gets a PayCountdown registered with the shared CounterManager
 * and tracked in counterList, so each one can be unregistered when its view is gone, its deadline
 * passes or the screen is destroyed. Confirm-receive and delete both ask first through a dialog,
 * then post an EventBus event and close on success.
 */
package com.bralatix.pelnovel.ui.order.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import app.kit.ext.appToast
import app.kit.ext.fromJson
import app.kit.ext.getResColor
import app.kit.ext.getResString
import app.kit.ext.onClick
import app.kit.ext.request
import app.kit.ext.setVisible
import app.kit.ext.toJson
import app.cache.AppLog.debug
import app.pelnovel.request.ConfirmOrder
import app.pelnovel.request.DeleteErrorRelay
import app.pelnovel.request.DeleteOrder
import app.pelnovel.request.OrderDetailJob
import app.pelnovel.request.OrderErrorHandler
import app.pelnovel.request.ReceiveErrorRelay
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databinding.ActivityOrderDetailBinding
import com.bralatix.pelnovel.event.OrderConfirmReceiveEvent
import com.bralatix.pelnovel.event.OrderDeleteSuccessEvent
import com.bralatix.pelnovel.event.OrderPayTimeEndEvent
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.ui.order.widget.CancelOrderDialog
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.CounterManager
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * 订单详情
 */
class OrderDetailActivity : BaseDataBindingActivity<ActivityOrderDetailBinding>() {

    /**
     * Set from the intent extra or by the fetch in initData; the button handlers read order_no
     * from it and fall back when it is still null.
     */
    private var orderDetail: OrderDetail? = null

    /**
     * Only needed when no detail was passed; initView lets a null orderDetail through only
     * together with a non-empty orderNo, which is what the later orderNo!! relies on.
     */
    private var orderNo: String? = null

    override fun initView() {
        orderDetail = intent.getStringExtra(KEY_ORDER_DETAIL)?.fromJson(OrderDetail::class.java)
        orderNo = intent.getStringExtra(KEY_ORDER_NO)
        if (orderDetail == null && orderNo.isNullOrEmpty()) {
            finish()
            return
        }
    }

    override fun initData() {
        // 没有本地缓存，则要从服务器拿数据
        if (orderDetail == null) {
            loadingDialog.showSafe(supportFragmentManager)
            // The loading dialog is dismissed on every outcome; a null result closes the screen
            // just like a request error does.
            request(OrderDetailJob(orderNo!!, {
                loadingDialog.dismiss()
                if (it != null) {
                    orderDetail = it
                    showData(it)
                } else {
                    finish()
                }
            }), OrderErrorHandler {
                loadingDialog.dismiss()
                finish()
            })
        } else {
            // 有本地的订单数据，则直接拿来显示
            showData(orderDetail!!)
        }
    }

    private fun showData(orderDetail: OrderDetail) {
        // A null goods list leaves the goods view untouched. A tapped item routes by order_type: 0
        // opens the product web page by product_origin_id, 1 opens the box detail only when
        // gaming_type is non-null, and any other type does nothing.
        orderDetail.product_purchase_list?.let { goodsList ->
            mBinding.orderGoodsView.showGoods(
                goodsList,
                orderDetail.order_type ?: 0,
                orderDetail.state
            ) { data ->
                when (orderDetail.order_type) {
                    0 -> RouteUtils.goGoodsWebActivity(this, data.product_origin_id ?: "")
                    1 -> data.gaming_type?.let { BoxDetailActivity.open(this, it) }
                }
            }
        }
        // Summed only for order_type 0; for other types it stays 0, so the goods price shown is
        // zero. Example: items with sell_price 1500 and 499 give 1999, shown as 19.99.
        var sellPrice = 0L
        if (orderDetail.order_type == 0) {
            orderDetail.product_purchase_list?.forEach {
                sellPrice += it.sell_price
            }
        }
        val orderPriceView = mBinding.orderPriceView
        // Every stored amount is divided by 100 before formatting, and null amounts count as 0.
        val goodsPrice = sellPrice / 100.0
        val coinsAmount = orderDetail.coins_amount ?: 0L
        val couponPrice = (orderDetail.coupon_price ?: 0) / 100.0
        val freightPrice = (orderDetail.freight_price ?: 0) / 100.0
        // Converted to Double before dividing so the fraction is kept; a real_rice of 2599 becomes
        // 25.99.
        val priceTotal = (orderDetail.real_rice ?: 0L).toDouble() / 100
        val priceBinding = orderPriceView.binding
        // A non-zero coinsAmount switches the block to coin mode. The coin figure is coinsAmount /
        // 400f, so 1000 is passed to formatCoin as 2.5.
        if (coinsAmount != 0L) {
            // 用豆支付时显示豆数，不显示优惠券和商品价格
            priceBinding.clCoupon.setVisible(false)
            priceBinding.tvCostBean.setVisible(true)
            priceBinding.tvBeanTip.setVisible(true)
            priceBinding.tvGoodsPrice.setVisible(false)
            priceBinding.tvCostBean.text = NumberUtil.formatCoin(coinsAmount / 400f)
        } else {
            priceBinding.clCoupon.setVisible(true)
            priceBinding.tvCostBean.setVisible(false)
            priceBinding.tvBeanTip.setVisible(false)
            priceBinding.tvGoodsPrice.setVisible(true)
            priceBinding.tvGoodsPrice.text =
                getResString(R.string.price_rmb).format(NumberUtil.formatBalance(goodsPrice))
        }
        priceBinding.tvPriceTotal.text =
            getResString(R.string.price_rmb).format(NumberUtil.formatBalance(priceTotal))
        // The free-shipping label shows only when the freight is exactly 0, which includes a null
        // freight_price.
        priceBinding.tvFreeShipLabel.setVisible(freightPrice == 0.0)
        priceBinding.tvShipPrice.text =
            getResString(R.string.price_rmb).format(NumberUtil.formatBalance(freightPrice))
        // The price view is read-only here: the coupon hint and arrow are hidden and the coupon
        // name uses the normal text colour.
        priceBinding.tvRecommendChooseCoupon.setVisible(false)
        priceBinding.tvCouponName.setTextColor(getResColor(R.color.text_tab_normal))
        priceBinding.ivArrowCoupon.setVisible(false)
        // A zero or null coupon_price shows the not-used text and hides the reduction; otherwise,
        // for example, 500 is shown through the minus format as 5.0.
        if (couponPrice == 0.0) {
            priceBinding.tvCouponName.text = getResString(R.string.coupon_not_used)
            priceBinding.tvCouponReducePrice.setVisible(false)
        } else {
            priceBinding.tvCouponName.text = getResString(R.string.coupon_used)
            priceBinding.tvCouponReducePrice.setVisible(true)
            priceBinding.tvCouponReducePrice.text =
                getResString(R.string.price_rmb_minus).format(NumberUtil.formatBalance(couponPrice))
        }
        // The address view takes a ReceiveLocation, so one is built from the order's receiver
        // fields.
        val locationBean = ReceiveLocation()
        locationBean.phone = orderDetail.phone_num
        locationBean.name = orderDetail.receiver
        locationBean.receiver_address = orderDetail.receiver_address
        mBinding.orderLocation.showLocation(locationBean, false)
        mBinding.tvOrderNo.text = orderDetail.order_no
        mBinding.tvOrderTime.text = orderDetail.order_create_time
        setOrderState(orderDetail)
    }

    /**
     * Every countdown this screen added to the shared CounterManager, kept so destroyCounter can
     * remove them; PayCountdown also removes itself once it stops.
     */
    private val counterList = ArrayList<PayCountdown>()

    /**
     * @param orderPayEndTime 订单支付结束时间
     */
    private fun startCounter(tvPayOrder: TextView, orderPayEndTime: String?) {
        // With no deadline, no countdown is started and the pay button keeps its layout text.
        orderPayEndTime ?: return
        if (orderPayEndTime.isNullOrEmpty()) return
        // The time is set once right away, so the button shows the remaining time before the first
        // tick arrives.
        val endTime = DateTimeUtil.getMillis(orderPayEndTime, "yyyy-MM-dd HH:mm:ss")
        setRemainTime(tvPayOrder, endTime)
        val countdown = PayCountdown(tvPayOrder, endTime)
        counterList.add(countdown)
        CounterManager.getInstance().addCounter(countdown)
    }

    private fun setRemainTime(textView: TextView, endTime: Long) {
        textView.text =
            getResString(R.string.order_pay_remain).format(DateTimeUtil.getOrderRemainTimeStr(endTime))
    }

    /**
     * Holds the TextView through a WeakReference so the counter does not keep the view from being
     * collected. On each tick it stops when the view is gone, stops and posts OrderPayTimeEndEvent
     * once the deadline is reached, and otherwise refreshes the remaining time.
     */
    inner class PayCountdown(textView: TextView, val endTime: Long) : CounterManager.Counter {
        val textViewRef = WeakReference(textView)
        override fun onCount() {
            val textView = textViewRef.get()
            // 没有view可设置了，取消倒计时
            if (textView == null) {
                CounterManager.getInstance().delCounter(this)
                counterList.remove(this)
                return
            } else {
                // The check is <=, so a tick landing exactly on endTime already counts as expired.
                if (endTime <= System.currentTimeMillis()) {
                    // 倒计时结束
                    CounterManager.getInstance().delCounter(this)
                    counterList.remove(this)
                    EventBus.getDefault().post(OrderPayTimeEndEvent())
                    return
                }
                setRemainTime(textView, endTime)
            }
        }
    }

    private fun setOrderState(orderDetail: OrderDetail) {
        val textView = mBinding.tvOrderStatus
        // Mapping: 0 waiting for payment (cancel and pay, with countdown); 1 and 2 cancelled; 5
        // and 6 finished; 8 refunded; 9 returned, all of these with only delete; 4 waiting for
        // receipt (confirm); 3, 7 and any other value hide the whole button row but leave the
        // single buttons as they were.
        when (orderDetail.state) {
            0 -> {
                textView.text = getResString(R.string.order_state_wait_pay)
                mBinding.clButtons.setVisible(true)
                mBinding.tvCancelOrder.setVisible(true)
                mBinding.tvPayOrder.setVisible(true)
                // The countdown writes its text onto the pay button itself, replacing its label.
                startCounter(mBinding.tvPayOrder, orderDetail.order_pay_end_time)
                mBinding.tvDeleteOrder.setVisible(false)
                mBinding.tvConfirmReceive.setVisible(false)
            }
            1, 2 -> {
                textView.text = getResString(R.string.order_state_cancelled)
                mBinding.clButtons.setVisible(true)
                mBinding.tvDeleteOrder.setVisible(true)
                mBinding.tvCancelOrder.setVisible(false)
                mBinding.tvPayOrder.setVisible(false)
                mBinding.tvConfirmReceive.setVisible(false)
            }
            3 -> {
                textView.text = getResString(R.string.order_state_wait_send)
                mBinding.clButtons.setVisible(false)
            }
            4 -> {
                textView.text = getResString(R.string.order_state_wait_receive)
                mBinding.clButtons.setVisible(true)
                mBinding.tvDeleteOrder.setVisible(false)
                mBinding.tvCancelOrder.setVisible(false)
                mBinding.tvPayOrder.setVisible(false)
                mBinding.tvConfirmReceive.setVisible(true)
            }
            5, 6 -> {
                textView.text = getResString(R.string.order_state_finished)
                mBinding.clButtons.setVisible(true)
                mBinding.tvDeleteOrder.setVisible(true)
                mBinding.tvCancelOrder.setVisible(false)
                mBinding.tvPayOrder.setVisible(false)
                mBinding.tvConfirmReceive.setVisible(false)
            }
            7 -> {
                textView.text = getResString(R.string.order_state_closed)
                mBinding.clButtons.setVisible(false)
            }
            8 -> {
                textView.text = getResString(R.string.order_state_refunded)
                mBinding.clButtons.setVisible(true)
                mBinding.tvDeleteOrder.setVisible(true)
                mBinding.tvCancelOrder.setVisible(false)
                mBinding.tvPayOrder.setVisible(false)
                mBinding.tvConfirmReceive.setVisible(false)
            }
            9 -> {
                textView.text = getResString(R.string.order_state_returned)
                mBinding.clButtons.setVisible(true)
                mBinding.tvDeleteOrder.setVisible(true)
                mBinding.tvCancelOrder.setVisible(false)
                mBinding.tvPayOrder.setVisible(false)
                mBinding.tvConfirmReceive.setVisible(false)
            }
            else -> {
                textView.text = getResString(R.string.order_state_unknown)
                mBinding.clButtons.setVisible(false)
            }
        }
    }

    /**
     * 确认收货
     */
    private fun confirmReceive() {
        // Empty title. Confirming sends ConfirmOrder; on success OrderConfirmReceiveEvent is
        // posted and the screen closes, and on failure a toast is shown, the error is logged and
        // the screen stays open. The cancel action does nothing.
        CommonDialog.getInstance(
            "",
            getResString(R.string.order_confirm_receive_tip),
            getResString(R.string.confirm),
            getResString(R.string.cancel),
            {
                loadingDialog.showSafe(supportFragmentManager)
                request(
                    ConfirmOrder(
                        orderDetail?.order_no ?: "", {
                            loadingDialog.dismiss()
                            EventBus.getDefault().post(OrderConfirmReceiveEvent())
                            finish()
                        }
                    ),
                    ReceiveErrorRelay {
                        loadingDialog.dismiss()
                        appToast(R.string.confirm_receive_fail)
                        debug("确认收货失败  " + it.toJson())
                    }
                )
            },
            {}).showSafe(supportFragmentManager)
    }

    /**
     * 删除订单
     */
    private fun deleteOrder() {
        // On success OrderDeleteSuccessEvent is posted and the screen closes. On failure it stays
        // open.
        CommonDialog.getInstance(
            "",
            getResString(R.string.order_delete_tip),
            getResString(R.string.confirm),
            getResString(R.string.cancel),
            {
                // The loading dialog is shown before the request and dismissed in both the success
                // and the failure callback.
                loadingDialog.showSafe(supportFragmentManager)
                request(
                    DeleteOrder(
                        orderDetail?.order_no ?: "", {
                            loadingDialog.dismiss()
                            EventBus.getDefault().post(OrderDeleteSuccessEvent())
                            finish()
                        }
                    ),
                    DeleteErrorRelay {
                        loadingDialog.dismiss()
                        appToast(R.string.order_delete_fail)
                        debug("订单删除失败  " + it.toJson())
                    }
                )
            },
            {}).showSafe(supportFragmentManager)
    }

    /**
     * Cancelling closes this screen only when the cancel dialog reports success. Paying opens the
     * pay screen without closing this one, so the countdown keeps running.
     */
    override fun initListener() {
        mBinding.ivBack.onClick {
            finish()
        }
        mBinding.tdContactService.onClick {
            RouteUtils.goContactService(this, "订单")
        }
        mBinding.tvCopy.onClick {
            // orderDetail is still null while the fetch is pending, so the copied value can be
            // null then.
            BaseUtil.copyTxt(this, orderDetail?.order_no)
        }
        mBinding.tvCancelOrder.onClick {
            // 取消订单
            CancelOrderDialog(orderDetail?.order_no ?: "").apply {
                setCancelSuccessListener {
                    finish()
                }
            }.showSafe(supportFragmentManager)
        }
        mBinding.tvDeleteOrder.onClick {
            deleteOrder()
        }
        mBinding.tvPayOrder.onClick {
            // 立即支付
            RouteUtils.goPayActivity(this, orderDetail?.order_no ?: "")
        }
        mBinding.tvConfirmReceive.onClick {
            // 确认收货
            confirmReceive()
        }
    }

    override fun getLayoutId() = R.layout.activity_order_detail

    override fun onDestroy() {
        // Counters are removed before the base teardown so the shared manager stops ticking for
        // this screen.
        destroyCounter()
        super.onDestroy()
    }

    private fun destroyCounter() {
        counterList.forEach {
            CounterManager.getInstance().delCounter(it)
        }
        counterList.clear()
    }

    companion object {

        /**
         * Two entry points: by order number, which makes initData fetch, or by a ready
         * OrderDetail, which skips the fetch.
         */
        private const val KEY_ORDER_NO = "KEY_ORDER_NO"
        private const val KEY_ORDER_DETAIL = "KEY_ORDER_DETAIL"

        @JvmStatic
        fun open(context: Context, orderNo: String, flags: Int? = null) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            if (flags != null) {
                intent.flags = flags
            }
            intent.putExtra(KEY_ORDER_NO, orderNo)
            context.startActivity(intent)
        }

        /**
         * 用订单详情数据跳转
         */
        @JvmStatic
        fun open(context: Context, orderDetail: OrderDetail) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            // Serialized with toJson here and read back with fromJson in initView.
            intent.putExtra(KEY_ORDER_DETAIL, orderDetail.toJson())
            context.startActivity(intent)
        }
    }
}
