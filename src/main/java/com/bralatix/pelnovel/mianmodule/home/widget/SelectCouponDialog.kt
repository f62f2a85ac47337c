/*
 * Bottom dialog that loads the user's coupons, splits them by whether BaseUtil.checkCouponCanUse
 * accepts them for the given price and gaming type, and shows them in two tabbed pages. initView
 * builds the tabs, starts the request and wires the listeners. Each successful load goes to
 * sortCoupons, which builds the two CouponListFragment pages on the first non-empty result and
 * refreshes them afterwards. A coupon picked in either page is only held in selectCoupon, and it
 * reaches the caller's callback only when confirm is tapped.
 */
package com.bralatix.pelnovel.mianmodule.home.widget

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.adapter.SimpleFragmentPageAdapter
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databinding.LayoutSelectCouponBinding
import com.bralatix.pelnovel.mianmodule.home.fragment.CouponListFragment
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.StateViewUtils
import com.google.android.material.tabs.TabLayout

import app.kit.ext.launchRequest
import app.kit.ext.resColor
import app.kit.ext.resString
import app.kit.ext.singleClick
import app.pelnovel.request.GetCouponList
import app.pelnovel.request.ForwardErrorFifth

/**
 * vigourPrice and gaming_type are used only for the usability check. selectCoupon starts as the
 * preselected coupon, is handed to the usable page, and is overwritten by choices made in either
 * page.
 */
