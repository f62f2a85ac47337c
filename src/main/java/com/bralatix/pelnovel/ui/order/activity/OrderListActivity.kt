/*
 * Shows orders in five tabs (all, waiting to pay, waiting to send, waiting to receive, finished),
 * each backed by an OrderListFragment created with its tab position. The starting tab comes from
 * an Int extra set by open and read in initView, which builds the tabs and then the pager pages.
 * initListener links the tabs and the pager in both directions and then jumps to that tab. While
 * alive, the activity listens on the default EventBus and tells only the tabs an order change
 * affects to reload, using the same position as the tab and list index.
 */
package com.bralatix.pelnovel.ui.order.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.adapter.SimpleFragmentPageAdapter
import com.bralatix.pelnovel.databinding.ActivityOrderListBinding
import com.bralatix.pelnovel.event.OrderCancelSuccessEvent
import com.bralatix.pelnovel.event.OrderConfirmReceiveEvent
import com.bralatix.pelnovel.event.OrderDeleteSuccessEvent
import com.bralatix.pelnovel.event.OrderPaySuccessEvent
import com.bralatix.pelnovel.event.OrderPayTimeEndEvent
import com.bralatix.pelnovel.ui.order.fragment.OrderListFragment
import com.google.android.material.tabs.TabLayout

import app.kit.ext.getColorRes
import app.kit.ext.getStringRes
import app.kit.ext.singleClick

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListActivity : BaseDataBindingActivity<ActivityOrderListBinding>() {

    companion object {

        /**
         * The Int extra holding the tab position to open, 0 to 4 in tabTitles order.
         */
        const val KEY_ORDER_TYPE = "KEY_ORDER_TYPE"

        @JvmStatic
        fun open(context: Context, orderType: Int) {
            val intent = Intent(context, OrderListActivity::class.java)
            intent.putExtra(KEY_ORDER_TYPE, orderType)
            context.startActivity(intent)
        }

    }

    /**
     * The title order must match the fragment positions created in initViewPager, because both are
     * indexed by the same tab position.
     */
    private val tabTitles by lazy {
        arrayOf(
            getStringRes(R.string.order_tab_all),
            getStringRes(R.string.order_state_wait_pay),
            getStringRes(R.string.order_state_wait_send),
            getStringRes(R.string.order_state_wait_receive),
            getStringRes(R.string.order_state_finished)
        )
    }

    /**
     * Missing extras give 0, so the "all" tab opens by default.
     */
    private var orderType = 0

    private val fragments = ArrayList<OrderListFragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun initData() {

    }

    override fun initView() {
        EventBus.getDefault().register(this)

        orderType = intent.getIntExtra(KEY_ORDER_TYPE, 0)

        initTab()
        initViewPager()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * When an existing instance gets a new intent, this reloads only the requested tab's list and
     * leaves the visible tab as it is. For example, type 2 refreshes fragments[2], and values of 5
     * or more are ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            val orderType = it.getIntExtra(KEY_ORDER_TYPE, 0)
            if(orderType < 5) {
                fragments[orderType].refreshData()
            }
        }
    }

    /**
     * Tabs are built in title order. A tab whose custom view is null is skipped, which would shift
     * the positions of the tabs after it.
     */
    private fun initTab() {
        for (i in tabTitles.indices) {
            val tab = mBinding.tabView.newTab()
            tab.setCustomView(R.layout.view_custom_tab)
            val layout = tab.customView as RelativeLayout?
            if (layout != null) {
                val tvTab = layout.findViewById<TextView>(R.id.tv_tab_title)!!
                val params = tvTab.layoutParams as RelativeLayout.LayoutParams
                tvTab.setPadding(0, 0, 0, 0)
                val ivTabRedPoint = layout.findViewById<ImageView>(R.id.iv_tab_red_point)
                ivTabRedPoint?.visibility = View.GONE
                tvTab.text = tabTitles[i]
                tvTab.textSize = 14f
                tvTab.typeface = Typeface.DEFAULT_BOLD
                // At start, only the tab matching orderType is drawn black.
                setTabTitleState(tvTab, i == orderType)
                // Appending at tabCount keeps each tab's position equal to its title index.
                mBinding.tabView.addTab(tab, mBinding.tabView.tabCount)
            }
        }
    }

    private fun initViewPager() {

        // Clearing first means a repeated call cannot add a second set of five pages.
        fragments.clear()

        for(i in 0..4) {
            fragments.add(OrderListFragment.newInstance(i, null))
        }

        // A limit equal to the page count keeps all five fragments attached instead of destroying
        // distant ones.
        mBinding.vpOrders.offscreenPageLimit = fragments.size
        mBinding.vpOrders.adapter = SimpleFragmentPageAdapter(
            supportFragmentManager,
            fragments
        )
    }

    private fun setTabTitleState(tabTitle: TextView?, isSelected: Boolean) {
        if (isSelected) {
            tabTitle?.setTextColor(Color.BLACK)
        } else {
            tabTitle?.setTextColor(getColorRes(R.color.text_tab_normal))
        }
    }

    override fun initListener() {
        mBinding.ivBack.singleClick {
            finish()
        }

        // Swiping the pager moves the tab selection, and the next listener makes tapping a tab
        // move the pager.
        mBinding.vpOrders.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabView))
        mBinding.tabView.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.vpOrders))
        mBinding.tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView as RelativeLayout?
                if (view != null) {
                    val tvTab = view.findViewById<TextView>(R.id.tv_tab_title)
                    setTabTitleState(tvTab, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView as RelativeLayout?
                if (view != null) {
                    val tvTab = view.findViewById<TextView>(R.id.tv_tab_title)
                    setTabTitleState(tvTab, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // This runs after the listeners are attached, so a non-zero orderType passes through
        // onTabSelected and onTabUnselected and recolors the titles.
        mBinding.vpOrders.setCurrentItem(orderType)
    }

    /**
     * A cancelled order leaves the waiting-to-pay list and appears differently in the "all" list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderCancelSuccessEvent(event:OrderCancelSuccessEvent) {

        fragments[0].refreshData()
        fragments[1].refreshData()

    }

    /**
     * Only the "all" and finished lists are refreshed after a delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderDeleteSuccessEvent(event:OrderDeleteSuccessEvent) {

        fragments[0].refreshData()
        fragments[4].refreshData()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPayEndEvent(event: OrderPayTimeEndEvent) {

        fragments[0].refreshData()
        fragments[1].refreshData()

    }

    /**
     * A paid order moves from waiting-to-pay to waiting-to-send, so both lists and "all" reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPaySuccessEvent(event: OrderPaySuccessEvent) {

        fragments[0].refreshData()
        fragments[1].refreshData()
        fragments[2].refreshData()

    }

    /**
     * This shares its name with the handler above; EventBus tells them apart by parameter type.
     * Confirming receipt moves an order from waiting-to-receive to finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPayEndEvent(event: OrderConfirmReceiveEvent) {

        fragments[0].refreshData()
        fragments[3].refreshData()
        fragments[4].refreshData()

    }

}
