/*
 * Shows a slide-up sheet for buying one box item and sends the user either to a direct box opening
 * or to a web payment page. show() stores the box detail, item and activity id before the dialog
 * is shown. initView then fills in the header and starts a chain of requests: coupons, then the
 * stone balance, then the pay methods. Choosing a pay method or a coupon calls reCalCost, which
 * updates costRes and the button text. On a buy click the agreement is checked first, then goWeb
 * picks the route from payMethod and costRes.
 */
package com.bralatix.pelnovel.mianmodule.box.buy

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.fragment.app.FragmentManager
import app.cache.MmkvCache
import app.cache.config.AppConfig
import app.cache.config.NotificationStore
import app.cache.config.UserSession
import app.boxes.api.BoxApi
import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.BuyCountFunction
import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.BuyCouponFunction
import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.BuyListFunction
import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.BuyOrderFunction
import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.BuyPayMethodFunction
import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.DismissLoadingFunction
import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.ExceptionLogFunction
import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.OpenWebClickCallback
import app.pelnovel.request.ForwardErrorFifth
import app.pelnovel.request.GetCouponList
import app.kit.ext.launchRequest
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bralatix.baselibrary.base.LoadingDialog
import com.bralatix.baselibrary.base.dialog.BaseVMBindingDialog
import com.bralatix.pelnovel.BoxBuyDialogBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.BoxOrderPostParam
import com.bralatix.pelnovel.databean.BoxReward
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databean.http.response.PayMethods
import com.bralatix.pelnovel.mianmodule.box.widget.BoxAgreenItem
import com.bralatix.pelnovel.mianmodule.box.widget.BoxPayDiscountItemView
import com.bralatix.pelnovel.mianmodule.home.widget.SelectCouponDialog
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.ResourceUtil
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.StringUtil
import com.bralatix.pelnovel.widget.BottomDialog
import java.net.URLEncoder

open class BoxBuyHalfDialog : BaseVMBindingDialog<BoxBuyViewModel, BoxBuyDialogBinding>() {

    private var confirmCallback: ConfirmCallback? = null
    private var mBoxDetail: BoxDetail? = null
    /**
     * Set only in show(), so show() must run before the view is created, or initView fails on this
     * lateinit field.
     */
    private lateinit var mItemList: BoxDetail.ItemList
    private var mCoupon: CouponEntity? = null
    private var willTryCoupon = true
    /**
     * Item cost minus the coupon discount, clamped at zero by reCalCost; goWeb reads it both to
     * pick its branch and as the amount to pay.
     */
    private var costRes: Long = 0//最终价格

    private lateinit var layoutContent: View //弹窗主体内容
    private lateinit var viewMask: View //遮罩层
    private lateinit var icCancel: ImageView //关闭按钮
    private lateinit var tvBuyConfirm: TextView //购买按钮
    private lateinit var ivPic: ImageView //宝箱图片
    private lateinit var tvName: TextView //宝箱名字
    private lateinit var tvPriceStone: TextView //宝箱价格
    /**
     * Filled by requestStoneBean before the pay methods are requested, so onPayMethodsLoaded
     * always gets the loaded balance.
     */
    private var mStone: Long=0//本人钻石
    /**
     * Changed only in onPayMethodChanged, which also sets willTryCoupon; NONE goes with no coupon,
     * and any other method goes with a coupon.
     */
    private var payMethod: Int = PAY_METHOD_NONE
    private var mCouponEntities: List<CouponEntity>? = null
    private var viewCoupon: BoxPayDiscountItemView? = null //选择优惠券
    private var hotActId:Int? = null //热度活动id

    private lateinit var viewAgree: BoxAgreenItem

    @NonNull
    override fun getViewModelClazz(): Class<BoxBuyViewModel> {
        return BoxBuyViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_box_buy
    }

    /**
     * Direct route: a loading dialog is shown and both view-model callbacks get it. Web route: for
     * example, with cost 1000, a 300 coupon and method 2, costRes is 700, and money=700 goes into
     * the goods-pay URL.
     */
    private fun goWeb() {
        if (payMethod == PAY_METHOD_NONE || costRes == 0L) {
            val dialog = LoadingDialog()
            dialog.showSafe(childFragmentManager)
            mViewModel?.openBox(
                if (willTryCoupon) viewCoupon!!.getCurId() else null,
                mBoxDetail!!.gaming_type,
                hotActId,
                mItemList.item_type,
                costRes,
                BuyOrderFunction(this, dialog),
                DismissLoadingFunction(dialog)
            )
        } else {
            var postParam = BoxOrderPostParam()
            // payMethod is not NONE in this branch, and onPayMethodChanged pairs that with
            // willTryCoupon = true, so the coupon id is always sent here.
            postParam.coupon_id = viewCoupon!!.getCurId()
            postParam.gaming_type = mBoxDetail!!.gaming_type
            postParam.item_type = mItemList.item_type
            postParam.pay_type = payMethod.toString()
            postParam.hot_activity_id = hotActId
            val param = costRes
            // Turning the bean into a JSONObject lets "money" be added as a key that
            // BoxOrderPostParam does not have.
            val req: JSONObject = JSON.parseObject(JSON.toJSONString(postParam))
            req.put("money", param)
            // The JSON contains braces and quotes, so it is URL-encoded before being placed in a
            // single query parameter.
            val encode = URLEncoder.encode(req.toJSONString(), "utf-8")
            val url = AppConfig.baseUrl + "/goods-pay?link_from=app&tab=gaming&param=" + encode
            RouteUtils.goWebViewActivity(requireContext(), url)
            confirmCallback?.onConfirm()
            closeWithoutAnim()
        }
    }

