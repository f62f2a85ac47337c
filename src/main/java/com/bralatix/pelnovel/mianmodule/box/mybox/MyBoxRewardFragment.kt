/*
 * Shows the user's box rewards, lets them select some or all, and sends the selection either to
 * the order screen for shipping or to a recycle dialog. initView must run before anything else: it
 * caches the views, creates the adapter and sets the first select state, and initListener and
 * initData depend on both. The adapter holds the rows and their selection, and isSelectAll drives
 * the select-all control. doRefresh clears that selection and reloads. It runs when an
 * OrderSubmitEvent arrives and when the recycle dialog reports success through
 * RewardCheckoutCallback.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralatix.baselibrary.base.fragment.BaseDataBingFragment
import com.bralatix.pelnovel.MyBoxFragmentBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxReward
import com.bralatix.pelnovel.databean.MyBoxRewardBean
import com.bralatix.pelnovel.databean.http.response.GamingNotice
import com.bralatix.pelnovel.databean.http.response.GoodsData
import com.bralatix.pelnovel.event.OrderSubmitEvent
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultCheckoutDialog
import com.bralatix.pelnovel.ui.order.activity.BuyGoodsOrderActivity
import com.bralatix.pelnovel.utils.ResourceUtil
import com.bralatix.pelnovel.utils.SizeUtil
import com.bralatix.pelnovel.utils.UIShieldUtil
import com.bralatix.pelnovel.widget.EmptyView

import lib.common.android.app.util.AppContextHolder
import app.cache.ClickThrottleListener
import app.cache.config.AppConfig
import app.boxes.api.BoxApi
import app.boxes.api.GamingNoticeCall
import app.boxes.api.GamingNoticeErrorHandler
import app.pelnovel.request.AreaRepository
import app.common.util.AppUtils
import util.text.showToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的奖品列表
 */
class MyBoxRewardFragment : BaseDataBingFragment<MyBoxFragmentBinding>() {

    /**
     * Filled from mBinding by initId. Because they are lateinit, any use before initView throws.
     */
    private lateinit var ivChooseAll: ImageView
    private lateinit var tvChooseAll: TextView
    private lateinit var recyclerList: RecyclerView
    private lateinit var tvCheckout: TextView
    private lateinit var rlCheckout: RelativeLayout
    private lateinit var llPost: LinearLayout
    private lateinit var emptyView: EmptyView

    private lateinit var layoutMail: RelativeLayout
    private lateinit var tvMailTxt: TextView
    private lateinit var ivMailDismiss: ImageView

    /**
     * Created in initView before the first initSelectState call, which reads itemCount and calls
     * selectAll on it.
     */
    private lateinit var myBoxRewardAdapter: MyBoxRewardAdapter

    /**
     * Flipped by either select-all view and set back to false by doRefresh.
     */
    private var isSelectAll = false
    private var isDongPost = false

