/*
 * Shows an order page for one goods item passed in as a JSON list, lets the user change the
 * quantity, and places the order. open() serializes the list into an extra, and initView parses it
 * back and uses only the first element. The plus and minus buttons keep goodsNum and cost in step
 * and refresh the pay-method view. initData loads the stone count and then the pay methods. The
 * buy button either places a native order through the view model, whose result startObserve shows
 * in a success dialog, or opens a web pay page with the order encoded in the URL.
 */
package com.bralatix.pelnovel.ui.order.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.fastjson.JSON
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.BuyGoodsOrderBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.BoxOrderPostParam
import com.bralatix.pelnovel.databean.http.request.GoodsOrderItem
import com.bralatix.pelnovel.databean.http.request.MallGoodsOrderReq
import com.bralatix.pelnovel.databean.http.response.GoodsData
import com.bralatix.pelnovel.ui.popup.BuyGoodsSuccessDialog
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import app.boxes.api.BoxApi
import app.cache.config.UrlHelper
import app.kit.ext.clickWithDebounce
import app.kit.ext.fromHtml
import app.kit.ext.parseList
import app.kit.ext.resString
import app.kit.ext.toJson
import java.io.Serializable
import java.net.URLEncoder

/**
 * Description: 购买商品的订单页
 */
class BuyGoodsOrderActivity : BaseVMBindingActivity<BuyGoodsOrderViewModel, BuyGoodsOrderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_buy_goods_order
    }

    override fun getProviderVMClass(): Class<BuyGoodsOrderViewModel> {
        return BuyGoodsOrderViewModel::class.java
    }

    /**
     * Set only by the pay-method selection callback. It stays 0 until the user picks a method, and
     * 0 sends the buy click to the native order branch.
     */
    private var payMethod: Int = 0

    /**
     * Filled in by initData once the stone count loads. It is passed to the pay-method view
     * together with cost.
     */
    private var mStone: Long = 0L

    private var goodsNum = 1

    /**
     * Always unit price times goodsNum; for example, a sell_price of 150 with a quantity of 3
     * gives 450. It is sent as money on the web pay path.
     */
    private var cost: Long = 0

    private lateinit var goodsData: GoodsData

    override fun initView() {
        // The extra holds a JSON list of GoodsData. A missing extra, a parse to null or an empty
        // list all finish the page before any view is filled. This local shadows the field of the
        // same name.
        val goodsData = intent.getStringExtra(KEY_GOODS)?.let {
            parseList(it, GoodsData::class.java)
        }
        if (goodsData.isNullOrEmpty()) {
            finish()
            return
        }
        this.goodsData = goodsData.first()
        statusBar.setBackgroundColor(Color.WHITE)

        GlideUtils.loadImg(this, mBinding.ivGoodsIcon, this.goodsData.icon)
        mBinding.tvGoodsName.text = this.goodsData.name
        mBinding.tvGoodsPrice.text = NumberUtil.formatBalanceNoDelta(this.goodsData.sell_price)
        mBinding.tvGoodsNum.text = goodsNum.toString()
        mBinding.tvNotice.text = fromHtml(resString(R.string.buy_goods_notice))
        // goodsNum starts at 1, so the first total equals one unit price.
        cost = this.goodsData.sell_price
        mBinding.tvTotalPrice.text = NumberUtil.formatBalanceNoDelta(cost)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        mBinding.ivBack.clickWithDebounce {
            finish()
        }

        mBinding.tvGoodsAddNum.setOnClickListener {
            goodsNum++
            mBinding.tvGoodsNum.text = goodsNum.toString()
            cost = goodsData.sell_price * goodsNum
            mBinding.tvTotalPrice.text = NumberUtil.formatBalanceNoDelta(cost)
            // The pay-method view is re-evaluated against the stone count for every new total.
            mBinding.pmhPayMethods.adaptPayMethods(mStone, cost)
        }
        mBinding.tvGoodsMinusNum.setOnClickListener {
            // The quantity never goes below 1, so cost never drops under one unit price.
            if (goodsNum <= 1) {
                return@setOnClickListener
            }
            goodsNum--
            mBinding.tvGoodsNum.text = goodsNum.toString()
            cost = goodsData.sell_price * goodsNum
            mBinding.tvTotalPrice.text = NumberUtil.formatBalanceNoDelta(cost)
            mBinding.pmhPayMethods.adaptPayMethods(mStone, cost)
        }
        mBinding.tvUserAgreement.clickWithDebounce {
            RouteUtils.goWebViewActivity(
                this,
                UrlHelper.getUrl("/docs/privacy?link_from=app"),
                true,
                false
            )
        }
        mBinding.pmhPayMethods.setOnMethodSelectCallback { method: Int ->
            payMethod = method
        }
        mBinding.tvBuy.clickWithDebounce {
            // With payMethod 0 the order is posted natively and its result arrives through
            // nativeOrderId. Any other value hands payment to a web page instead.
            if (payMethod == 0) {
                val reqData = MallGoodsOrderReq()
                reqData.coupon_id = null
                reqData.origin_from_type = 2
                reqData.purchase_product_list = arrayListOf(GoodsOrderItem().apply {
                    order_num = goodsNum
                    product_origin_id = goodsData.product_origin_id
                })
                // The quantity and product_origin_id travel as a single GoodsOrderItem.
                mViewModel?.order(reqData)
            } else {
                val postParam = BoxOrderPostParam().apply {
                    coupon_id = null
                    // product_origin_id goes in gaming_type and the quantity goes in item_type.
                    gaming_type = goodsData.product_origin_id
                    item_type = goodsNum
                    game_type = "2"
                    pay_type = payMethod.toString()
                }

                val money = cost

                // postParam is serialized and re-parsed into a JSON object so that a money key
                // carrying the current cost can be added next to its own fields.
                val jsonString = JSON.toJSONString(postParam)
                val jsonObject = JSON.parseObject(jsonString)
                jsonObject.put("money", money)
                // 获取完整 JSON 字符串（包括新添加的属性）
                val updatedJsonString = jsonObject.toJSONString()

                // URL-encoding keeps the JSON quotes and braces intact as the value of the param
                // query parameter.
                val encodeStr = URLEncoder.encode(updatedJsonString, "utf-8")

                val url = UrlHelper.getUrl("/goods-pay?link_from=app&tab=gaming&param=" + encodeStr)
                RouteUtils.goWebViewActivity(this, url)
                // The page closes after handing off to the web pay page.
                finish()
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // A failed order posts null, which is ignored here, so only a non-null order id shows the
        // success dialog.
        mViewModel?.nativeOrderId?.observe(this) {
            it ?: return@observe
            BuyGoodsSuccessDialog().apply {
                // Dismissing the dialog routes to the main warehouse tab and closes this page.
                setOnDismissListener {
                    CommandDispatcher.dispatch(
                        this@BuyGoodsOrderActivity,
                        "pelnovel://route_main_tab_ware_house"
                    )
                    finish()
                }
            }.showSafe(supportFragmentManager)
        }
    }

    override fun initData() {
        // The pay methods are requested only after the stone count arrives, so setThirdMethods
        // receives the loaded mStone. It uses cost as it stands when that callback runs.
        BoxApi.loadStoneCount(object : BoxApi.StoneCountCallback {
            override fun onStoneCount(count: Long) {
                mStone = count
                BoxApi.loadPayMethods {
                    mBinding.pmhPayMethods.setThirdMethods(it, mStone, cost)
                }
            }
        })
    }

    companion object {
        private const val KEY_GOODS = "KEY_GOODS"

        @JvmStatic
        fun open(context: Context, goodsData: List<GoodsData>) {
            val extras = ArrayList<Pair<String, Any?>>()
            // The list is serialized with toJson, and initView reads it back with parseList under
            // the same key.
            extras.addAll(listOf(KEY_GOODS to toJson(goodsData)))
            val intent = Intent(context, BuyGoodsOrderActivity::class.java)
            // Each extra is put with the overload that matches its runtime type
            for ((name, value) in extras) {
                when (value) {
                    is Int -> intent.putExtra(name, value)
                    is Byte -> intent.putExtra(name, value)
                    is Char -> intent.putExtra(name, value)
                    is Short -> intent.putExtra(name, value)
                    is Boolean -> intent.putExtra(name, value)
                    is Long -> intent.putExtra(name, value)
                    is Float -> intent.putExtra(name, value)
                    is Double -> intent.putExtra(name, value)
                    is String -> intent.putExtra(name, value)
                    is CharSequence -> intent.putExtra(name, value)
                    is Parcelable -> intent.putExtra(name, value)
                    is Array<*> -> intent.putExtra(name, value as Serializable)
                    is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                    is Serializable -> intent.putExtra(name, value)
                    is BooleanArray -> intent.putExtra(name, value)
                    is ByteArray -> intent.putExtra(name, value)
                    is ShortArray -> intent.putExtra(name, value)
                    is CharArray -> intent.putExtra(name, value)
                    is IntArray -> intent.putExtra(name, value)
                    is LongArray -> intent.putExtra(name, value)
                    is FloatArray -> intent.putExtra(name, value)
                    is DoubleArray -> intent.putExtra(name, value)
                    is Bundle -> intent.putExtra(name, value)
                    is Intent -> intent.putExtra(name, value as Parcelable)
                }
            }
            context.startActivity(intent)
        }
    }
}