class SelectCouponDialog(
    private val gaming_type: String?,
    private val vigourPrice: Long,
    private var selectCoupon: CouponEntity? = null
) : BaseDataBindingDialog<LayoutSelectCouponBinding>() {

    private var couponChooseListener: ((CouponEntity?) -> Unit)? = null
    /**
     * offset stays 0 and limit stays 9999, so every load asks for the first batch with a large
     * limit and there is no paging.
     */
    private var offset = 0
    /**
     * Title order must match the fragment order built in sortCoupons: index 0 is the usable page
     * and index 1 is the unusable page.
     */
    private val tabTitles: Array<String> by lazy {
        arrayOf(resString(R.string.gaming_usable), resString(R.string.gaming_unusable))
    }
    /**
     * Stays empty until the first load that returns coupons, after which it always holds exactly
     * two pages.
     */
    private val fragments = arrayListOf<CouponListFragment>()
    private var limit = 9999

    override fun getLayoutId(): Int {
        return R.layout.layout_select_coupon
    }

    override fun getStyle(): Int {
        return R.style.MidDialogV2
    }

    override fun dialogInAnim(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_enter);
    }

    override fun dialogOutAnim(): Animation? {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_exit);
    }

    override fun getAnimView(): View {
        return mBinding.llContent
    }

    override fun initView(view: View) {
        initTab()
        initViewPager()
        initListener()
    }

    fun initListener() {
        mBinding.flBg.singleClick {
            dismiss()
        }

        // Consumes taps on the content so they are not treated as background taps, which would
        // dismiss the dialog.
        mBinding.llContent.setOnClickListener { }

        mBinding.ivClose.singleClick {
            dismiss()
        }
        // Dismissing through the background or the close icon never calls the callback. Confirm
        // passes the current selectCoupon, which may be null.
        mBinding.tvConfirm.singleClick {
            dismiss()
            couponChooseListener?.invoke(selectCoupon)
        }

        // These two listeners keep the pager and the tabs in sync in both directions.
        mBinding.vpCoupon.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabView))
        mBinding.tabView.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.vpCoupon))
        // This listener only recolours the custom title of the tab being selected or unselected.
        mBinding.tabView.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView as RelativeLayout?
                tabView?.run {
                    val tvTabTitle = findViewById<TextView>(R.id.tvTitle)
                    setTabTitleState(tvTabTitle, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView as RelativeLayout?
                if (tabView != null) {
                    val tvTabTitle = tabView.findViewById<TextView>(R.id.tvTitle)
                    setTabTitleState(tvTabTitle, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Pull-to-refresh reruns the whole request. Both the success and the error path clear the
        // spinner.
        mBinding.srlRefresh.setOnRefreshListener {
            initViewPager()
        }
    }

    /**
     * 初始化TAB
     */
    private fun initTab() {
        // Tab 0 is styled as selected up front to match the pager's starting page.
        for (index in tabTitles.indices) {
            val tab = mBinding.tabView.newTab().setCustomView(R.layout.layout_tab_coupon)

            val tabView = tab.customView as RelativeLayout?
            tabView?.run {
                val tvTabTitle = findViewById<TextView>(R.id.tvTitle)
                val ivTabAdd = findViewById<ImageView>(R.id.ivAddTab)

                ivTabAdd?.visibility = View.GONE
                tvTabTitle?.text = tabTitles[index]
                tvTabTitle?.setTextSize(14f)
                tvTabTitle?.typeface = Typeface.DEFAULT_BOLD

                if (index == 0) {
                    setTabTitleState(tvTabTitle, true)
                } else {
                    setTabTitleState(tvTabTitle, false)
                }
                // Adding at tabCount appends each tab, so the tab order follows tabTitles.
                mBinding.tabView.addTab(tab, mBinding.tabView.tabCount)
            }
        }
    }

    internal fun initViewPager() {
        launchRequest(
            GetCouponList(
                true, offset, limit,
                { list ->
                    mBinding.srlRefresh.isRefreshing = false
                    // An empty result shows the empty view, with a retry that reloads, and does
                    // not call sortCoupons. Any pages that are already built keep their previous
                    // lists.
                    if (list.isNullOrEmpty()) {
                        StateViewUtils.showEmpty(mBinding.srlRefresh, mBinding.emptyView,
                            resString(R.string.no_coupon_now),
                            R.mipmap.img_empty_3
                        ) {
                            initViewPager()
                        }
                    } else {
                        StateViewUtils.showContent(
                            mBinding.srlRefresh,
                            mBinding.emptyView,
                        )
                        sortCoupons(list)
                    }
                }
            ),
            ForwardErrorFifth {
                // On failure, stops the spinner and shows the error state, whose retry calls
                // initViewPager again.
                mBinding.srlRefresh.isRefreshing = false
                StateViewUtils.showError(
                    mBinding.srlRefresh,
                    mBinding.emptyView
                ) {
                    initViewPager()
                }
            }
        )
    }

    private fun setTabTitleState(tabTitle: TextView?, isSelected: Boolean) {
        if (isSelected) {
            tabTitle?.setTextColor(Color.BLACK)
        } else {
            tabTitle?.setTextColor(resColor(R.color._FF9A9A9A))
        }
    }

    private fun sortCoupons(list: List<CouponEntity>?) {
        val userAbles = arrayListOf<CouponEntity>()
        val userUnAbles = arrayListOf<CouponEntity>()
        list?.forEach {
            // A null result puts the coupon in the unusable list, and any non-null result puts it
            // in the usable list. For example, three coupons where one check returns null give two
            // usable coupons and one unusable coupon.
            val couponType = BaseUtil.checkCouponCanUse(it, vigourPrice, gaming_type)
            if (couponType == null) {
                userUnAbles.add(it)
            } else {
                userAbles.add(it)
            }
        }

        // On the first load the pages and the adapter are created. On later loads the new lists
        // are pushed into the existing pages through showCoupon, and the adapter is kept.
        if (fragments.isEmpty()) {
            fragments.clear()
            // Only the usable page receives the preselected coupon and a refresh hook. The refresh
            // hook turns the spinner on and then reloads.
            fragments.add(CouponListFragment(userAbles, true, selectCoupon).apply {
                setChooseCouponListener { coupon ->
                    this@SelectCouponDialog.selectCoupon = coupon
                }
                setRefreshListener {
                    this@SelectCouponDialog.mBinding.srlRefresh.isRefreshing = true
                    this@SelectCouponDialog.initViewPager()
                }
            })
            // The unusable page also writes any choice into selectCoupon, so confirm returns
            // whatever was picked last on either page.
            fragments.add(CouponListFragment(userUnAbles).apply {
                setChooseCouponListener { coupon ->
                    this@SelectCouponDialog.selectCoupon = coupon
                }
            })
            mBinding.vpCoupon.adapter = SimpleFragmentPageAdapter(childFragmentManager, fragments)
        } else {
            fragments[0].showCoupon(userAbles)
            fragments[1].showCoupon(userUnAbles)
        }

    }

    fun setCouponChooseListener(listener: (CouponEntity?) -> Unit) {
        this.couponChooseListener = listener
    }

    /**
     * The callback is stored before showSafe, so it is in place before the dialog can be
     * confirmed.
     */
    fun show(fm: FragmentManager, callback: (CouponEntity?) -> Unit) {
        couponChooseListener = callback
        showSafe(fm)
    }

}
