/*
 * Checkout screen that turns a list of goods passed through the intent into a submitted order.
 * initView parses and checks the extras, then initData loads the default address, the postage
 * notice and, unless the order is a blind box, the coupon list that picks a recommended coupon.
 * Choosing an address fetches postage into showShipInfo. Every change of coupon or postage ends in
 * refreshTotalPrice, so the payable amount always reflects current state. submit hands a request
 * to the view model, and startObserve reacts to the returned order number. The EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.bralatix.pelnovel.ui.order.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.cache.config.AppConfig
import app.cache.config.UrlHelper
import app.pelnovel.request.AreaRepository
import app.pelnovel.common.request.CouponRepository
import app.kit.ext.parseList
import app.kit.ext.setClickListener
import app.kit.ext.setVisible
import app.kit.ext.showToast
import app.kit.ext.toJson
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.request.OrderProduct
import com.bralatix.pelnovel.databean.http.request.OrderSubmitRequest
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databean.http.response.GoodsData
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databean.http.response.ShipPriceEntity
import com.bralatix.pelnovel.databinding.ActivityOrderSubmitBinding
import com.bralatix.pelnovel.event.ChooseLocationEvent
import com.bralatix.pelnovel.event.LocationDeleteEvent
import com.bralatix.pelnovel.event.OrderSubmitEvent
import com.bralatix.pelnovel.mianmodule.home.widget.SelectCouponDialog
import com.bralatix.pelnovel.ui.order.viewmodel.OrderSubmitViewModel
import com.bralatix.pelnovel.utils.AnimFactory
import com.bralatix.pelnovel.utils.AnimHelper
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderSubmitActivity : BaseVMBindingActivity<OrderSubmitViewModel, ActivityOrderSubmitBinding>() {

    companion object {
        private const val KEY_GOODS = "KEY_GOODS"
        private const val ORDER_TYPE = "ORDER_TYPE"

        @JvmStatic
        fun open(context: Context, goodsData: List<GoodsData>, orderType: Int) {
            // The goods travel as a JSON string extra, and initView turns it back into GoodsData
            // with parseList.
            context.startActivity(Intent(context, OrderSubmitActivity::class.java).apply {
                putExtra(KEY_GOODS, toJson(goodsData))
                putExtra(ORDER_TYPE, orderType)
            })
        }
    }

    /**
     * 来源类型
     */
    private var orderFromType: Int = 0

    /**
     *是否盲盒
     */
    private var isBox = false
    private val goodsDataList = arrayListOf<GoodsData>()
    private var receiveLocation: ReceiveLocation? = null
    private var coupon: CouponEntity? = null

    /**
     * 邮费
     */
    private var shipPrice = 0.0

    /**
     * Coupon amount and shipPrice are kept in hundredths and divided by 100 here, so a coupon
     * amount of 500 and shipPrice 800 become 5.0 and 8.0. The payable text is set only in the
     * callback, after the price view has recomputed totalPrice.
     */
    private fun refreshTotalPrice() {
        //更新商品数据，完成后查询邮费
        mBinding.orderPriceView.loadData(goodsDataList, (coupon?.amount ?: 0L) / 100.0, shipPrice / 100.0) {
            //优惠券后应付总额
            mBinding.tvShouldPay.text = NumberUtil.formatBalance(mBinding.orderPriceView.totalPrice)
        }
    }

    /**
     * 推荐券：满足门槛的券中取金额最大的，金额相同时取门槛更高的
     */
    private fun chooseRecommendCoupon(list: List<CouponEntity>) {
        // These totals come from the price view, so they are valid only after refreshTotalPrice
        // has loaded the goods; initView does this before initData requests coupons.
        val productGoodPrice = mBinding.orderPriceView.productGoodPrice
        val virtualGoodPrice = mBinding.orderPriceView.virtualGoodPrice
        val hasProductGoods = productGoodPrice > 0L
        val hasVirtualGoods = virtualGoodPrice > 0L
        var validCount = 0
        var recommend: CouponEntity? = null
        for (item in list) {
            // A coupon without condition_json counts as having no threshold.
            val minPrice = item.condition_json?.minPrice ?: 0L
            //券可用于的商品金额，不可用时为 Long.MIN_VALUE
            val applicablePrice = when (item.coupon_sub_type) {
                "0" -> productGoodPrice + virtualGoodPrice
                "1" -> if (hasProductGoods) productGoodPrice else Long.MIN_VALUE
                "2" -> if (hasVirtualGoods) virtualGoodPrice else Long.MIN_VALUE
                else -> Long.MIN_VALUE
            }
            // The Long.MIN_VALUE marker fails this test for any larger threshold. For example,
            // with product goods 3000 and virtual goods 0, a sub type "2" coupon is skipped, while
            // a sub type "0" coupon with minPrice 2000 qualifies against 3000.
            if (minPrice <= applicablePrice) {
                validCount++
                val current = recommend
                // A smaller amount never replaces the current pick. With an equal amount, the
                // newcomer wins only if its threshold is strictly higher: current 500/2000 and
                // item 500/3000 gives the item, while item 500/2000 keeps the first.
                if (current != null && item.amount <= current.amount) {
                    if (item.amount != current.amount) {
                        continue
                    }
                    if (minPrice <= (current.condition_json?.minPrice ?: 0L)) {
                        continue
                    }
                }
                recommend = item
            }
        }
        // validCount counts every qualifying coupon, not only the recommended one, and recommend
        // stays null when none qualifies.
        showCoupon(recommend, true, validCount)
    }

    /**
     * 选择券
     *
     */
    private fun showCoupon(coupon: CouponEntity?, defaultChoose: Boolean = false, validCount: Int = 0) {
        // Stored so that submit sends this coupon_id and the coupon dialog can show it as the
        // current choice.
        this.coupon = coupon
        //填入数据
        mBinding.orderPriceView.showCoupon(coupon, isBox, validCount)
        refreshTotalPrice()
    }

    fun showShipInfo(shipInfo: ShipPriceEntity) {
        // When no goods have entity_type 0, postage is forced to zero whatever the server
        // returned.
        if (!goodsDataList.any { it.entity_type == 0 }) {
            shipPrice = 0.0
            refreshTotalPrice()
            return
        }
        // Without a selected address, postage and the total stay unchanged.
        val location = receiveLocation ?: return
        shipPrice = shipInfo.default_delivery_price
        shipInfo.item?.let { items ->
            for (item in items) {
                if (item.delivery_price_id == location.delivery_price_id) {
                    shipPrice = item.price
                    break
                }
            }
        }
        refreshTotalPrice()
    }

    private fun submit() {
        // Without an address the order is not sent, and only a toast is shown.
        val selectedLocation = receiveLocation ?: kotlin.run {
            R.string.please_select_valid_location.showToast()
            return
        }
        val finalAddressId = selectedLocation.address_id
        val finalCouponId = coupon?.coupon_id
        val finalPhoneNum = selectedLocation.phone
        val finalReceiver = selectedLocation.name
        val finalReceiverAddress = selectedLocation.address_detail
        // Each goods entry becomes one product with quantity 1, and third_id is set only when it
        // is non-empty.
        val finalProductList = goodsDataList.map {
            OrderProduct().apply {
                order_num = 1
                product_origin_id = it.product_origin_id
                if (!TextUtils.isEmpty(it.third_id)) {
                    third_id = it.third_id
                }
            }
        }
        mViewModel?.submitOrder(OrderSubmitRequest().apply {
            address_id = finalAddressId
            coupon_id = finalCouponId
            origin_from_type = orderFromType
            phone_num = finalPhoneNum
            receiver = finalReceiver
            receiver_address = finalReceiverAddress
            purchase_product_list = finalProductList.toMutableList()
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_order_submit
    override fun getProviderVMClass(): Class<OrderSubmitViewModel> = OrderSubmitViewModel::class.java
    override fun initView() {
        // Registered before the checks below, so an early finish still reaches the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        val dataList = intent.getStringExtra(KEY_GOODS)?.let { parseList(it, GoodsData::class.java) }
        orderFromType = intent.getIntExtra(ORDER_TYPE, 0)
        //只支持 0 和 1，1 为盲盒
        if (orderFromType != 1 && orderFromType != 0) {
            R.string.unknown_order_type.showToast()
            finish()
            return
        }
        isBox = orderFromType == 1
        if (dataList.isNullOrEmpty()) {
            finish()
            return
        }
        goodsDataList.clear()
        goodsDataList.addAll(dataList)
        mBinding.orderGoodsView.showGoods(goodsDataList, orderFromType)
        //邮费
        mBinding.layoutMail.setVisible(AppConfig.cacheEnabled)
        //计算价格
        refreshTotalPrice()
    }


    override fun initData() {
        //收货地址
        mBinding.orderLocation.loadDefaultLocation()

        // If loading the notice fails, its layout is hidden.
        if (AppConfig.cacheEnabled) {
            //邮费须知
            AreaRepository.loadShipConfig(true, null, success = {
                it?.confirm_notice?.let { word ->
                    mBinding.tvMailTxt.text = word
                }
            }, error = {
                mBinding.layoutMail.setVisible(false)
            })
        }

        //券
        if (isBox) {
            // Blind box orders never fetch coupons and start with none.
            showCoupon(null)
        } else {
            fun refuseInit() {
                showCoupon(null)
            }

            // An empty list and a request error both fall back to no coupon, so the price view is
            // still filled.
            CouponRepository.getCouponList(true, 0, 9999, success = {
                if (it.isNullOrEmpty()) {
                    refuseInit()
                } else {
                    chooseRecommendCoupon(it)
                }
            }, error = {
                refuseInit()
            })

        }

    }

    override fun initListener() {

        mBinding.ivBack.setClickListener { finish() }

        //选择地址
        mBinding.orderLocation.setClickListener {
            RouteUtils.goReceiveLocationActivity(this, true)
        }

        mBinding.orderLocation.setOnLocationChecked {
            // The address is stored before postage is requested. If that request fails, only a
            // toast is shown and the previous shipPrice stays.
            receiveLocation = it
            AppUtil.updateShipPrice(isBox, { shipEntity ->
                showShipInfo(shipEntity)
            }, {
                R.string.network_error.showToast()
            })
        }

        //选择优惠券
        mBinding.orderPriceView.setCouponListener {
            // The coupon dialog is not offered for blind box orders. It receives the virtual goods
            // price and the current coupon.
            if (!isBox) {
                SelectCouponDialog(null, mBinding.orderPriceView.virtualGoodPrice, coupon)
                    .apply {
                        setCouponChooseListener {
                            showCoupon(it)
                        }
                    }.showSafe(supportFragmentManager)
            }
        }

        //关闭邮费须知
        mBinding.ivMailDismiss.setClickListener {
            AnimHelper.startAnimWithListener(AnimFactory.shrinkClose(mBinding.layoutMail).apply {
                duration = 600L
            }, endCallback = {
                mBinding.layoutMail.setVisible(false)
            })
            // The flag is cleared at once, while the layout hides only when the 600 ms shrink
            // animation ends.
            AppConfig.cacheEnabled = false
        }

        //提交订单
        mBinding.tvSubmitOrder.setClickListener { submit() }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationChange(event: ChooseLocationEvent) {
        // Only the location view is updated here.
        mBinding.orderLocation.showLocation(event.location)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationDelete(event: LocationDeleteEvent) {
        // Deleting the selected address clears it, so submit will ask for one again. shipPrice
        // keeps its last value.
        if (event.locationId == receiveLocation?.id) {
            receiveLocation = null
            mBinding.orderLocation.showLocation(null)
        }
    }

    override fun startObserve() {
        super.startObserve()

        mViewModel?.orderSubmitResult?.observe(this) { order_no ->
            if (order_no != null) {
                // goodsDataList is non-empty here, because initView finishes the screen otherwise.
                // The event carries the first product's origin id before the screen opens the
                // payment page for this order number and closes itself.
                EventBus.getDefault().post(OrderSubmitEvent(goodsDataList[0].product_origin_id))
                //跳到H5支付页面
                RouteUtils.goWebViewActivity(this, UrlHelper.getUrl("/goods-pay?link_from=app&order_no=${order_no}&tab=order"))
                finish()
            }
        }
    }

}
