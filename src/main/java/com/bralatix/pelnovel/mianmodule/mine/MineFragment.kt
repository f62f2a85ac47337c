/*
 * Shows the signed-in user's profile, two currency balances and order and notice counts, and sends
 * taps on its sections to other screens. initData first draws whatever is cached: the account from
 * UserSession and the statistics from MmkvCache. It then calls refreshData, which either asks the
 * view model for a fresh profile and fresh statistics or puts the screen into a guest state.
 * startObserve redraws the screen when the view model's refreshData and statisticsData emit. A
 * flag set in onPause makes the next visible onResume fetch both again. Every click goes through
 * one shared listener wrapped in UserSession.runIfLoggedIn.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.os.Bundle
import android.view.View
import com.bralatix.baselibrary.base.fragment.BaseVMBindingFragment
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.user.MeStatistics
import com.bralatix.pelnovel.databinding.FragmentMineBinding
import com.bralatix.pelnovel.mianmodule.mine.viewmodel.MineViewModel
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.UIShieldUtil
import app.cache.MmkvCache
import app.cache.config.UrlHelper
import app.cache.config.UserSession
import app.common.util.AppUtils
import app.kit.ext.setSafeClickListener

class MineFragment : BaseVMBindingFragment<MineViewModel, FragmentMineBinding>() {
    override fun getLayoutId() = R.layout.fragment_mine

    override val providerVMClass = MineViewModel::class.java
    override fun iniBundle(bundle: Bundle) {

    }

    /**
     * Returns early, leaving the views as they are, when UserSession has no account. It reads from
     * the session rather than taking a parameter, so it shows whatever the session holds when
     * called.
     */
    private fun showData() {
        val userAccount = UserSession.getUserAccount() ?: return
        val account = userAccount.account ?: return
        mBinding.tvNickname.text = account.user_name
        mBinding.tvId.text = String.format(AppUtils.getString(R.string.mine_id), account.present_id ?: "")
        GlideUtils.setUserIcon(requireContext(), account.avatar, mBinding.ivAvatar)
        // Both balances stay 0 when the currency list is null or empty, or has no matching entry.
        // prop_id 2 feeds vigour and prop_id 4 feeds shell. A repeated id overwrites the earlier
        // value. Example: [{prop_id 2, amount 150}, {prop_id 4, amount null}] gives vigour 150 and
        // shell 0.
        var vigour = 0L
        var shell = 0L
        val hasEmptyList = account.user_prop_currency_list.isNullOrEmpty()
        if (!hasEmptyList) {
            account.user_prop_currency_list?.forEach {
                if (it.prop_id == 2) {
                    vigour = it.amount ?: 0L
                } else if (it.prop_id == 4) {
                    shell = it.amount ?: 0L
                }
            }
        }
        mBinding.tvVigourStoneCount.text = NumberUtil.formatBalance(vigour)
        mBinding.tvShellCount.text = shell.toString()
    }

    /**
     * The notice badge is hidden when the unread count is 0 or less, but its text is still set. A
     * badge shown again later may briefly carry the old number until the next call.
     */
    private fun showStatistics(statistics: MeStatistics) {
        AppUtils.setVisible(mBinding.tvNoticeCount, statistics.un_read_system_number > 0)
        mBinding.tvNoticeCount.text = statistics.un_read_system_number.toString()
        mBinding.orderToBePayed.updateCount(statistics.wait_pay_product_order_number)
        mBinding.orderToBeShipped.updateCount(statistics.wait_send_order_number)
        mBinding.orderToBeReceived.updateCount(statistics.wait_recycler_number)
    }

    override fun initData() {
        showData()
        // Cached statistics live under a fixed key in the user's mmkv store. With no cached value,
        // a default MeStatistics is used, so the badges and counts are always set before the
        // network answers.
        val statistics =
            MmkvCache.instance.getObject("KEY_USER_STATISTICS", MeStatistics::class.java, UserSession.mmkv)
                ?: MeStatistics()
        showStatistics(statistics)
        refreshData()
    }

    override fun initListener() {
        // When logged out, no request is made and nothing will reach the refreshData observer. The
        // spinner is therefore stopped here directly, or it would keep spinning.
        mBinding.srlRefresh.setOnRefreshListener {
            if (UserSession.isLoggedIn()) {
                refreshData()
            } else {
                mBinding.srlRefresh.isRefreshing = false
            }
        }
        // All clickable views share one listener that branches on view id. clTouristTab has no
        // branch in that when, so tapping it only runs the runIfLoggedIn wrapper.
        mBinding.clTouristTab.setSafeClickListener(listener = safeClickListener)
        mBinding.ivNotice.setSafeClickListener(listener = safeClickListener)
        mBinding.clUserTab.setSafeClickListener(listener = safeClickListener)
        mBinding.llCoupon.setSafeClickListener(listener = safeClickListener)
        mBinding.llBackpack.setSafeClickListener(listener = safeClickListener)
        mBinding.rlVigourStone.setSafeClickListener(listener = safeClickListener)
        mBinding.rlShell.setSafeClickListener(listener = safeClickListener)
        mBinding.tdAllOrders.setSafeClickListener(listener = safeClickListener)
        mBinding.orderToBePayed.setSafeClickListener(listener = safeClickListener)
        mBinding.orderToBeShipped.setSafeClickListener(listener = safeClickListener)
        mBinding.orderToBeReceived.setSafeClickListener(listener = safeClickListener)
        mBinding.orderHasFinished.setSafeClickListener(listener = safeClickListener)
        mBinding.toolReceiveLocation.setSafeClickListener(listener = safeClickListener)
        mBinding.toolContactService.setSafeClickListener(listener = safeClickListener)
        mBinding.ivSettings.setSafeClickListener(listener = safeClickListener)
        mBinding.ivInviteBanner.setSafeClickListener(listener = safeClickListener)
        mBinding.toolRewardRecords.setSafeClickListener(listener = safeClickListener)
    }

    /**
     * Each section whose key is in the UIShieldUtil list is hidden once at view creation. Nothing
     * here shows it again, so refreshData and the click wiring still touch the hidden views.
     */
    override fun initView(view: View) {
        if (UIShieldUtil.obtain().checkViewInShieldList("me_order")) {
            AppUtils.setVisible(mBinding.clOrders, false)
        }
        if (UIShieldUtil.obtain().checkViewInShieldList("me_balance")) {
            AppUtils.setVisible(mBinding.rlVigourStone, false)
        }
        if (UIShieldUtil.obtain().checkViewInShieldList("me_discount")) {
            AppUtils.setVisible(mBinding.llCoupon, false)
        }
        if (UIShieldUtil.obtain().checkViewInShieldList("me_address")) {
            AppUtils.setVisible(mBinding.toolReceiveLocation, false)
        }
        if (UIShieldUtil.obtain().checkViewInShieldList("me_invite")) {
            AppUtils.setVisible(mBinding.ivInviteBanner, false)
        }
    }

    /**
     * This is a property, so it is assigned when the fragment is constructed, before initListener
     * passes it on. The view ids are read from mBinding at click time.
     */
    private val safeClickListener = { v: View ->
        UserSession.runIfLoggedIn {
            when (v.id) {
                mBinding.ivNotice.id -> {
                    RouteUtils.goSystemNoticeActivity(requireContext())
                }

                mBinding.clUserTab.id -> {
                    RouteUtils.goUserProfile(requireContext())
                }

                mBinding.llCoupon.id -> {
                    RouteUtils.goCouponPage(requireContext())
                }

                mBinding.llBackpack.id -> {
                    RouteUtils.goWebViewActivity(requireContext(), UrlHelper.getUrl("/my-bag?link_from=app"), true)
                }

                mBinding.rlVigourStone.id -> {
                    RouteUtils.goWebViewActivity(requireContext(), UrlHelper.getUrl("/store?link_from=app"), true)
                }

                mBinding.rlShell.id -> {
                    RouteUtils.goWebViewActivity(requireContext(), UrlHelper.getUrl("/my-conch?link_from=app"), true)
                }

                mBinding.tdAllOrders.id -> {
                    // The order screen's tab index: 0 all, 1 to pay, 2 to ship, 3 to receive, 4
                    // finished. The index matches the view that was tapped.
                    RouteUtils.goOrderActivity(requireContext(), 0)
                }

                mBinding.orderToBePayed.id -> {
                    RouteUtils.goOrderActivity(requireContext(), 1)
                }

                mBinding.orderToBeShipped.id -> {
                    RouteUtils.goOrderActivity(requireContext(), 2)
                }

                mBinding.orderToBeReceived.id -> {
                    RouteUtils.goOrderActivity(requireContext(), 3)
                }

                mBinding.orderHasFinished.id -> {
                    RouteUtils.goOrderActivity(requireContext(), 4)
                }

                mBinding.toolReceiveLocation.id -> {
                    RouteUtils.goReceiveLocationActivity(requireContext())
                }

                mBinding.toolContactService.id -> {
                    RouteUtils.goContactService(requireContext())
                }

                mBinding.ivSettings.id -> {
                    RouteUtils.goSettingActivity(requireContext())
                }

                mBinding.ivInviteBanner.id -> {
                    RouteUtils.goWebViewActivity(
                        requireContext(),
                        UrlHelper.getUrl("/activity/share-activity?link_from=app"),
                        true
                    )
                }

                mBinding.toolRewardRecords.id -> {
                    RouteUtils.goWebViewActivity(requireContext(), UrlHelper.getUrl("/blind-record?link_from=app"), true)
                }
            }
        }

    }

    // Set on pause so that the profile and statistics are reloaded on the next resume
    private var hasParsed = false
    override fun onPause() {
        super.onPause()
        hasParsed = true
    }

    /**
     * A refetch needs both a prior pause and a visible fragment. If the fragment is resumed while
     * not visible, the flag stays set, so a later visible resume still refetches. The flag is
     * cleared before the login check, so a logged-out resume uses up the pending refetch.
     */
    override fun onResume() {
        super.onResume()
        if (hasParsed && isVisible) {
            hasParsed = false
            if (UserSession.isLoggedIn()) {
                mViewModel?.getMineProfile()
                mViewModel?.getStatistics()
            }
        }
    }

    /**
     * The guest and user headers are switched here on every call, so a change in login state is
     * reflected the next time this runs.
     */
    override fun refreshData() {
        if (UserSession.isLoggedIn()) {
            AppUtils.setVisible(mBinding.clTouristTab, false)
            AppUtils.setVisible(mBinding.clUserTab, true)
            mViewModel?.getMineProfile()
            mViewModel?.getStatistics()
        } else {
            AppUtils.setVisible(mBinding.clTouristTab, true)
            AppUtils.setVisible(mBinding.clUserTab, false)
            // A default MeStatistics hides the notice badge and resets the order counts. Both
            // balances are then zeroed through formatBalance.
            showStatistics(MeStatistics())
            mBinding.tvVigourStoneCount.text = NumberUtil.formatBalance(0L)
            mBinding.tvShellCount.text = NumberUtil.formatBalance(0L)
        }
    }

    override fun startObserve() {
        super.startObserve()
        // The spinner stops on every emission, even a null one. A non-null value redraws from
        // UserSession, not from the emitted object.
        mViewModel?.refreshData?.observe(this) {
            mBinding.srlRefresh.isRefreshing = false
            if (it != null) {
                showData()
            }
        }
        // Statistics are drawn straight from each emission. Nothing here writes them back to the
        // mmkv cache that initData reads.
        mViewModel?.statisticsData?.observe(this) {
            showStatistics(it)
        }
    }
}
