/*
 * Shows the user's store items in a three-column grid with pull-to-refresh, plus buttons that open
 * the give-up page, the mail page and customer service. Every reload goes through initData to the
 * view model's loadItems, and startObserve refills the shared list and switches between the grid
 * and the empty view. Logout, tourist login and refresh events from EventBus trigger the same
 * reload; registration happens in initView and is undone in onDestroy. Lock toggles from the
 * adapter are forwarded to AppUtil.lockItem.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bralatix.baselibrary.base.fragment.BaseVMBindingFragment
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.StoreHouseFragmentBinding
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.event.LogoutEvent
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent
import com.bralatix.pelnovel.event.TouristLoginEvent
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.RouteUtils
import app.kit.ext.dp
import app.kit.ext.onDebouncedClick
import app.kit.ext.setVisible
import app.cache.config.UserSession
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreHouseFragment :
    BaseVMBindingFragment<StoreHouseViewModel, StoreHouseFragmentBinding>() {

    /**
     * Handed to the adapter by reference, so it must be changed in place and followed by a notify,
     * never replaced.
     */
    private val mList = mutableListOf<StoreItemBean>()
    private var mAdapter: StoreHouseItemListAdapter? = null

    override fun initListener() {
        mBinding.llCustomService.onDebouncedClick {
            RouteUtils.goContactService(requireContext(),"WareHouse")
        }

        // The empty view's click reloads inside UserSession.runIfLoggedIn rather than calling
        // initData directly.
        mBinding.emptyView.initClickView {
            UserSession.runIfLoggedIn {
                initData()
            }
        }

        mBinding.srlRefresh.setOnRefreshListener {
            initData()
        }

        mBinding.btnDontWant.onDebouncedClick {
            requireContext().startActivity(Intent(requireContext(), SoldStoreItemActivity::class.java))
        }
        mBinding.btnMail.onDebouncedClick {
            requireContext().startActivity(Intent(requireContext(), MailStoreItemActivity::class.java))
        }
    }

    /**
     * Passed to the adapter as its lock callback; forwards the item id and new lock state
     * unchanged.
     */
    private fun onLockChanged(gaming_reward_id: String?, lock: Boolean){
        AppUtil.lockItem(gaming_reward_id, lock)
    }

    override fun initData() {
        mViewModel?.loadItems()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_house
    }

    override fun initView(view: View) {
        val lp = mBinding.statusBar.layoutParams

        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        // The spacer is the status bar height plus dp(10), so content starts below the system bar.
        lp.height = statusBarHeight + dp(10)
        mBinding.statusBar.layoutParams = lp
        mBinding.srlRefresh.setEnableLoadMore(false)

        mBinding.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvList.addItemDecoration(StoreHouseItemDecoration())
        mAdapter = StoreHouseItemListAdapter(mList, locakCallback = this::onLockChanged)
        mBinding.rvList.adapter = mAdapter

        // Paired with the unregister in onDestroy; the subscribers below all run on the main
        // thread.
        EventBus.getDefault().register(this)
    }

    override val providerVMClass: Class<StoreHouseViewModel> = StoreHouseViewModel::class.java

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        super.startObserve()
        mViewModel?.items?.observe(this@StoreHouseFragment) {
            // Stops the refresh spinner first, whether the new value is a list or null.
            mBinding.srlRefresh.finishRefresh(0)
            mList.clear()
            // Null and an empty list are treated alike: the grid and the bottom buttons are hidden
            // and the empty view shown.
            if (it.isNullOrEmpty()) {
                mBinding.srlRefresh.setVisible(false)
                mBinding.emptyView.setVisible(true)
                mBinding.llBtns.setVisible(false)
            } else {
                mList.addAll(it)
                mBinding.srlRefresh.setVisible(true)
                mBinding.emptyView.setVisible(false)
                mBinding.llBtns.setVisible(true)
            }

            // mList was cleared and possibly refilled in place, so the whole grid is redrawn.
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTouristLoginEvent(event: TouristLoginEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshStoreHouseListEvent) {
        initData()
    }

}
