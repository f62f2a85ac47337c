/*
 * Shows a confirmation screen for mailing store items that arrive as a JSON array in the intent.
 * It works out the postage from stamp counts and submits the order. initData parses the items,
 * adds up their stamps and starts the loads for fee data, bag stamps, the stone balance and the
 * pay methods. startObserve writes those results into fields that showCost reads. The fields
 * goodsStampCount, needStampCount, bagStampCount, useBagStamp and cost link the fee display, the
 * bag-stamp toggle and the submit request, while EventBus events refresh or clear the chosen
 * address and close the item page once an order id arrives.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import app.kit.ext.fromJson
import app.kit.ext.setOnThrottledClick
import app.kit.ext.showToast
import app.cache.config.UrlHelper
import app.boxes.api.BoxApi
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.ConfirmMailOrderBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.request.OrderProduct
import com.bralatix.pelnovel.databean.http.request.OrderSubmitRequest
import com.bralatix.pelnovel.databean.http.response.MailFeeData
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.event.ChooseLocationEvent
import com.bralatix.pelnovel.event.CloseMailItemPageEvent
import com.bralatix.pelnovel.event.LocationDeleteEvent
import com.bralatix.pelnovel.ui.popup.OrderSubmitDialog
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.widget.ConfirmOrderGoodsItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray

class ConfirmMailOrderActivity :
    BaseVMBindingActivity<ConfirmMailOrderViewModel, ConfirmMailOrderBinding>() {
    /**
     * Filled once in initData; its order sets both the row order on screen and the product order
     * in the request.
     */
    private val goodsList = ArrayList<StoreItemBean>()
    /**
     * 0 sends cost as prop_payment and leaves pay_type out of the pay URL; any other value goes
     * into the URL as pay_type.
     */
    private var payMethod = 0

    /**
     * Stamps still missing after the goods' own stamps, never below 0; it stays 0 until fee data
     * arrives, so until then the bag toggle can be turned on whatever the bag holds.
     */
    private var needStampCount = 0
    /**
     * Freight last shown by showCost, or 0 when stamps cover it; it is passed to the pay widget
     * and to the order call.
     */
    var cost = 0L
    var mStone = 0L

    private var mailFeeData: MailFeeData? = null

    private var useBagStamp = false
    private var bagStampCount = 0

    /**
     * Sum of reward_product.stamp_count over goodsList; an item with no reward_product adds 0.
     */
    private var goodsStampCount = 0
    private var receiveLocation: ReceiveLocation? = null
    override fun getLayoutId() = R.layout.activity_confirm_mail_order
    override fun getProviderVMClass(): Class<ConfirmMailOrderViewModel> =
        ConfirmMailOrderViewModel::class.java

    /**
     * Postage drops to 0 when bag stamps are chosen or the goods' stamps reach the required count.
     * With a required count of 18, goods carrying 20 stamps give price 0 and show 18, while 5
     * stamps without the bag show 5 and charge the freight. Before fee data loads, the fallbacks
     * 1000 and 18 apply.
     */
    private fun showCost() {
        var price = mailFeeData?.freight ?: 1000L
        val stampCount = mailFeeData?.stampCount ?: 18
        if (useBagStamp || goodsStampCount >= stampCount) {
            price = 0
        }
        cost = price
        mBinding.tvMailPrice.text = NumberUtil.formatBalanceNoDelta(price)
        mBinding.tvNowStampNum.text = if (useBagStamp || goodsStampCount >= stampCount) {
            stampCount.toString()
        } else {
            goodsStampCount.toString()
        }
        // Runs on every recalculation because cost changes the pay options.
        mBinding.pmhPayMethods.adaptPayMethods(mStone, cost)
    }

    private fun showGoodsList() {
        // Clearing first lets repeated calls rebuild the rows without duplicates.
        mBinding.llGoodsHolder.removeAllViews()
        val goodsCount = goodsList.size
        for (idx in 0 until goodsCount) {
            val item = ConfirmOrderGoodsItem(this)
            val bean = goodsList[idx]
            item.setData(bean)
            mBinding.llGoodsHolder.addView(item)
        }
    }

    override fun initData() {
        val jsonArrayStr = getIntent().getStringExtra("list")
        val jsonArray = JSONArray(jsonArrayStr)
        val count = jsonArray.length()
        if (count > 0) {
            for (i in 0 until count) {
                val item = jsonArray.get(i)
                val itemString = item.toString()
                // Each element is turned back into a string and parsed on its own as a
                // StoreItemBean.
                val storeItemBean = fromJson(itemString, StoreItemBean::class.java)
                goodsList.add(storeItemBean)
            }
        }
        showGoodsList()
        // Summed before showCost so the first display already counts the goods' stamps.
        for (item in goodsList) {
            goodsStampCount += (item.reward_product?.stamp_count ?: 0)
        }
        showCost()
        mBinding.orderLocation.loadDefaultLocation()
        mViewModel?.getMailFeeData()
        mViewModel?.getUserStampList()

        // Pay methods are requested only after the balance arrives, so setThirdMethods gets the
        // balance along with them; cost is whatever showCost last set.
        BoxApi.loadStoneCount(object : BoxApi.StoneCountCallback {
            override fun onStoneCount(stoneCount: Long) {
                mStone = stoneCount
                BoxApi.loadPayMethods { response ->
                    mBinding.pmhPayMethods.setThirdMethods(response, mStone, cost)
                }
            }
        })
    }

    override fun initListener() {
        mBinding.ivBack.setOnThrottledClick {
            finish()
        }
        mBinding.llUseBagStamp.setOnThrottledClick {
            if (useBagStamp) {
                useBagStamp = false
                mBinding.ivUserBalanceStampSelector.setImageResource(R.drawable.shape_store_1)
                showCost()
            } else {
                // Bag stamps can be switched on only when the bag holds at least needStampCount.
                // Switching off is always allowed.
                if (bagStampCount >= needStampCount) {
                    useBagStamp = true
                    mBinding.ivUserBalanceStampSelector.setImageResource(R.drawable.shape_store_room_8)
                    showCost()
                } else {
                    showToast("背包邮票不足")
                }
            }
        }
        mBinding.tvFreeMailRule.setOnThrottledClick {
            RouteUtils.goWebViewActivity(this, UrlHelper.getUrl("/stamp-rules?link_from=app"), true)
        }

        mBinding.pmhPayMethods.setOnMethodSelectCallback { payMethod = it }
        mBinding.orderLocation.setOnThrottledClick {
            RouteUtils.goReceiveLocationActivity(this, true)
        }
        // This callback is the only writer of receiveLocation, apart from the clear on deletion,
        // and submitting is refused while it is null.
        mBinding.orderLocation.setOnLocationChecked {
            receiveLocation = it
        }
        mBinding.btnApply.setOnThrottledClick {
            val location = receiveLocation
            if (location == null) {
                showToast(R.string.please_select_address)
                return@setOnThrottledClick
            }
            val request = OrderSubmitRequest()
            request.address_id = location.address_id
            request.origin_from_type = 1
            request.phone_num = location.phone
            request.receiver = location.name
            request.receiver_address = location.address_detail

            // Each item becomes its own product with order_num 1, so repeated items are sent as
            // separate entries.
            val origin_product_list = ArrayList<OrderProduct>(goodsList.size)
            for (item in goodsList) {
                val product = OrderProduct()
                product.order_num = 1
                product.product_origin_id = item.product_origin_id
                product.third_id = item.gaming_reward_id
                origin_product_list.add(product)
            }

            request.purchase_product_list = origin_product_list
            request.use_package_stamp = useBagStamp
            // prop_payment carries the cost only for method 0.
            request.prop_payment = if (payMethod == 0) {
                cost
            } else {
                null
            }
            // The result comes back through the webOrderId or nativeOrderId observer below.
            mViewModel?.order(request, cost)
        }
    }

    override fun initView() {
        // Paired with the unregister in onDestroy; subscribers run on the main thread.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun locationChange(event: ChooseLocationEvent) {
        // Only the widget is updated here; receiveLocation changes through the
        // setOnLocationChecked callback.
        mBinding.orderLocation.showLocation(event.location)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationDelete(event: LocationDeleteEvent) {
        val lastLocationId = event.locationId
        // Matched on id, not address_id; deleting any other address leaves the selection alone.
        if (receiveLocation != null && lastLocationId == receiveLocation!!.id) {
            receiveLocation = null
            mBinding.orderLocation.showLocation(null)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.mailFeeData?.observe(this@ConfirmMailOrderActivity) {
            this.mailFeeData = it
            // The label uses the same 1000 fallback as showCost when freight is missing.
            val price = it?.freight ?: 1000L
            mBinding.tvMailPriceInItems.text = buildString {
                append("运费：")
                append(NumberUtil.formatBalanceNoDelta(price))
                append('元')
            }
            val stampCount = mailFeeData?.stampCount ?: 18
            mBinding.tvTotalNeedStampNum.text = stampCount.toString()
            // With a required count of 18 and 5 goods stamps, 13 are needed; with 20 goods stamps,
            // -2 is clamped to 0.
            this.needStampCount = stampCount
            this.needStampCount -= goodsStampCount
            if (this.needStampCount < 0) {
                this.needStampCount = 0
            }
            mBinding.tvNeedUseStampNum.text = this.needStampCount.toString()
            // Recomputes postage with the newly loaded freight and stamp count.
            showCost()
        }
        mViewModel?.userStampList?.observe(this@ConfirmMailOrderActivity) {
            // The bag count is the number of entries in the list, 0 on null; a selected bag toggle
            // is not rechecked against it.
            val stampCount = it?.size ?: 0
            bagStampCount = stampCount
            mBinding.tvStampBalanceNum.text = bagStampCount.toString()
        }
        mViewModel?.webOrderId?.observe(this@ConfirmMailOrderActivity) {
            if (it != null) {
                // Mirrors prop_payment: method 0 leaves pay_type out of the URL.
                val payTypeStr = if (payMethod == 0) {
                    null
                } else {
                    payMethod.toString()
                }
                val url = UrlHelper.getUrl(if (payTypeStr != null) {
                    "/goods-pay?link_from=app&order_no=${it}&tab=order&pay_type=${payTypeStr}"
                } else {
                    "/goods-pay?link_from=app&order_no=${it}&tab=order"
                })
                RouteUtils.goWebViewActivity(this, url)
                // The close event is posted before this screen finishes, so the item page closes
                // too.
                EventBus.getDefault().post(CloseMailItemPageEvent())
                finish()
            }
        }

        mViewModel?.nativeOrderId?.observe(this@ConfirmMailOrderActivity) {
            if (it != null) {
                val dialog = OrderSubmitDialog()
                // Closing waits until the dialog is dismissed, not until it is shown.
                dialog.setOnDismissListener {
                    EventBus.getDefault().post(CloseMailItemPageEvent())
                    finish()
                }
                dialog.showSafe(supportFragmentManager)
            }
        }
    }

    companion object
}
