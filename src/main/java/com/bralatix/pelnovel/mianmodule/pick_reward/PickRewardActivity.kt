/*
 * Shows one pick-reward box: its round, progress, cover, price and buy cards, a panel that
 * switches between rewards and pick records, a recommend list and the user's stone balance. The
 * view model's boxDetail and boxRecords LiveData feed two observers. These observers cache values
 * in fields and redraw the screen. showRewardsOrRecords then renders whichever cached list matches
 * currentTabIndex. initData starts the detail, records and balance loads. It runs again from the
 * refresh button and from a RefreshPickRewardDetail event, and EventBus registration spans
 * initView to onDestroy.
 */
package com.bralatix.pelnovel.mianmodule.pick_reward

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.PickRewardBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.PickRewardItemData
import com.bralatix.pelnovel.databean.http.response.PickRewardDetail
import com.bralatix.pelnovel.databean.http.response.PickRewardRecord
import com.bralatix.pelnovel.databean.http.response.Rewards
import com.bralatix.pelnovel.event.RefreshPickRewardDetail
import com.bralatix.pelnovel.mianmodule.box.PickRewardItemDecoration
import com.bralatix.pelnovel.mianmodule.box.buy.BuyPickRewardHalfDialog
import com.bralatix.pelnovel.mianmodule.box.widget.PickRewardRecommendAdapter
import com.bralatix.pelnovel.mianmodule.box.widget.PickRewardRecordsHolder
import com.bralatix.pelnovel.mianmodule.box.widget.PickRewardsItemsHolder
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import app.common.util.AppUtils
import app.cache.config.UserSession
import app.cache.config.UrlHelper
import app.boxes.api.BoxApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PickRewardActivity : BaseVMBindingActivity<PickRewardViewModel, PickRewardBinding>() {

    /**
     * Latest detail from the observer; null until the first one arrives, and buy does nothing
     * while it is null.
     */
    private var pickRewardDetail: PickRewardDetail? = null
    private var rewards: List<Rewards>? = null
    private var records: List<PickRewardRecord>? = null
    /**
     * 0 selects the rewards panel; any other value renders records.
     */
    private var currentTabIndex: Int = 0
    private var boxId: String? = null
    /**
     * Last balance reported by BoxApi, shown formatted in tvBalanceNum.
     */
    private var mStone: Long = 0
    /**
     * Win counts are copied from the detail only to be handed to the rewards holder on each
     * redraw.
     */
    private var lastWinCount: Int = 0
    private var firstWinCount: Int = 0

    /**
     * Shared by reference with the adapter, so the observer mutates it in place and must notify
     * the adapter afterwards.
     */
    private val recommends: ArrayList<PickRewardItemData> = arrayListOf()
    private var mListAdapter: PickRewardRecommendAdapter? = null

    companion object {
        /**
         * A null boxId is accepted here, but initView finishes the activity at once when the extra
         * is missing.
         */
        fun start(context: Context, boxId: String?) {
            val intent = Intent(context, PickRewardActivity::class.java)
            intent.putExtra("boxId", boxId)
            context.startActivity(intent)
        }
    }

    /**
     * times receives the clicked price's item_type; the dialog is shown only from inside the
     * UserSession.runIfBound block and only once a detail is cached.
     */
    fun buy(times: Int) {
        UserSession.runIfBound {
            if (pickRewardDetail == null) return@runIfBound
            BuyPickRewardHalfDialog().show(supportFragmentManager, pickRewardDetail, times)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private val boxDetailObserver = Observer<PickRewardDetail> { pickRewardDetail ->
        this@PickRewardActivity.pickRewardDetail = pickRewardDetail
        val detailRecommends = pickRewardDetail.recommends
        // A null recommends list keeps the previous items, while an empty list clears them.
        if (detailRecommends != null) {
            recommends.clear()
            recommends.addAll(detailRecommends)
            mListAdapter?.notifyDataSetChanged()
        }
        mBinding.tvRound.text = "第${pickRewardDetail.round}期"
        // Progress is opened normal rewards over total normal rewards.
        mBinding.prspPro.setProgress(pickRewardDetail.normal_reward_opened, pickRewardDetail.normal_reward_count)
        GlideUtils.loadImg(this, mBinding.ivPickRewardCover, pickRewardDetail.banner)
        mBinding.tvPickRewardName.text = pickRewardDetail.name
        mBinding.tvPickRewardOncePice.text = NumberUtil.formatBalanceNoDelta(pickRewardDetail.sell_price) + "元/次"
        rewards = pickRewardDetail.rewards
        firstWinCount = pickRewardDetail.first_win_count
        lastWinCount = pickRewardDetail.last_win_count
        // Redraws the panel even when the records tab is active, in which case records are simply
        // re-rendered.
        showRewardsOrRecords()
        // Any state other than 1 shows the session-over holder and hides the buy row.
        if (pickRewardDetail.state != 1) {
            AppUtils.setVisible(mBinding.flSessionOverHolder, true)
            AppUtils.setVisible(mBinding.llBuyHolder, false)
        } else {
            // The buy row is rebuilt from scratch on every detail, so clearing it first keeps
            // refreshes from stacking duplicate cards.
            mBinding.llBuyHolder.removeAllViews()
            val prices = pickRewardDetail.prices
            if (prices == null || prices.isEmpty()) {
                AppUtils.setVisible(mBinding.llBuyHolder, false)
            } else {
                AppUtils.setVisible(mBinding.llBuyHolder, true)
                prices.forEachIndexed { index, price ->
                    if (index > 0) {
                        mBinding.llBuyHolder.addView(
                            View(this),
                            LinearLayout.LayoutParams(
                                AppUtils.dp(30),
                                AppUtils.dp(82)
                            )
                        )
                    }
                    val item = View(this).also {
                        it.setBackgroundResource(getBuyCardIcon(price.item_type))
                    }
                    mBinding.llBuyHolder.addView(
                        item,
                        LinearLayout.LayoutParams(
                            AppUtils.dp(57),
                            AppUtils.dp(82)
                        )
                    )
                    // Each card passes its own item_type into buy, captured per iteration.
                    AppUtils.setOnClick(item) {
                        buy(price.item_type)
                    }
                }
            }
        }
    }

    /**
     * Types 0, 1 and 4 have dedicated card drawables, and every other type falls back to the
     * all-card image.
     */
    private fun getBuyCardIcon(itemType: Int): Int {
        return when (itemType) {
            0 -> {
                R.drawable.ic_buy_item_10
            }
            1 -> {
                R.drawable.ic_buy_item_30
            }
            4 -> {
                R.drawable.ic_buy_item_1
            }
            else -> {
                R.mipmap.ic_pick_all_card
            }
        }
    }

    /**
     * Caches the records and redraws, so records appear immediately if that tab is already
     * selected.
     */
    private val boxRecordsObserver = Observer<List<PickRewardRecord>> {
        records = it
        showRewardsOrRecords()
    }

    /**
     * The balance arrives through a callback that updates both the cached count and its label.
     */
    private fun getBalance() {
        BoxApi.loadStoneCount(object : BoxApi.StoneCountCallback {
            override fun onStoneCount(count: Long) {
                mStone = count
                mBinding.tvBalanceNum.text = NumberUtil.formatBalance(mStone)
            }
        })
    }

    /**
     * Clearing the container first makes each call replace the panel, and a new holder view is
     * built every time. If the selected tab's data has not loaded yet, the container stays empty
     * until its observer calls this again.
     */
    private fun showRewardsOrRecords() {
        mBinding.flRewardsOrRecordsHolder.removeAllViews()
        if (currentTabIndex == 0) {
            if (rewards == null) {
                return
            }
            // The box id comes from the cached detail and is null if the detail has not arrived.
            val holder = PickRewardsItemsHolder(this, null)
            holder.setData(
                rewards!!,
                pickRewardDetail?.box_id,
                firstWinCount,
                lastWinCount
            )
            mBinding.flRewardsOrRecordsHolder.addView(holder)
        } else {
            if (records == null) {
                return
            }
            val holder = PickRewardRecordsHolder(this, null)
            holder.setData(records!!)
            mBinding.flRewardsOrRecordsHolder.addView(holder)
        }
    }

    /**
     * Each of these three loads is independent. Results come back through the two observers and
     * the balance callback rather than as return values.
     */
    override fun initData() {
        mViewModel?.getDetail(boxId)
        mViewModel?.getRecords(boxId)
        getBalance()
    }

    override fun initListener() {
        AppUtils.setOnClick(mBinding.ivBack) {
            finish()
        }
        AppUtils.setOnClick(mBinding.llRule) {
            RouteUtils.goWebViewActivity(
                this,
                UrlHelper.getUrl("/drawbox-rules?link_from=app"),
                true
            )
        }
        // Routes to the warehouse tab through the command dispatcher and then closes this screen.
        AppUtils.setOnClick(mBinding.llStoreHouse) {
            CommandDispatcher.dispatch(
                this@PickRewardActivity,
                "pelnovel://route_main_tab_ware_house"
            )
            finish()
        }

        AppUtils.setOnClick(mBinding.llBalanceHolder) {
            RouteUtils.goWebViewActivity(
                this,
                UrlHelper.getUrl("/store?link_from=app"),
                true
            )
        }

        // AppBarLayout offsets are zero or negative. Once the bar has scrolled up 30dp or more,
        // for example an offset of -45dp, the top area turns white with dark icons and text.
        // Otherwise it stays transparent with white icons over the cover.
        mBinding.ablBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset <= AppUtils.dp(-30)) {
                    statusBar.setBackgroundColor(Color.WHITE)
                    mBinding.vStatusBarAdding.setBackgroundColor(Color.WHITE)
                    mBinding.llTopHolder.setBackgroundColor(Color.WHITE)
                    mBinding.ivBack.setImageResource(R.drawable.ic_back)
                    mBinding.ivRuleIcon.setImageResource(R.mipmap.pick_reward_rule_icon_black)
                    mBinding.tvRuleTxt.setTextColor(AppUtils.getColor(R.color.color_text_222222))
                    mBinding.ivStoreHouse.setImageResource(R.mipmap.pick_reward_store_house_icon_black)
                    mBinding.tvStoreHouse.setTextColor(AppUtils.getColor(R.color.color_text_222222))
                    mBinding.llBalanceHolder.setBackgroundResource(R.drawable.ic_bg_gray_star_coin)
                } else {
                    statusBar.setBackgroundColor(Color.TRANSPARENT)
                    mBinding.vStatusBarAdding.setBackgroundColor(Color.TRANSPARENT)
                    mBinding.llTopHolder.setBackgroundColor(Color.TRANSPARENT)
                    mBinding.ivBack.setImageResource(R.drawable.ic_back_white)
                    mBinding.ivRuleIcon.setImageResource(R.mipmap.pick_reward_rule_icon)
                    mBinding.tvRuleTxt.setTextColor(AppUtils.getColor(R.color.color_text_FFFFFF))
                    mBinding.ivStoreHouse.setImageResource(R.mipmap.pick_reward_store_house_icon)
                    mBinding.tvStoreHouse.setTextColor(AppUtils.getColor(R.color.color_text_FFFFFF))
                    mBinding.llBalanceHolder.setBackgroundResource(R.drawable.ic_bg_white_star_coin)
                }
            })

        // Clicking the already selected tab skips the style change but still re-renders its panel.
        AppUtils.setOnClick(mBinding.flRewardListTab) {
            if (currentTabIndex != 0) {
                currentTabIndex = 0
                mBinding.tvRewardList.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                mBinding.indicatorRewardList.visibility = View.VISIBLE
                mBinding.tvPickRecord.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                mBinding.indicatorPickRecord.visibility = View.INVISIBLE
            }
            showRewardsOrRecords()
        }

        AppUtils.setOnClick(mBinding.flPickRecordTab) {
            if (currentTabIndex != 1) {
                currentTabIndex = 1
                mBinding.tvRewardList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                mBinding.indicatorRewardList.visibility = View.INVISIBLE
                mBinding.tvPickRecord.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                mBinding.indicatorPickRecord.visibility = View.VISIBLE
            }
            showRewardsOrRecords()
        }

        // If the ended box has a latest_box, that box is opened in a new activity. This screen
        // finishes either way.
        AppUtils.setOnClick(mBinding.tvOver) {
            pickRewardDetail?.let { detail ->
                detail.latest_box?.let {
                    start(this, it)
                }
            }
            finish()
        }
        // Debounced to one second. Clearing the animation first restarts the rotation on each
        // accepted tap before the data reloads.
        AppUtils.setOnDebouncedClick(mBinding.ivRefresh, 1000L) {
            mBinding.ivRefresh.clearAnimation()
            val rotate = AnimationUtils.loadAnimation(this, R.anim.anim_round_rotate_repeat)
            mBinding.ivRefresh.startAnimation(rotate)
            initData()
        }
    }

    override fun initView() {
        // Registration happens before the boxId check, and onDestroy unregisters, so an early
        // finish still balances the pair.
        EventBus.getDefault().register(this)
        boxId = intent.getStringExtra("boxId")
        if (boxId == null) {
            finish()
            return
        }
        mBinding.rvRecommendList.layoutManager = LinearLayoutManager(this)
        mBinding.rvRecommendList.addItemDecoration(PickRewardItemDecoration())
        mListAdapter = PickRewardRecommendAdapter(recommends)
        mBinding.rvRecommendList.adapter = mListAdapter
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so initData and the resulting UI updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshPickRewardDetail) {
        initData()
    }

    /**
     * Observers are bound to this activity's lifecycle, so they stop receiving updates once it is
     * destroyed.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel?.boxDetail?.observe(this, boxDetailObserver)
        mViewModel?.boxRecords?.observe(this, boxRecordsObserver)
    }

    override fun getLayoutId(): Int = R.layout.activity_pick_reward

    override fun getProviderVMClass(): Class<PickRewardViewModel> {
        return PickRewardViewModel::class.java
    }
}
