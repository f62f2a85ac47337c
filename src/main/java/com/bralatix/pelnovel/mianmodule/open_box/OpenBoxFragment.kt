/*
 * Shows a set of boxes in a ViewPager2 kept in step with a scrolling strip (textScrollView),
 * prices the box on the current page using its display cost and the user's best coupon, and routes
 * the screen's buttons to other pages. Box lists arrive through the view model's LiveData in
 * startObserve, are stored in boxData and handed to both the adapter and the strip. Pager
 * positions are mapped back to a box by taking them modulo the list size. Each page change goes
 * through setCurrentBox, which may fetch coupons before calling showPrice. EventBus events from
 * other screens trigger a coupon refresh and a reprice, and the registration is tied to the view's
 * creation and destruction.
 */
package com.bralatix.pelnovel.mianmodule.open_box

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.bralatix.baselibrary.base.fragment.BaseVMBindingFragment
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databean.http.response.HotActList
import com.bralatix.pelnovel.databinding.FragmentOpenBoxBinding
import com.bralatix.pelnovel.event.BoxFreeDoneEvent
import com.bralatix.pelnovel.event.BoxOpenSuccessEvent
import com.bralatix.pelnovel.event.HotActDataEvent
import com.bralatix.pelnovel.event.ShareOpenRewardEvent
import com.bralatix.pelnovel.mianmodule.box.boxtry.BoxTryActivity
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.mianmodule.open_box.adapter.OpenBoxRewardsAdapter
import com.bralatix.pelnovel.ui.popup.HotActivitiesDialog
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.UIShieldUtil

import app.kit.ext.dp
import app.kit.ext.fromJson
import app.kit.ext.getResString
import app.kit.ext.isVisible
import app.kit.ext.request
import app.kit.ext.singleClick
import app.kit.ext.sp2px
import app.cache.config.UrlHelper
import app.cache.config.UserSession
import app.pelnovel.request.ForwardErrorFifth
import app.pelnovel.request.GetCouponList

import lib.common.android.app.util.AppContextHolder

