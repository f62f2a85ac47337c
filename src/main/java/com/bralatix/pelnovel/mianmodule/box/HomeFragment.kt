/*
 * Drives the home screen by requesting the home config through HomeModel and, when initHomeCfg
 * emits, filling the category view, the banner, the list adapter over mList and the dots on the
 * reward shortcuts. It also fetches start-up popup config and hands it to PopupUtils. Both
 * requests run on first data load, and the home config and popup config reload together on
 * pull-to-refresh, a refresh-icon tap, being unhidden and every resume after the first. The
 * hot-activity entrance is rebuilt from App.obtain().hotActData on each HotActDataEvent and on
 * each CounterManager tick. The fragment registers itself as a counter only while the entrance is
 * shown and unregisters when it is hidden or destroyed.
 */
package com.bralatix.pelnovel.mianmodule.box

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.bralatix.baselibrary.base.fragment.BaseVMBindingFragment
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.HomeFragmentBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databean.http.response.HomeConfig
import com.bralatix.pelnovel.databean.http.response.HotAct
import com.bralatix.pelnovel.databean.http.response.HotActList
import com.bralatix.pelnovel.databean.http.response.StartUpBean
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.databean.http.user.AdventBean
import com.bralatix.pelnovel.event.HotActDataEvent
import com.bralatix.pelnovel.event.TouristLoginEvent
import com.bralatix.pelnovel.mianmodule.box.widget.HomeAdapter
import com.bralatix.pelnovel.ui.popup.HotActivitiesDialog
import com.bralatix.pelnovel.utils.CounterManager
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.PopupUtils
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.StringUtil
import com.bralatix.pelnovel.utils.UIShieldUtil
import app.kit.ext.clickWithTrigger
import app.kit.ext.fromJson
import app.kit.ext.launchRequest
import app.cache.ClickThrottleListener
import app.cache.config.UrlHelper
import app.pelnovel.request.StartUpFetchCoroutine
import app.pelnovel.request.ForwardErrorFifth
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseVMBindingFragment<HomeModel, HomeFragmentBinding>(),
    AppBarLayout.OnOffsetChangedListener, CounterManager.Counter {
    /**
     * Previous app bar offset; onOffsetChanged compares against it to spot the first move away
     * from the fully expanded position, offset 0.
     */
    private var lastOffSet = 0
    private var mListAdapter: HomeAdapter? = null
    private val mList = ArrayList<EntityDataFlow>()
    private var isUIHidden = false
    /**
     * Picks the page the free-reward shortcut opens; it starts true and is recomputed from
     * free_reward on each config emission.
     */
    private var canGoFreeReward = true
    /**
     * The first onResume only clears this flag; later resumes reload data if the fragment is not
     * hidden.
     */
    private var isFirstResume = true
    /**
     * Last non-null recommend_category from the config, reused for the category view and passed to
     * the "more" screen.
     */
    private val recommendCategory = ArrayList<SubCategoryCfg>()
    override val providerVMClass: Class<HomeModel>
        get() = HomeModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun iniBundle(bundle: Bundle) {}
    override fun initView(view: View) {
        EventBus.getDefault().register(this)
        // Pushes the top row below the status bar: the margin is status bar height plus 10dp. For
        // example, 72 px plus 30 px at density 3 gives 102 px. The cast requires the parent to be
        // a RelativeLayout.
        val linearLayout = mBinding!!.llTopItems
        val rlp = linearLayout.layoutParams as RelativeLayout.LayoutParams
        val pxByDp = ScreenUtils.getStatusBarHeight() + AutoSizeUtils
            .dp2px(App.obtain(), 10f)
        rlp.topMargin = pxByDp
        linearLayout.layoutParams = rlp
        mBinding!!.boxList.layoutManager = LinearLayoutManager(context)
        mBinding!!.boxList.addItemDecoration(BoxItemDecoration())
        mListAdapter = HomeAdapter(mList)
        mBinding!!.boxList.adapter = mListAdapter
        mBinding!!.refreshLayout.attachRecyclerView(requireContext(), mBinding!!.boxList)
        mBinding!!.tdMore.setOnClickListener {
            MorePickRewardListActivity.start(requireContext(), null, null, recommendCategory)
        }

        if (UIShieldUtil.obtain().checkViewInShieldList("main_navigation"))
            mBinding!!.llFuctions.visibility = View.GONE
    }

    override fun initData() {
        mViewModel?.loadHomeCfg()
        loadConfig()
    }

    private fun loadConfig() {
        val cfgTypes = ArrayList<Int>()
        // Types 3 and 5 are requested every time, and the others only when their view is not
        // shielded. With nothing shielded, the joined string becomes "3,9,11,5,12".
        cfgTypes += 3
        if (!UIShieldUtil.obtain().checkViewInShieldList("main_dialog_coupon"))
            cfgTypes += 9
        if (!UIShieldUtil.obtain().checkViewInShieldList("main_dialog_dailyNews"))
            cfgTypes += 11
        cfgTypes += 5
        if (!UIShieldUtil.obtain().checkViewInShieldList("main_hot_activity"))
            cfgTypes += 12
        // A null bean is ignored. The explicit Unit makes the lambda match the callback's Unit
        // return type.
        val onResponse = { bean: StartUpBean? ->
            if (null != bean) {
                PopupUtils.setDataAndPopUpWindow(requireActivity(), bean.config?.popup_cfg_list)
            }
            Unit
        }
        launchRequest(StartUpFetchCoroutine(StringUtil.join(cfgTypes, ","), false, onResponse),
            ForwardErrorFifth(null))
    }

    override fun initListener() {
        mBinding!!.appBar.addOnOffsetChangedListener(this)
        mBinding!!.refreshLayout
            .setOnRefreshListener { initData() }
        // Load-more starts disabled; startObserve turns it on depending on the returned count and
        // data flow.
        mBinding!!.refreshLayout.setCanLoadMore(false)
        mBinding!!.flCoupon.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottledClick(v: View) {
                RouteUtils.goCouponPage(requireContext())
            }
        })
        mBinding!!.ivCustomerService.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottledClick(v: View) {
                RouteUtils.goContactService(requireContext(), "HomePage")
            }
        })
        mBinding!!.hfiFreeReward.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottledClick(v: View) {
                // Opens the free-rewards page while canGoFreeReward holds; otherwise it opens the
                // share-activity page.
                if (canGoFreeReward)
                    RouteUtils.goWebViewActivity(
                        requireContext(),
                        UrlHelper.getUrl("/free-rewards?link_from=app")
                    )
                else
                    RouteUtils.goWebViewActivity(
                        requireContext(),
                        UrlHelper.getUrl("/activity/share-activity?link_from=app")
                    )
            }
        })
        mBinding!!.hfiSignReward.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottledClick(v: View) {
                RouteUtils.goWebViewActivity(
                    requireContext(),
                    UrlHelper.getUrl("/sign?link_from=app")
                )
            }
        })
        mBinding!!.hfiFuliTask.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottledClick(v: View) {
                RouteUtils.goWebViewActivity(
                    requireContext(),
                    UrlHelper.getUrl("/task?link_from=app")
                )
            }
        })
        mBinding!!.hfiRankList.setOnClickListener(ComingSoonClickListener())
        mBinding!!.flHotAct.clickWithTrigger {
            // Any missing link (no hot data, null content or a failed parse) ends the tap silently
            // without a dialog.
            val hotActData = App.obtain().hotActData ?: return@clickWithTrigger
            val hotActListJson = hotActData.content
            val hotActList =
                hotActListJson?.let { fromJson(it, HotActList::class.java) } ?: return@clickWithTrigger
            val dialog = HotActivitiesDialog(hotActList)
            dialog.showSafe(childFragmentManager)
        }
        mBinding!!.ivRefresh.clickWithTrigger(1000) {
            // Clearing first makes a repeated tap restart the rotation from the beginning before
            // the reload.
            mBinding!!.ivRefresh.clearAnimation()
            val rotationYAnimation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_rotate_y_0_180_360
            )
            mBinding!!.ivRefresh.startAnimation(rotationYAnimation)
            initData()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        super.startObserve()
        mViewModel?.initHomeCfg?.observe(this) { data: HomeConfig? ->
            if (null == data) return@observe
            val recommendCategoryList = data.recommend_category
            // A null list keeps the previous categories, while an empty list clears them.
            if (recommendCategoryList != null) {
                recommendCategory.clear()
                recommendCategory.addAll(recommendCategoryList)
            }
            if (!UIShieldUtil.obtain().checkViewInShieldList("main_category")){
                showCategory(recommendCategory)
            }

            // The banner is hidden when parsing yields null or nothing.
            val advertList = AdventBean.parseList(data.top_advent_list)
            if (advertList.isNullOrEmpty()) {
                mBinding!!.banner.visibility = View.GONE
            } else {
                mBinding!!.banner.visibility = View.VISIBLE
                mBinding!!.banner.setImages(advertList)
            }
            mBinding!!.refreshLayout.setRefreshing(false)
            val rewardCount = data.count ?: 0
            // Load-more is allowed when the count reaches the page limit. A count of 20 with limit
            // 20 enables it, while 7 disables it. A missing count counts as 0; a missing view
            // model gives a limit of 0, which enables load-more.
            mBinding!!.refreshLayout.setCanLoadMore(rewardCount >= (mViewModel?.limit ?: 0))
            val dataFlow = data.entity_data_flow
            // Only a non-empty flow replaces the items and forces load-more on, overriding the
            // check above. A null or empty flow leaves the old items shown.
            if (null != dataFlow && dataFlow.size > 0) {
                mList.clear()
                mList.addAll(dataFlow)
                mBinding!!.refreshLayout.setRefreshing(false)
                mBinding!!.refreshLayout.setCanLoadMore(true)
                mListAdapter!!.notifyDataSetChanged()
            }

            // The dot appears only when sequence_day is above 0 and the reward is unsigned. A
            // sequence_day of 0 shows no dot but still routes to free rewards, while a negative
            // value or a null free_reward routes to the share activity.
            data.free_reward.let {
                mBinding!!.hfiFreeReward.showDot(
                    it != null && it.sequence_day > 0 && !it.signed
                )
                canGoFreeReward = it != null && it.sequence_day >= 0
            }
            mBinding!!.hfiSignReward.showDot(data.can_sign)
            mBinding!!.hfiFuliTask.showDot(data.task_reward)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isUIHidden = hidden
        // Becoming visible again reloads both the home config and the popup config.
        if (!hidden) initData()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            if (!isUIHidden) initData()
        } else {
            isFirstResume = false
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Pull-to-refresh is enabled only at full expansion and disabled on the first step from 0
        // to a negative offset. For example, 0 to -5 disables it, -5 to -40 changes nothing, and
        // returning to 0 enables it.
        if (verticalOffset == 0) {
            mBinding!!.refreshLayout.setEnabled(true)
        } else if (lastOffSet == 0 && verticalOffset < 0) {
            mBinding!!.refreshLayout.setEnabled(false)
        }
        lastOffSet = verticalOffset
    }

    /**
     * Called by CounterManager on each tick while this fragment is registered, so the countdown
     * text and visibility are refreshed.
     */
    override fun onCount() {
        changeHotActState()
    }

    /**
     * 热门活动入口状态改变
     */
    private fun changeHotActState() {
        val entity = App.obtain().hotActData
        if (entity != null) {
            val hotActListJson = entity.content
            // The JSON content is parsed again on every call, including each counter tick.
            val hotActList = hotActListJson?.let { fromJson(it, HotActList::class.java) }
            // An unexpired newbie activity takes priority. Otherwise the first unexpired item in
            // hot_activities order is shown, and with none left the entrance is hidden.
            if (hotActList?.newbie_activity != null &&
                hotActList.newbie_activity!!.endTime > System.currentTimeMillis()
            ) {
                showHotActEntrance(hotActList.newbie_activity!!)
            } else if (hotActList?.hot_activities != null) {
                for (item in hotActList.hot_activities) {
                    if (item.endTime > System.currentTimeMillis()) {
                        showHotActEntrance(item)
                        return
                    }
                }
                hideHotActEntrance()
            } else {
                hideHotActEntrance()
            }
        } else {
            hideHotActEntrance()
        }
    }

    /**
     * 隐藏热门活动入口点
     */
    private fun hideHotActEntrance() {
        mBinding!!.flHotAct.visibility = View.GONE
        // Removing the counter stops ticks, so the entrance stays hidden until a HotActDataEvent
        // re-evaluates it.
        CounterManager.getInstance().delCounter(this)
    }

    /**
     * 显示热门活动入口点
     */
    private fun showHotActEntrance(hotAct: HotAct) {
        mBinding!!.flHotAct.visibility = View.VISIBLE
        // The remaining milliseconds until endTime are split by getTimerDown, and its first three
        // elements are joined with colons.
        val timer = DateTimeUtil.getTimerDown(hotAct.endTime - System.currentTimeMillis())
        mBinding!!.tvHotActTimer.text = "${timer[0]}:${timer[1]}:${timer[2]}"
        // This runs on every show, including each tick, so the fragment stays registered while an
        // activity is live.
        CounterManager.getInstance().addCounter(this)
    }

    override fun onDestroy() {
        // The counter is removed before the base teardown so no tick reaches this fragment
        // afterwards; EventBus is unregistered last, pairing with the register in initView.
        CounterManager.getInstance().delCounter(this)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTouristLoginEvent(event: TouristLoginEvent) {
        // After a tourist login only the popup config is refetched; the home config is not
        // reloaded here.
        loadConfig()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotActData(event: HotActDataEvent) {
        changeHotActState()
    }

    private fun showCategory(categoryList: List<SubCategoryCfg>?) {
        // The category view is hidden when the list is null or empty, or when its own shield key
        // is set, separately from the "main_category" check in startObserve.
        if (categoryList.isNullOrEmpty() || UIShieldUtil.obtain().checkViewInShieldList("main_recommendCategory")) {
            mBinding!!.categoryView.visibility = View.GONE
            return
        }
        mBinding!!.categoryView.visibility = View.VISIBLE
        mBinding!!.categoryView.showCategories(categoryList)
    }
}
