/*
 * Half-screen dialog where the user picks a draw option for a box and pays for it, either from the
 * stone balance or through a web payment page. show() stores the box detail and the starting
 * option before the dialog appears. initView then draws the option row, which sets cost, and
 * initData loads the balance and then the payment methods. The dialog state shared by these steps
 * is item_type, cost, mStone and payMethod, and the confirm button reads all four to choose the
 * payment path.
 */
package com.bralatix.pelnovel.mianmodule.box.buy

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.kit.ext.dp
import app.kit.ext.formatText
import app.kit.ext.getColor
import app.kit.ext.logT
import app.kit.ext.onClick
import app.kit.ext.toast
import app.api.ApiException
import app.cache.config.AppConfig
import app.cache.config.UrlHelper
import app.boxes.api.BoxApi
import com.alibaba.fastjson.JSON
import com.bralatix.baselibrary.base.LoadingDialog
import com.bralatix.baselibrary.base.dialog.BaseVMBindingDialog
import com.bralatix.pelnovel.PickRewardBuyDialogBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxOrderPostParam
import com.bralatix.pelnovel.databean.http.response.PickRewardDetail
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import java.net.URLEncoder

class BuyPickRewardHalfDialog : BaseVMBindingDialog<BuyPickRewardViewModel, PickRewardBuyDialogBinding>() {

    var pickRewardDetail: PickRewardDetail? = null
    /**
     * Set only by showPickTimesAndPrice from the price entry whose item_type matches. It stays 0
     * when no entry matches.
     */
    var cost: Long = 0;//本次抽奖价格
    /**
     * Stays 0 until the loadStoneCount callback fires. A confirm before then takes the balance
     * path only when cost is also 0.
     */
    var mStone: Long = 0//余额,用于计算价格
    var item_type = 0

    override fun getLayoutId() = R.layout.dialog_pick_reward_buy

    override fun startObserve() {

    }


    /**
     * 0 means the balance method, as the confirm branch and confirmPay show. Any other value is
     * sent as the pay_type string on the web payment path.
     */
    private var payMethod = 0


    /**
     * 使用余额购买
     */
    private fun buyByBalance() {
        val loadingDialog = LoadingDialog()
        loadingDialog.showSafe(this.childFragmentManager)
        // On success the loading dialog is closed, the order id opens the result screen, and this
        // dialog is dismissed. On an ApiException the server message is shown as a toast.
        mViewModel?.confirmPay(
            pickRewardDetail?.box_id,
            item_type,
            //balance
            if (payMethod == 0) cost else null,
            success = {
                loadingDialog.dismiss()
                "购买成功".logT(tag = "Logger")
                BoxResultActivity.startWithCheckout(
                    requireContext(),
                    it?.order_id
                )
                this.dismiss()
            },
            error = {
                loadingDialog.dismiss()
                if (it is ApiException) toast(it.errMsg)
            })
    }

    private fun initData() {
        // The payment methods are fetched only after the balance arrives, so setThirdMethods gets
        // the real mStone rather than 0.
        BoxApi.loadStoneCount(object : BoxApi.StoneCountCallback {
            override fun onStoneCount(stoneCount: Long) {
                mStone = stoneCount;
                mViewModel?.getPayMethods {
                    mBinding.pmhPayMethods.setThirdMethods(it, mStone, cost)
                }


            }
        })


    }

    override fun initView(view: View) {
        // Runs before initData so that cost already holds the selected option's price when it is
        // passed to the payment methods.
        showPickTimesAndPrice()

        mBinding.tvNotice.setText(
            formatText(
                app.kit.ext.getString(R.string.pick_reward_buy_notice)
            )
        )

        mBinding.tvUserAgreement.onClick {
            RouteUtils.goWebViewActivity(context, UrlHelper.getUrl("/docs/privacy?link_from=app"), true, false)
        }

        //支付
        mBinding.tvBuyConfirm.onClick {

            // Example: with the balance method, cost 500 and mStone 300, the balance path is
            // skipped and the web payment page opens instead.
            if (payMethod == 0 && cost <= mStone) {
                buyByBalance()
            } else {
                val boxOrderPostParam = BoxOrderPostParam().apply {
                    gaming_type = pickRewardDetail?.box_id
                    this.item_type = this@BuyPickRewardHalfDialog.item_type
                    game_type = "1"
                    pay_type = payMethod.toString()
                }

                // Serialising and then parsing gives an editable JSONObject, so a money key
                // holding cost can be added next to the serialised order fields.
                val json = JSON.toJSONString(boxOrderPostParam)
                val jsonObject = JSON.parseObject(json)
                jsonObject["money"] = this.cost
                val goodsParam = jsonObject.toJSONString()

                // URL-encoding keeps the JSON quotes and braces intact inside the param query
                // value.
                val enCode = URLEncoder.encode(goodsParam, "utf-8")
                val pay_url = AppConfig.baseUrl + "/goods-pay?link_from=app&tab=gaming&param=" + enCode

                "支付地址链接==>${pay_url}".logT(tag = "BoxPayUrl")
                RouteUtils.goWebViewActivity(requireContext(), pay_url)
                dismiss()
            }

        }

        // A selection only records the method. Nothing is redrawn until an option is clicked or
        // confirm is pressed.
        mBinding.pmhPayMethods.setOnMethodSelectCallback {
            this.payMethod = it
        }

        initData()

    }