import java.util.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OpenBoxFragment : BaseVMBindingFragment<OpenBoxViewModel, FragmentOpenBoxBinding>() {

    /**
     * Last non-empty list from allBoxData; every lookup into it uses pager position modulo its
     * size.
     */
    private var boxData: List<BoxDetail>? = null

    /**
     * Box whose price was last shown, written only by setCurrentBox.
     */
    private var currentBox: BoxDetail? = null
    private val rewardsAdapter by lazy { OpenBoxRewardsAdapter() }

    /**
     * Null means coupons were never loaded or were cleared on logout, and setCurrentBox uses this
     * to decide whether to fetch. A successful fetch always leaves it non-null, even when empty.
     */
    private var couponList: List<CouponEntity>? = null

    /**
     * Set from newUserBoxData and read by the free magic box click to open its detail page.
     */
    private var newUserBox: BoxDetail? = null

    /**
     * Clicks on these views pass through UserSession.checkLogin before being dispatched by view
     * id.
     */
    private val touristCheckListener: (View) -> Unit = { v ->
        UserSession.checkLogin {
            when (v.id) {
                mBinding.tdMyBox.id -> RouteUtils.goMyBoxActivity(requireContext())
                mBinding.tdCoupon.id -> RouteUtils.goCouponPage(requireContext())
                mBinding.ivCustomerService.id -> RouteUtils.goContactService(
                    requireContext(),
                    getResString(R.string.customer_service_title)
                )
                mBinding.svgaOpenRightNow.id -> buyBox()
            }
        }
    }

    /**
     * Clicks on these views are dispatched by id straight away, with no login check.
     */
    private val noCheckClickListener: (View) -> Unit = { v ->
        when (v.id) {
            mBinding.tvRules.id -> RouteUtils.goWebViewActivity(
                requireContext(), UrlHelper.getRulesUrl()
            )
            mBinding.ivTryGame.id -> goBoxTry()
            mBinding.ivFreeMagicBox.id -> {
                // The detail page is opened only when the new-user box has a gaming_type.
                if (newUserBox?.gaming_type != null) {
                    BoxDetailActivity.open(context, newUserBox?.gaming_type)
                }
            }
            mBinding.llFreeOpenBox.id -> RouteUtils.goWxShareActivity(requireContext())
            mBinding.llMoreBox.id -> RouteUtils.goMoreBoxActivity(requireContext())
            mBinding.ivLeft.id -> {
                // Stepping the pager by one fires onPageSelected, which updates the strip and the
                // price.
                mBinding.vpBox.currentItem -= 1
            }
            mBinding.ivRight.id -> {
                mBinding.vpBox.currentItem += 1
            }
        }
    }

    override val providerVMClass: Class<OpenBoxViewModel> = OpenBoxViewModel::class.java

    override fun initData() {
        mViewModel?.loadBox()
        getCoupon()
    }

    override fun initListener() {
        mBinding.srlRefresh.setOnRefreshListener {
            refreshBoxData()
        }
        mBinding.tdMyBox.singleClick(onClick = touristCheckListener)
        mBinding.tdCoupon.singleClick(onClick = touristCheckListener)
        mBinding.tvRules.singleClick(onClick = noCheckClickListener)
        mBinding.ivCustomerService.singleClick(onClick = touristCheckListener)
        mBinding.ivTryGame.singleClick(onClick = noCheckClickListener)
        mBinding.ivFreeMagicBox.singleClick(onClick = noCheckClickListener)
        mBinding.llFreeOpenBox.singleClick(onClick = noCheckClickListener)
        mBinding.svgaOpenRightNow.singleClick(onClick = touristCheckListener)
        mBinding.llMoreBox.singleClick(onClick = noCheckClickListener)
        mBinding.ivLeft.singleClick(onClick = noCheckClickListener)
        mBinding.ivRight.singleClick(onClick = noCheckClickListener)
    }

    private fun buyBox() {
        // Buys the box the scroll strip reports as current, not the currentBox field; it does
        // nothing if the strip has none.
        val currentBox = mBinding.textScrollView.currentBox ?: return
        OpenBoxDialog(currentBox, couponList).showSafe(childFragmentManager)
    }

    /**
     * A null list in the response is stored as an empty list, and then success runs. On failure
     * couponList is left unchanged and only fail runs. Both callbacks are optional.
     */
    private fun getCoupon(success: (() -> Unit)? = null, fail: (() -> Unit)? = null) {
        request(GetCouponList(true, 0, 100, { list ->
            couponList = list ?: arrayListOf()
            success?.invoke()
        }), ForwardErrorFifth {
            fail?.invoke()
        })
    }

    override fun initView(view: View) {
        (mBinding.vpBox.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            90.dp * AppContextHolder.getScreenHeight() / 812.dp
        initViewPager()
        mBinding.svgaGesture.playSvga("box_click_gesture.svga", 0, null)
        mBinding.svgaOpenRightNow.playSvga("open_box_button.svga", 0, null)

        val windowManager =
            AppContextHolder.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val height = if (windowManager == null) {
            -1
        } else {
            val point = Point()
            windowManager.defaultDisplay.getSize(point)
            point.y
        }
        // Both sides are in pixels. At density 3, screens shorter than 2100px use the smaller
        // sizes and the small button animation.
        val needSmall = height < 700.dp
        if (needSmall) {
            setSmallSize()
            mBinding.svgaOpenRightNow.layoutParams.width = 82.dp
            mBinding.svgaOpenRightNow.layoutParams.height = 86.dp
            mBinding.svgaOpenRightNow.playSvga("open_box_button_small.svga", 0, null)
        } else {
            mBinding.svgaOpenRightNow.layoutParams.width = 110.dp
            mBinding.svgaOpenRightNow.layoutParams.height = 115.dp
            mBinding.svgaOpenRightNow.playSvga("open_box_button.svga", 0, null)
        }

        refreshHotActEntrance()
    }

    private fun initViewPager() {
        val infinityLooperScrollView = mBinding.textScrollView
        // The strip's two callbacks switch pull-to-refresh off when a scroll finishes and back on
        // when its index changes. An index change also moves the pager by the reported delta.
        infinityLooperScrollView.onScrollFinished = {
            mBinding.srlRefresh.isEnabled = false
        }
        infinityLooperScrollView.onIndexChanged = {
            mBinding.srlRefresh.isEnabled = true
            mBinding.vpBox.currentItem += it
        }
        mBinding.vpBox.adapter = rewardsAdapter
        mBinding.vpBox.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Pull-to-refresh is off only while a page is being dragged and comes back on in
                // any other scroll state.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mBinding.srlRefresh.isEnabled = false
                } else {
                    mBinding.srlRefresh.isEnabled = true
                }
            }

            override fun onPageSelected(position: Int) {
                mBinding.textScrollView.setChecked(position)
                // The strip is checked even before any data arrives. The price is updated only
                // once boxData is non-empty.
                if (boxData.isNullOrEmpty()) return
                setCurrentBox(boxData!![position % boxData!!.size])
            }
        })
    }

    private fun setCurrentBox(boxDetail: BoxDetail) {
        currentBox = boxDetail
        val itemList = boxDetail.item_list
        // With no items the cost row is hidden but keeps its space (INVISIBLE), and currentBox has
        // already been updated.
        if (itemList.isNullOrEmpty()) {
            mBinding.llCost.visibility = View.INVISIBLE
            return
        }
        // Only the first item's price is shown. A logged-in user without a loaded coupon list gets
        // a fetch first, and the price is shown whether that fetch succeeds or fails.
        if (UserSession.isLogin()) {
            if (couponList == null) {
                getCoupon(success = {
                    showPrice(boxDetail.gaming_type, itemList[0])
                }, fail = {
                    showPrice(boxDetail.gaming_type, itemList[0])
                })
            } else {
                showPrice(boxDetail.gaming_type, itemList[0])
            }
        } else {
            showPrice(boxDetail.gaming_type, itemList[0])
        }
    }

    private fun setSmallSize() {
        setTopSmall()
        setMiddleReward()
    }

    private fun setMiddleReward() {
        // Shrinks the strip's title and subtitle text and its height, and pulls the pager, arrows
        // and gesture animation into a smaller frame. The adapter is told to use its own small
        // item sizes.
        mBinding.textScrollView.apply {
            titlePaint.textSize = 16.sp2px(context).toFloat()
            subPaint.textSize = 13.sp2px(context).toFloat()
            layoutParams.height = 40.dp
            (layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 9.dp
        }
        (mBinding.ivBaseLight.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            40.dp,
            0,
            40.dp,
            0
        )
        (mBinding.vpBox.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = 270.dp
            height = 227.dp
            bottomMargin = 77.dp
        }
        mBinding.svgaGesture.apply {
            layoutParams.width = 35.dp
            layoutParams.height = 35.dp
        }
        (mBinding.ivLeft.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 50.dp
        (mBinding.ivRight.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = 50.dp
        rewardsAdapter.setSmallSize()
    }

    private fun setTopSmall() {
        // Reduces the top tabs to 23dp with 14dp left icons and tightens the margins above the
        // message view and side entries.
        mBinding.apply {
            tdMyBox.layoutParams.height = 23.dp
            tdMyBox.setDrawableLeftWidth(14.dp)
            tdMyBox.setDrawableLeftHeight(14.dp)
            tdCoupon.layoutParams.height = 23.dp
            tdCoupon.setDrawableLeftWidth(14.dp)
            tdCoupon.setDrawableLeftHeight(14.dp)
            tvRules.layoutParams.height = 23.dp
            (msgView.layoutParams as ConstraintLayout.LayoutParams).topMargin = 10.dp
            (ivTryGame.layoutParams as LinearLayout.LayoutParams).topMargin = 10.dp
            (ivFreeMagicBox.layoutParams as LinearLayout.LayoutParams).topMargin = 10.dp
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showPrice(gaming_type: String?, itemList: BoxDetail.ItemList) {
        // The discount is the markdown (display_cost above cost) plus the biggest applicable
        // coupon. For example, display_cost 3000, cost 2500 and a coupon of 500 give a discount of
        // 1000. That shows 2000 now and 3000 as the original price.
        var discount =
            if (itemList.display_cost > itemList.cost) itemList.display_cost - itemList.cost else 0L
        // Coupons are chosen against the real cost and the box's gaming_type. A null result adds
        // nothing.
        val bestCoupon = BaseUtil.chooseBiggestCoupon(couponList, itemList.cost, gaming_type)
        discount += bestCoupon?.amount ?: 0L
        // With no markdown and no coupon, only the plain cost is shown and the struck-through
        // original is hidden.
        if (discount == 0L) {
            showNoDiscountPrice(itemList.cost)
        } else {
            mBinding.llCost.isVisible(true)
            mBinding.rlOriginalCost.isVisible(true)
            mBinding.tvCurrentCostTip.isVisible(true)
            mBinding.tdCurrentCost.text = NumberUtil.formatBalance(maxOf(itemList.display_cost, itemList.cost) - discount)
            mBinding.tdOriginalCost.text = "￥" + NumberUtil.formatBalance(maxOf(itemList.display_cost, itemList.cost))
        }
    }

    private fun showNoDiscountPrice(cost: Long) {
        mBinding.llCost.isVisible(true)
        mBinding.rlOriginalCost.visibility = View.INVISIBLE
        mBinding.tvCurrentCostTip.isVisible(false)
        mBinding.tdCurrentCost.text = NumberUtil.formatBalance(cost)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here and unregistering in onDestroyView keeps the subscribers, all of which
        // touch mBinding, limited to the time a view exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBoxOpenSuccessEvent(event: BoxOpenSuccessEvent) {
        refreshCoupon()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareOpenRewardEvent(event: ShareOpenRewardEvent) {
        refreshCoupon()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFreeDownEvent(event: BoxFreeDoneEvent) {
        // Hides the free box entry once the free box has been used.
        mBinding.ivFreeMagicBox.isVisible(false)
    }

    override fun refreshData() {
        refreshCoupon()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.noticeDoc?.observe(this) { text ->
            if (text.isNullOrEmpty()) {
                mBinding.flTips.isVisible(false)
            } else {
                mBinding.flTips.isVisible(true)
                mBinding.tvTips.text = text
            }
        }
        mViewModel?.boxMsg?.observe(this) { data ->
            if (data.isNullOrEmpty()) return@observe
            mBinding.msgView.setData(data)
        }
        mViewModel?.allBoxData?.observe(this) { list ->
            mBinding.srlRefresh.isRefreshing = false
            if (list.isNullOrEmpty()) return@observe
            boxData = list
            mBinding.textScrollView.setData(list)
            // Starts the pager far from both ends at a position that maps to box 0. With 4 boxes,
            // 1073741823 % 4 = 3, so realPos = 1073741820, and 1073741820 % 4 = 0.
            val initPos = Int.MAX_VALUE / 2
            val offset = initPos % list.size
            val realPos = initPos - offset
            rewardsAdapter.initData(list)
            mBinding.vpBox.setCurrentItem(realPos, false)
            // Prices box 0 directly, since setCurrentItem without smooth scrolling may not fire
            // onPageSelected when the position is unchanged.
            setCurrentBox(list[0])
        }

        mViewModel?.newUserBoxData?.observe(this) { data ->
            if (data == null) {
                mBinding.ivFreeMagicBox.isVisible(false)
                return@observe
            }
            newUserBox = data
            // Shown only when the "openBox_freeMagicBox" key is not in the UI shield list.
            mBinding.ivFreeMagicBox.isVisible(
                !UIShieldUtil.obtain().checkViewInShieldList("openBox_freeMagicBox")
            )
        }

    }

    fun refreshBoxData() {
        refreshCoupon()
        mViewModel?.loadBox()
    }

    fun refreshCoupon() {
        // When logged in, coupons are refetched and the current page is repriced on success only.
        // When logged out, coupons are cleared and the page is repriced at once without them.
        if (UserSession.isLogin()) {
            getCoupon(success = {
                if (boxData.isNullOrEmpty()) return@getCoupon
                setCurrentBox(boxData!![mBinding.vpBox.currentItem % boxData!!.size])
            })
        } else {
            couponList = null
            if (boxData.isNullOrEmpty()) return
            setCurrentBox(boxData!![mBinding.vpBox.currentItem % boxData!!.size])
        }
    }

    private fun goBoxTry() {
        // Sorts the current box's reward_list in place by sell_price ascending, then picks at
        // random among the cheapest five or fewer. With 3 rewards, a draw of 47 gives 47 % 3 = 2,
        // the third cheapest.
        val rewards = mBinding.textScrollView.currentBox?.reward_list ?: return
        if (rewards.isEmpty()) return
        rewards.sortWith(Comparator { o1, o2 ->
            o1.sell_price.toLong().compareTo(o2.sell_price.toLong())
        })
        val subList = rewards.subList(0, minOf(5, rewards.size))
        val rewardData = subList[(Random().nextInt(100)) % subList.size]
        BoxTryActivity.open(requireContext(), rewardData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotActDataEvent(event: HotActDataEvent) {
        refreshHotActEntrance()
    }

    private fun refreshHotActEntrance() {
        // The value is read once here, and the click handler keeps that value until the next
        // HotActDataEvent re-runs this function. A missing or unparsable content field makes the
        // click do nothing.
        val hotActData = App.obtain().hotActData
        mBinding.ivHotAct.isVisible(hotActData != null)
        mBinding.ivHotAct.singleClick {
            val data = hotActData ?: return@singleClick
            val content = data.content ?: return@singleClick
            val actList = fromJson(content, HotActList::class.java)
                ?: return@singleClick
            HotActivitiesDialog(actList).showSafe(childFragmentManager)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_open_box
}