    override fun initView(@NonNull view: View) {
        initId()
        val boxDetail = mBoxDetail
        if (boxDetail != null) {
            // The picture comes from the first reward's icon, and only when the list is not empty.
            if (boxDetail.reward_list != null && boxDetail.reward_list.size > 0) {
                GlideUtils.setImageFromWeb((boxDetail.reward_list[0] as BoxReward).icon, ivPic)
            }
            tvName.text = boxDetail.gaming_name
        }
        tvPriceStone.text =
            NumberUtil.formatBalance(mItemList.cost)
        // The box starts ticked when the MMKV key for this user exists; only whether the key is
        // present is checked, not its stored value.
        viewAgree.setChecked(MmkvCache.getInstance().contains("agreenment_agreen" + UserSession.userUid))
        val tips = NotificationStore.boxNoticeDoc
        mBinding.tvPayTips.text =
            if (TextUtils.isEmpty(tips)) ResourceUtil.getStrById(R.string.default_pay_tips) else tips
        iniListener()
        iniData()
    }

    private fun initId() {
        layoutContent = mBinding.layoutContent
        viewMask = mBinding.viewMask
        icCancel = mBinding.icCancel
        tvBuyConfirm = mBinding.tvBuyConfirm
        ivPic = mBinding.ivPic
        tvName = mBinding.tvName
        tvPriceStone = mBinding.tvPriceStone
        viewCoupon = mBinding.viewCoupon
        viewAgree = mBinding.viewAgree
    }

    override fun getAnimView(): View {
        return layoutContent
    }

    override fun getExitViews(): Array<View> {
        return arrayOf(viewMask, icCancel)
    }