    override fun getAnimView(): View {
        return mBinding.layoutContent
    }

    override fun dialogInAnim(): Animation {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_bottom)
    }

    override fun dialogOutAnim(): Animation {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_to_bottom)
    }


    override fun getViewModelClazz(): Class<BuyPickRewardViewModel> {
        return BuyPickRewardViewModel::class.java
    }

    override fun getExitViews(): Array<View>? {
        return arrayOf(mBinding.viewMask, mBinding.icCancel)
    }

    /**
     * Rebuilds the whole option row on each call, with 8dp spacers between buttons. The button
     * whose item_type equals the current selection is highlighted and sets cost. With null or
     * empty prices the row is left unchanged.
     */
    @SuppressLint("SetTextI18n")
    internal fun showPickTimesAndPrice() {

        val prices = pickRewardDetail?.prices

        if (!prices.isNullOrEmpty()) {

            mBinding.llPickTimesHolder.removeAllViews()


            prices.forEachIndexed { index, data ->
                if (index > 0) {
                    val space = android.view.View(context)
                    val layoutParams =
                        android.widget.LinearLayout.LayoutParams(8.dp, 0.dp)
                    mBinding.llPickTimesHolder.addView(space, layoutParams)
                }

                val textView = TextView(context)
                textView.gravity = Gravity.CENTER
                textView.textSize = 13f
                textView.text = data.item_name


                if (item_type == data.item_type) {
                    textView.setTextColor(getColor(R.color.color_4770F4))
                    textView.setBackgroundResource(R.drawable.shape_blue_style_3)
                    cost = data.cost
                } else {
                    textView.setTextColor(getColor(R.color.color_1111))
                    textView.setBackgroundResource(R.drawable.shape_gray_style_5)

                }

                val layoutParams =
                    android.widget.LinearLayout.LayoutParams(64.dp, 26.dp)

                mBinding.llPickTimesHolder.addView(textView, layoutParams)

                // Selecting an option redraws the row first, so cost is updated before
                // adaptPayMethods receives it.
                textView.onClick {
                    item_type = data.item_type
                    showPickTimesAndPrice()
                    mBinding.pmhPayMethods.adaptPayMethods(mStone, cost);
                    // For option -1 a fresh price is fetched. The matching entry is replaced in a
                    // copied list, which then becomes the detail's prices.
                    if (this@BuyPickRewardHalfDialog.item_type == -1) {
                        //获取新的跟一起
                        mViewModel?.getNewPickAllPrice(pickRewardDetail?.box_id) {

                            val toList = prices.map { tempData -> tempData }.toMutableList()
                            toList.forEachIndexed { index1, prices ->
                                if (prices.item_type == it.item_type) {
                                    toList[index1] = it
                                }
                            }
                            pickRewardDetail?.prices = toList
                            // The row is redrawn only if -1 is still selected when the response
                            // arrives, so a later click on another option is not overridden.
                            if (this@BuyPickRewardHalfDialog.item_type == it.item_type) {
                                showPickTimesAndPrice()
                                mBinding.pmhPayMethods.adaptPayMethods(mStone, cost);
                            }
                        }

                    }

                }

            }
        }

        // Runs even when there are no prices, in which case the total shows whatever cost already
        // holds.
        mBinding.tvTotalPrice.text = "￥${NumberUtil.formatBalance(cost)}"
    }

    /**
     * times becomes item_type, the option highlighted at first. The detail and option must be set
     * before the view is built, because initView reads both.
     */
    fun show(
        fm: FragmentManager?,
        pickRewardDetail: PickRewardDetail?,
        times: Int,
    ) {
        this.pickRewardDetail = pickRewardDetail;
        this.item_type = times;
        showSafe(fm)
    }

}