    companion object {
        private const val LIMIT = 9999
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_box
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so events reach the fragment from creation to
        // destruction.
        EventBus.getDefault().register(this)
    }

    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because doRefresh updates views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderSubmitEvent) {
        doRefresh()
    }

    /**
     * Builds one GoodsData per selected reward, each with quantity 1 and the reward's real_price
     * as its total, then opens the order screen. For example, two selected rewards become a
     * two-item list. An empty or null selection shows a toast and stops.
     */
    private fun doPost() {
        val data = myBoxRewardAdapter.getSelectItemList()
        if (data.isNullOrEmpty()) {
            showToast("未选择奖品哦~", Toast.LENGTH_SHORT)
            return
        }
        val goodsId = ArrayList<GoodsData>()
        for (boxReward in data) {
            val reward: MyBoxRewardBean.RewardProduct = boxReward.reward_product
            val goodsData = GoodsData()
            // third_id carries the reward entry's own gaming_reward_id, as the recycle list sends.
            goodsData.third_id = boxReward.gaming_reward_id
            goodsData.product_origin_id = reward.product_origin_id
            goodsData.icon = reward.icon
            goodsData.name = reward.name
            goodsData.purchase_sum_price = boxReward.real_price
            goodsData.purchase_number = 1
            goodsData.entity_type = reward.entity_type
            goodsId.add(goodsData)
        }
        isDongPost = true
        BuyGoodsOrderActivity.open(requireContext(), goodsId)
    }

    /**
     * Internal so RewardCheckoutCallback can call it. The flag is reset before initSelectState so
     * the adapter's selection is cleared before the list reloads.
     */
    internal fun doRefresh() {
        isSelectAll = false
        initSelectState()
        initData()
    }

    /**
     * Assumes mBinding is already set; initView calls this first.
     */
    private fun initId() {
        ivChooseAll = mBinding!!.ivChooseAll
        tvChooseAll = mBinding!!.tvChooseAll
        recyclerList = mBinding!!.recyclerList
        tvCheckout = mBinding!!.tvCheckout
        rlCheckout = mBinding!!.rlCheckout
        llPost = mBinding!!.llPost
        emptyView = mBinding!!.emptyView
        layoutMail = mBinding!!.layoutMail
        tvMailTxt = mBinding!!.tvMailTxt
        ivMailDismiss = mBinding!!.ivMailDismiss
    }

    @SuppressLint("SetTextI18n")
    private fun initSelectState() {
        ivChooseAll.setImageResource(if (isSelectAll) R.mipmap.icon_eye80_chang_choose_sel else R.mipmap.icon_eye80_chang_choose_nor)

        if (isSelectAll) {
            // The count is the adapter's item count at the moment of toggling. With 5 rows the
            // label reads "全选(5)".
            tvChooseAll.text = String.format("全选(%s)", myBoxRewardAdapter.itemCount)
            tvChooseAll.setTextColor(ResourceUtil.getColorById(R.color.common_color_0FC6C2))
        } else {
            tvChooseAll.text = "全选"
            tvChooseAll.setTextColor(ResourceUtil.getColorById(R.color.common_color_0E1317))
        }
        // The adapter's selection follows the toggle, so checkout and post act on the rows it
        // marks.
        myBoxRewardAdapter.selectAll(isSelectAll)
    }

    private fun showEmptyView(isEmpty: Boolean) {
        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Starts three independent loads: the reward list, the recycle notice and the shipping banner.
     * Each updates its own views from its callback, so they can finish in any order.
     */
    override fun initData() {
        BoxApi.loadBoxList(1, 0, LIMIT, object : BoxApi.MyBoxRewardCallback {
            override fun onMyBoxRewards(data: List<MyBoxRewardBean>?) {
                // Null or empty shows the empty view and clears the old rows.
                if (data.isNullOrEmpty()) {
                    showEmptyView(true)
                    myBoxRewardAdapter.initData(data)
                    return
                }
                showEmptyView(false)
                myBoxRewardAdapter.initData(data)
            }

            override fun onError() {
                // On error only the empty view is shown; the adapter keeps whatever rows it
                // already had.
                showEmptyView(true)
            }
        })

        //获取公告
        val noticeCallback = object : BoxApi.GamingNoticeCallback {
            override fun onGamingNotice(data: GamingNotice?) {
                if (data == null) {
                    return
                }
                //回收公告
                if (!TextUtils.isEmpty(data.recycle_notice)) {
                    mBinding!!.tvCheckoutDiscount.visibility = View.VISIBLE
                    mBinding!!.tvCheckoutDiscount.text = String.format(
                        ResourceUtil.getStrById(R.string.brackets_format),
                        data.recycle_notice
                    )
                } else {
                    mBinding!!.tvCheckoutDiscount.visibility = View.GONE
                }

            }

            override fun onError() {

            }
        }
        // The same callback object is given to both the call and its error handler.
        AppUtils.launchRequest(GamingNoticeCall(noticeCallback), GamingNoticeErrorHandler(noticeCallback))

        //邮费信息
        if (AppConfig.showFreeShipBanner) {
            AreaRepository.loadShipConfig(true, null, {
                if (it == null) {
                    // A missing config hides the mail banner, and the free-ship limit text stays
                    // unchanged.
                    showMailInfo(null)
                    return@loadShipConfig
                }
                val mail = it.number_notice
                var limit = it.purchase_min_number
                // When purchase_min_number is null, the label is formatted with 3. For example,
                // format_free_ship receives "3".
                if (limit == null) {
                    limit = 3
                }
                mBinding!!.tvFreeShipLimit.text = String.format(
                    getString(R.string.format_free_ship),
                    limit.toString()
                )
                showMailInfo(mail)
            }, {
                showMailInfo(null)
            })
        } else {
            showMailInfo(null)
        }
    }

    /**
     * A null or empty text hides the banner. Otherwise the text is shown, and the dismiss icon is
     * sized and wired each time this runs.
     */
    private fun showMailInfo(mail: String?) {
        if (TextUtils.isEmpty(mail)) {
            layoutMail.visibility = View.GONE
        } else {
            layoutMail.visibility = View.VISIBLE
            tvMailTxt.text = mail
            AppContextHolder.setIconSize(ivMailDismiss, SizeUtil.dp2px(5))
            ivMailDismiss.setOnClickListener {
                // Turning the flag off makes later initData calls skip the ship config and keep
                // the banner hidden.
                AppConfig.showFreeShipBanner = false
                layoutMail.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        // Shared by the icon and the label, so tapping either one toggles the same flag and the
        // adapter's selection.
        val listener = View.OnClickListener {
            isSelectAll = !isSelectAll
            initSelectState()
        }
        ivChooseAll.setOnClickListener(listener)
        tvChooseAll.setOnClickListener(listener)
        // Throttled so repeated taps do not open several recycle dialogs.
        rlCheckout.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottledClick(v: View) {
                val selectItemList = myBoxRewardAdapter.getSelectItemList()
                if (selectItemList.isNullOrEmpty()) {
                    showToast("未选择奖品哦~", Toast.LENGTH_SHORT)
                    return
                }
                //点击了回收
                val checkoutList = ArrayList<BoxReward>()
                for (reward in selectItemList) {
                    val rewardProduct = reward.reward_product
                    val boxReward = BoxReward()
                    boxReward.gaming_reward_id = reward.gaming_reward_id
                    // The sell price comes from the product, and the recycle amounts (the shown and
                    // sent recycle_diamonds among them) come from the reward entry itself.
                    boxReward.sell_price = rewardProduct.sell_price
                    boxReward.recycle_rice = reward.recycle_rice
                    boxReward.recycle_coins = reward.recycle_coins
                    boxReward.recycle_diamonds = reward.recycle_diamonds
                    checkoutList.add(boxReward)
                }
                // On success, the callback refreshes this fragment and broadcasts
                // BoxRewardCheckoutEvent.
                BoxResultCheckoutDialog().show(
                    parentFragmentManager,
                    checkoutList,
                    RewardCheckoutCallback(this@MyBoxRewardFragment)
                )
            }
        })
        // Throttled for the same reason; doPost checks that something is selected.
        llPost.setOnClickListener(object : ClickThrottleListener() {
            override fun onThrottledClick(v: View) {
                //点击了寄件
                doPost()
            }

        })
        // Tapping the empty view retries only the loads in initData; the select state stays as it
        // is.
        emptyView.initClickView {
            initData()
        }
    }

    override fun initView(view: View) {
        // The views must be cached and the adapter assigned before initSelectState, which touches
        // both.
        initId()
        myBoxRewardAdapter = MyBoxRewardAdapter()
        recyclerList.layoutManager = LinearLayoutManager(context)
        recyclerList.addItemDecoration(MyBoxItemDecoration())
        recyclerList.adapter = myBoxRewardAdapter
        initSelectState()
        emptyView.setBackgroundResource(R.color.color_f5f5f5)
        //隐藏逻辑
        if (UIShieldUtil.obtain().checkViewInShieldList("cabinet_sell")) {
            rlCheckout.visibility = View.GONE
        } else {
            rlCheckout.visibility = View.VISIBLE
        }
    }
}