    override fun dialogInAnim(): Animation {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.del_goods_pop_up_in)
    }

    override fun dialogOutAnim(): Animation {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.del_goods_pop_up_out)
    }

    /**
     * When the agreement is unticked, agreeing in the prompt only records it and ticks the box.
     * The user has to tap buy again to reach goWeb.
     */
    fun onBuyClick(view: View?) {
        if (!viewAgree.checked) {
            //没点击同意
            val description = String.format(
                "同意%s后才能支付哦~",
                "《宝箱买家须知》"
            )
            val spannableString = SpannableString(description)
            // The bracketed title inside the prompt text is made clickable with
            // OpenWebClickCallback.
            StringUtil.setClickSpanText(
                spannableString,
                "《宝箱买家须知》",
                OpenWebClickCallback(this)
            )
            BottomDialog.Builder(requireContext())
                .setContent(spannableString)
                .setPositiveText("同意")
                .setNegativeText("取消")
                .onPositive { dialog ->
                    UserSession.setAgreementAgreed(true)
                    viewAgree.setChecked(true)
                }
                .show()
        } else {
            goWeb()
        }
    }

    /**
     * First step of the loading chain; the result comes back through BuyListFunction into
     * onCouponsLoaded, and errors go to the exception log function.
     */
    private fun requestCoupon() {
        /*获取优惠券*/
        val netWork = GetCouponList(
            true,
            0,
            999,
            BuyListFunction(this)
        )
        launchRequest(netWork, ForwardErrorFifth(ExceptionLogFunction.instance))

    }

    /**
     * The stone count has to arrive before the pay methods are requested, because
     * onPayMethodsLoaded passes mStone on to the pay-method view.
     */
    private fun requestStoneBean() {
        BoxApi.loadStoneCount { stone ->
            mStone = stone
            requestPayMethods()
        }
    }

    private fun requestPayMethods() {

        BoxApi.loadPayMethods(
            BuyPayMethodFunction(this)
        )
    }

    /**
     * 重新计算花费和要显示的券的数量
     */
    fun reCalCost() {
        //计算优惠后的价格
        viewCoupon!!.setEnabled(true)//可以点击选券
        // Example: cost 1000 with a 300 coupon gives costRes 700 and the pay label. With a 1200
        // coupon the result is -200, which is clamped to 0, so the box-opening label shows and
        // goWeb opens the box directly.
        val finalCost = mItemList.cost
        val nowCoupon = mCoupon
        // The coupon entity is given to the view before couponAmount is read below, so the
        // discount matches the coupon currently shown.
        viewCoupon!!.setmCouponEntity(nowCoupon)
        if (nowCoupon == null) {
            viewCoupon!!.layoutDiscount.setVisibility(View.GONE)
            viewCoupon!!.tvNone.setVisibility(View.VISIBLE)
            // With no coupon the view shows the available-coupon text with a count of zero.
            viewCoupon!!.tvNone.setText(
                java.lang.String.format(
                    ResourceUtil.getStrById(R.string.can_use_coupon_num), "0"
                )
            )
        } else {
            //初始化券
            viewCoupon!!.layoutDiscount.setVisibility(View.VISIBLE)
            viewCoupon!!.tvNone.setVisibility(View.GONE)
            viewCoupon!!.tvType.setText(nowCoupon.title)
            viewCoupon!!.tvNum
                .setText(java.lang.String.format("-¥%s", NumberUtil.formatBalance(nowCoupon.amount.toLong())))
        }

        //用没用券获取折扣
        var discount = 0L
        // When no pay method is chosen, the discount stays 0 even if a coupon is stored.
        if (willTryCoupon) {
            discount = viewCoupon!!.couponAmount
        }
        var finalCost2 = finalCost - discount
        if (finalCost2 <= 0) {
            finalCost2 = 0
        }
        costRes = finalCost2 //算完最终需要的钻石额数
        //刷新价格
        if (costRes == 0L || payMethod == PAY_METHOD_NONE)
        {
            tvBuyConfirm.text = "立即开箱"
        } else {
            val costRMB = NumberUtil.formatBalance(costRes)
            tvBuyConfirm.text = String.format("去支付¥%s", costRMB)
        }
    }

    fun iniData() {
        requestCoupon()
    }

    fun iniListener() {
        tvBuyConfirm.setOnClickListener(View.OnClickListener {
            onBuyClick(it)
        })

        // The selector gets the gaming type, the full cost and the coupon currently shown; the
        // choice comes back through BuyCouponFunction into onCouponSelected.
        viewCoupon!!.setOnClickListener(
            View.OnClickListener {

                SelectCouponDialog(
                    mBoxDetail!!.gaming_type, mItemList.cost, viewCoupon!!.getCouponEntity()
                ).show(
                    parentFragmentManager, BuyCouponFunction(this)
                )

            }
        )
        // Selections in the pay-method view come back through BuyCountFunction.
        mBinding.pmhPayMethods.setOnMethodSelectCallback(BuyCountFunction(this))
    }

    /**
     * 点击支付的方式
     */
    fun onPayMethodChanged(payMethodId: Int) {
        this.payMethod = payMethodId
        // PAY_METHOD_NONE hides the coupon row and turns the discount off; any other method shows
        // the row and turns the discount on.
        if (this.payMethod == PAY_METHOD_NONE) {
            viewCoupon!!.setVisibility(View.GONE)
            this.willTryCoupon = false
        } else {
            viewCoupon!!.setVisibility(View.VISIBLE)
            this.willTryCoupon = true
        }
        reCalCost()
    }

    /**
     * 已经获取到全部的券拿去选了需要的券
     */
    fun onCouponSelected(coupon: CouponEntity?) {
        // The picked coupon is checked against the full item cost and gaming type before it
        // replaces mCoupon.
        this.mCoupon = BaseUtil.checkCouponCanUse(
            coupon, mItemList.cost, mBoxDetail!!.gaming_type
        )
        reCalCost()
    }

    /**
     * 获取可用的优惠券列表
     */
    fun onCouponsLoaded(couponEntities: List<CouponEntity>?) {
        this.mCouponEntities = couponEntities
        // The default coupon is chosen against the full item cost. reCalCost then runs at once,
        // while the stone and pay-method requests started just before it are still pending.
        this.mCoupon = BaseUtil.chooseBiggestCoupon(
            couponEntities, mItemList.cost, mBoxDetail!!.gaming_type
        )
        requestStoneBean()
        reCalCost()
    }

    fun onPayMethodsLoaded(payMethods: PayMethods?) {
        // The current stone balance and the full price go to the pay method view together with the
        // methods: paying by balance uses no coupon.
        mBinding.pmhPayMethods.setThirdMethods(payMethods, mStone, mItemList.cost)
    }

    fun setConfirmCallback(confirmCallback: ConfirmCallback?) {
        this.confirmCallback = confirmCallback
    }

    /**
     * This is the entry point that has to be used, since it sets mItemList before the dialog is
     * shown.
     */
    fun show(
        manager: FragmentManager?,
        boxDetail: BoxDetail?,
        itemList: BoxDetail.ItemList,
        hotActId: Int?
    ) {
        mBoxDetail = boxDetail
        mItemList = itemList
        this.hotActId = hotActId
        showSafe(manager)
    }

    override fun startObserve() {}

    interface ConfirmCallback {
        fun onConfirm()
    }

    companion object {
        /**
         * A pay method id of 0 means no third-party payment; goWeb then opens the box directly
         * without a coupon.
         */
        const val PAY_METHOD_NONE = 0
    }
}
