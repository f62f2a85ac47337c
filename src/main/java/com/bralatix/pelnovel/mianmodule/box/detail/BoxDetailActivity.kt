/*
 * Runs a box detail screen: it asks BoxDetailViewModel for the box detail, the recommended boxes
 * and a message feed, and its LiveData observers fill the probability row, the picture carousel,
 * the reward strip, the recommended list and the two game buttons. The view fields are lateinit
 * and bound in initId, which initView calls first, so nothing may read them before that. A
 * MessageHandler sends delayed messages back to handleMessage: code 1005 pages the carousel every
 * 2000 ms, and MSG_SCROLL floats one queued message across a free barrage row. A game button click
 * either creates a free order at once or opens the buy dialog.
 */
package com.bralatix.pelnovel.mianmodule.box.detail

import android.content.Context
import android.content.Intent
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.baselibrary.widget.SvgaShowView
import com.bralatix.pelnovel.BoxDetailBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.BoxMsg
import com.bralatix.pelnovel.databean.BoxOrderPostParam
import com.bralatix.pelnovel.databean.BoxReward
import com.bralatix.pelnovel.event.BoxDetailPageCloseEvent
import com.bralatix.pelnovel.event.BoxFreeDoneEvent
import com.bralatix.pelnovel.mianmodule.box.BoxAdapter
import com.bralatix.pelnovel.mianmodule.box.BoxItemDecoration
import com.bralatix.pelnovel.mianmodule.box.boxtry.BoxTryActivity
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity
import com.bralatix.pelnovel.mianmodule.box.reward.RewardDialog
import com.bralatix.pelnovel.mianmodule.box.widget.BarrageView
import com.bralatix.pelnovel.mianmodule.box.widget.BoxGameBtn
import com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardChanceView
import com.bralatix.pelnovel.mianmodule.box.widget.FloatMsgView
import com.bralatix.pelnovel.utils.ClickUtil
import com.bralatix.pelnovel.utils.ResourceUtil
import com.bralatix.pelnovel.utils.SizeUtil
import com.bralatix.pelnovel.utils.UIShieldUtil
import com.bralatix.pelnovel.webview.WebAppViewActivity
import com.bralatix.pelnovel.widget.AutoScrollRecyclerView

import app.ui.ext.fitStatusBar
import app.kit.ext.setClickListener

import app.kit.ext.getColorInt
import app.kit.ext.request
import app.cache.MessageHandler
import app.cache.config.NotificationStore
import app.cache.config.UrlHelper
import app.cache.config.UserSession
import core.module.app.box.barrage.BarrageAnimatorListener
import app.boxes.api.BoxApi
import app.boxes.api.BoxOrderCreateCall
import app.boxes.api.BoxOrderErrorHandler
import app.pelnovel.request.ForwardErrorFifth
import app.pelnovel.request.GetCouponList

import org.greenrobot.eventbus.EventBus

import java.util.Random

/**
 * Implements GameClickListener so the bound game buttons call back into onGameClick, and
 * MessageListener so safeHandler delivers its messages to handleMessage.
 */
class BoxDetailActivity : BaseVMBindingActivity<BoxDetailViewModel, BoxDetailBinding>(),
    BoxGameBtn.GameClickListener, MessageHandler.MessageListener{

    // 盲盒
    private var gamingType: String? = null

    /**
     * Cleared on the first onResume, so only later resumes rebind the game buttons from
     * mBoxDetail; the first binding comes from the detail observer.
     */
    private var isFirst : Boolean = true

    private lateinit var layoutTitle: RelativeLayout
    private lateinit var ivShareApp: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvDesName: TextView
    private lateinit var tvDesTry: ImageView
    private lateinit var tvDesRule: TextView
    private lateinit var ivBack: ImageView
    private lateinit var ivLeft: ImageView
    private lateinit var ivRight: ImageView


    private lateinit var moreRecommendTitle: LinearLayout

    // 顶部可滑动视图
    private lateinit var listOtherRewards: AutoScrollRecyclerView
    private lateinit var layoutAllGoods: RelativeLayout
    private lateinit var vpPics: ViewPager2
    private lateinit var vpAdapter: MainImageAdapter

    private lateinit var rewardAdapter: RewardAdapter

    // 底部宝箱推荐
    private lateinit var listRecommendBoxes: RecyclerView
    private var boxAdapter: BoxAdapter? = null

    /**
     * Copied from each detail emission; initItemList passes it to btn1 only when the first item is
     * free.
     */
    private var canGaming: Boolean = false;

    private lateinit var svgaBg: SvgaShowView

    private lateinit var btn1: BoxGameBtn
    private lateinit var btn2: BoxGameBtn


    /**
     * Queue of messages waiting for the barrage. scrollMsg posts its head, handleMessage removes
     * that entry when handling it, and puts it back at index 0 when every row is busy.
     */
    private val mBoxMsgs = arrayListOf<BoxMsg>()

    /**
     * -1 means no hot activity; any value >= 0 switches detail loading to the activity request and
     * is attached to free orders and to the buy dialog.
     */
    var hotActId: Int = -1

    //弹幕视图
    private lateinit var barrageView: BarrageView

    private lateinit var appBarContent: RelativeLayout

    // 页面，弹屏，借用 handler 解耦
    private val safeHandler = MessageHandler(this)

    companion object {

        private const val TAG = "BoxDetailActivity"
        // Message code for showing the next barrage message; carousel paging uses the separate
        // code 1005.
        const val MSG_SCROLL: Int = 2

        const val GAMING_TYPE = "gaming_type"
        const val HOT_ACT_ID = "HOT_ACT_ID"

        // Starts the screen only when gaming_type is non-null; a null context starts nothing.
        // hotActId defaults to -1, the no-activity value.
        fun open(context: Context?, gaming_type: String?,hotActId:Int = -1) {
            val intent = Intent(context, BoxDetailActivity::class.java)
            gaming_type?.let {
                intent.putExtra(
                    GAMING_TYPE, gaming_type
                )
                intent.putExtra(HOT_ACT_ID, hotActId)
                context?.startActivity(intent)
            }
        }
    }

    override fun initParam(intent: Intent) {
        gamingType = intent.getStringExtra(GAMING_TYPE)
        hotActId = intent.getIntExtra(HOT_ACT_ID,-1)
    }

    /**
     * The !! on gamingType below relies on open() launching only with a non-null gaming type.
     */
    override fun initData() {

        svgaBg.playSvga("box_bg_star.svga", 0, null)

        // Results arrive through initRecommendBoxes and are filtered in startObserve before
        // display.
        mViewModel?.loadRecommendBoxes(0)

        // A non-negative hotActId selects the activity detail request in place of the plain box
        // detail.
        if (hotActId>=0) {
            mViewModel?.onGetActBoxDetail(hotActId)
        }else{
            mViewModel?.onGetBoxDetail(gamingType!!)
        }

        // 获取消息
        mViewModel?.onGetMsg(gamingType!!)
    }

    override fun initListener() {
        // The share button is hidden when the shield list holds the magicBox_share key; otherwise
        // it dispatches an in-app H5 open command.
        if (UIShieldUtil.obtain().checkViewInShieldList("magicBox_share")) {
            ivShareApp.visibility = View.GONE
        } else {
            ivShareApp.visibility = View.VISIBLE
            ivShareApp.setClickListener {
                CommandDispatcher.dispatch(
                    ivShareApp.context,
                    "pelnovel://h5_open_inside?url=/activity/share-activity?link_from=app"
                )
            }
        }
        ClickUtil.applyExpandAndDebounceClick(ivBack) {
            finish()
        }
        tvDesTry.setClickListener {
            goBoxTry()
        }

        // Passes mBoxDetail, which stays null until the first detail arrives.
        layoutAllGoods.setOnClickListener {
            RewardDialog().show(supportFragmentManager, mBoxDetail)
        }

        tvDesRule.setOnClickListener {
            WebAppViewActivity.open(this, UrlHelper.getRulesUrl())
        }

        // initRewardList starts the carousel near Int.MAX_VALUE / 2, so page positions exceed the
        // data size and are wrapped back with modulo to find the picture's name.
        vpPics.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tvDesName.text = vpAdapter.data[position % vpAdapter.data.size].name
            }
        })

        // Left steps back and right steps forward; scrollPage drops any step past either end.
        ivLeft.setOnClickListener {
            scrollPage(true)
        }
        ivRight.setOnClickListener {
            scrollPage(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_box_detail
    }

    override fun getProviderVMClass(): Class<BoxDetailViewModel> {
        return BoxDetailViewModel::class.java
    }

    /**
     * initId must run first, because every lateinit view field used below is assigned from the
     * binding there.
     */
    override fun initView() {
        initId()

        fitStatusBar(layoutTitle)

        // Pins the name label's layout height to the height measured here.
        tvDesName.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val desNameHeight = tvDesName.measuredHeight
        val layoutParams = tvDesName.layoutParams
        layoutParams.height = desNameHeight

        // 以推荐标题的高度作为顶部区域折叠后的最小高度
        moreRecommendTitle.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val layoutTitleHeight = moreRecommendTitle.measuredHeight
        appBarContent.minimumHeight = layoutTitleHeight

        vpAdapter = MainImageAdapter()
        vpPics.adapter = vpAdapter

        rewardAdapter = RewardAdapter()
        listOtherRewards.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        listOtherRewards.adapter = rewardAdapter
        listOtherRewards.addItemDecoration(RewardItemDecoration(rewardAdapter))

        listRecommendBoxes.layoutManager = LinearLayoutManager(this)
        boxAdapter = BoxAdapter()
        listRecommendBoxes.adapter = boxAdapter
        listRecommendBoxes.addItemDecoration(BoxItemDecoration())

        // Each barrage message crosses in 7000 ms over two rows; handleMessage reads
        // barrageView.rowNum and duration when placing messages.
        barrageView.setDuration(7000)
        barrageView.setRowNum(2)

        // Falls back to the bundled default tip when the stored notice text is null or empty.
        var desc = NotificationStore.boxListNoticeDoc
        if(TextUtils.isEmpty(desc)){
            desc = ResourceUtil.getStrById(R.string.default_box_list_tips)
        }
        mBinding!!.tvTips.text = desc
    }

    private fun initId() {
        layoutTitle = mBinding!!.layoutTitle
        ivShareApp = mBinding!!.ivShareApp
        tvTitle = mBinding!!.tvTitle
        tvDesName = mBinding!!.tvDesName
        ivBack = mBinding!!.ivBack
        listOtherRewards = mBinding!!.listOtherRewards
        listRecommendBoxes = mBinding!!.listRecommendBoxes
        tvDesRule = mBinding!!.tvDesRule
        tvDesTry = mBinding!!.tvDesTry
        layoutAllGoods = mBinding!!.layoutAllGoods
        svgaBg = mBinding!!.svgaBg
        btn1 = mBinding!!.btn1
        btn2 = mBinding!!.btn2
        vpPics = mBinding!!.vpPics
        ivLeft = mBinding!!.ivLeft
        ivRight = mBinding!!.ivRight
        barrageView = mBinding!!.msgScroll
        appBarContent = mBinding!!.appBarContent
        moreRecommendTitle = mBinding!!.moreRecommendTitle
    }

    /**
     * The first resume comes before any detail has loaded, so it is skipped. Later resumes rebind
     * the game buttons from the cached mBoxDetail, which re-requests coupons when the user is
     * logged in.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            return
        }
        mBoxDetail?.let {
            initItemList(it.gaming_type, it.item_list)
        }
    }

    override fun startObserve() {
        super.startObserve()
        //查看是否需要过滤
        mViewModel?.initRecommendBoxes?.observe(this) {
            // Drops the box shown on this page from the recommendations before handing them to the
            // adapter.
            it?.run {
                boxAdapter?.initData(filterCurrentBox(it.toMutableList()))
            }
        }

        // Replaces the queue with the new batch and schedules its first message at once;
        // handleMessage then chains the rest.
        mViewModel?.boxMsg?.observe(this) { boxMsgs ->
            mBoxMsgs.clear()
            mBoxMsgs.addAll(boxMsgs)
            scrollMsg(0)
        }

        // canGaming and mBoxDetail are stored before initItemList, which reads canGaming when the
        // first item is free.
        mViewModel?.boxDetailMutableLiveData?.observe(this) { boxDetail ->
            canGaming = boxDetail.isCan_gaming
            mBoxDetail = boxDetail
            tvTitle.text = boxDetail.gaming_name
            initProbability(boxDetail)

            var reward_list = boxDetail.reward_list
            initRewardList(reward_list)

            initItemList(boxDetail.gaming_type, boxDetail.item_list)
        }

    }

    // 推荐列表中去掉当前盲盒
    private fun filterCurrentBox(toMutableList: MutableList<BoxDetail>?): MutableList<BoxDetail>? {
        // Returns null for a null input. Otherwise it removes in place each entry whose
        // gaming_type equals this page's; TextUtils.equals treats two nulls as equal.
        toMutableList ?: return null
        toMutableList.removeAll { TextUtils.equals(gamingType, it.gaming_type) }
        return toMutableList
    }

    /**
     * Sorts reward_list in place by sell_price as Long, ascending, so the cached detail's order
     * changes too. It then takes the five cheapest at most and opens the trial screen with one
     * chosen by Random().nextInt(100) % size. With 3 candidates, 0..99 mod 3 gives index 0 34
     * times and indexes 1 and 2 33 times each. It does nothing when the detail or its list is
     * missing or empty.
     */
    private fun goBoxTry() {
        mBoxDetail?.reward_list
            ?.apply {
                sortWith {
                        o1, o2 -> o1.sell_price.toLong().compareTo(o2.sell_price.toLong())
                }
            }
            ?.let { it.subList(0, minOf(5, it.size)) }
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                BoxTryActivity.open(this@BoxDetailActivity, get(Random().nextInt(100) % size))
            }
    }

    /**
     * Rebuilds the level row on each detail: it clears the old views, then adds one equal-width,
     * weight-1 chance view per level. Each name is colored by reward_leave, and any value other
     * than 1 to 3 takes the level 4 color.
     */
    private fun initProbability(boxDetail: BoxDetail) {
        mBinding?.layoutType?.removeAllViews()

        boxDetail.reward_level_list?.let {
            it.mapIndexed { index, p ->
                val typeView = BoxRewardChanceView(mBinding!!.layoutType.context, null)
                typeView.binding.tvName.text = p.reward_level_name
                typeView.binding.tvData.text = p.percent_desc

                typeView.binding.tvName.setTextColor(
                    when (p.reward_leave) {
                        1 -> getColorInt(R.color.color_box_type_1)
                        2 -> getColorInt(R.color.color_box_type_2)
                        3 -> getColorInt(R.color.color_box_type_3)
                        4 -> getColorInt(R.color.color_box_type_4)
                        else -> getColorInt(R.color.color_box_type_4)
                    }
                )

                val params = LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.weight = 1f

                mBinding!!.layoutType.addView(typeView, params)
            }
        }
    }

    /**
     * The carousel gets only rewards with a non-empty base_icon, while the horizontal strip gets
     * the full list and starts its horizontal auto-scroll with SizeUtil.dp2px(50).
     */
    private fun initRewardList(reward_list: List<BoxReward>) {
        val newList = mutableListOf<BoxReward>()
        reward_list.mapIndexed { nowIndex, it ->
            if (!TextUtils.isEmpty(it.base_icon)) {
                newList.add(it)
            }
        }

        vpAdapter.initData(newList)
        rewardAdapter.initData(reward_list)
        listOtherRewards.startHorizon(SizeUtil.dp2px(50))

        if (newList.size > 0) {
            // Starts at the largest multiple of the list size not above Int.MAX_VALUE / 2, which
            // maps to the first picture and leaves room to page both ways. With 4 pictures,
            // 1073741823 % 4 = 3, so it starts at 1073741820, which is index 0.
            val i = (Int.MAX_VALUE / 2) % newList.size
            vpPics.setCurrentItem(Int.MAX_VALUE / 2 - i, false)
            // 1005：轮播图自动翻页
            safeHandler?.sendEmptyMessageDelayed(1005, 2000)
        }
    }

    /**
     * Posts only the head of the queue without removing it; an empty queue ends the chain.
     */
    private fun scrollMsg(delay: Long) {
        if (mBoxMsgs.isEmpty()) return
        val msg = Message.obtain()
        msg.what = MSG_SCROLL
        msg.obj = mBoxMsgs[0]
        safeHandler?.sendMessageDelayed(msg, delay)
    }

    /**
     * Moves one page and ignores steps below 0 or above itemCount - 1; the one-argument
     * setCurrentItem scrolls smoothly.
     */
    private fun scrollPage(isPre: Boolean) {
        var c = vpPics.currentItem
        if (isPre) {
            c -= 1
            if (c >= 0) vpPics.setCurrentItem(c)
        } else {
            c += 1
            if (c <= (vpAdapter.itemCount - 1)) vpPics.setCurrentItem(c)
        }
    }

    /**
     * Posts BoxDetailPageCloseEvent on every finish, the back button included.
     */
    override fun finish() {
        super.finish()
        EventBus.getDefault().post(BoxDetailPageCloseEvent())
    }

    /**
     * Ignores the requested value and always passes false to the base implementation.
     */
    override fun changeStatusBar(isBlack: Boolean) {
        super.changeStatusBar(false)
    }


    /**
     * Latest detail from the view model, null until the first emission; the reward dialog, trial,
     * resume rebinding and game click all read it.
     */
    var mBoxDetail: BoxDetail? = null

    /**
     * Acts only if UserSession.runIfBound runs the block. A cost of 0 creates a free order
     * straight away, carrying hotActId when it is >= 0; any other cost opens BoxBuyHalfDialog with
     * the item and the activity id, or null without one.
     */
    override fun onGameClick(itemList: BoxDetail.ItemList) {
        UserSession.runIfBound {

            if (itemList.cost == 0L) {

                //限免
                val boxOrderPostParam = BoxOrderPostParam()
                boxOrderPostParam.setFree(mBoxDetail!!.gaming_type)
                if (hotActId>=0) {
                    boxOrderPostParam.hot_activity_id = hotActId
                }
                val stringCallback: BoxApi.StringCallback = object : BoxApi.StringCallback {
                    // On success, btn1 is rebound with false and no listener, btn2 is hidden, the
                    // result screen opens for the order, and BoxFreeDoneEvent is posted.
                    override fun onSuccess(orderId: String?) {
                        btn1.bindItem(mBoxDetail!!.item_list[0], false, null)
                        btn2.visibility = View.GONE
                        BoxResultActivity.startWithCheckout(this@BoxDetailActivity, orderId, false)
                        EventBus.getDefault().post(BoxFreeDoneEvent())
                    }

                    override fun onError() {
                    }
                }
                request(
                    BoxOrderCreateCall(boxOrderPostParam, stringCallback),
                    BoxOrderErrorHandler(stringCallback)
                )

            } else {
                //购买
                BoxBuyHalfDialog().show(supportFragmentManager, mBoxDetail, itemList,if(hotActId>=0) hotActId else null)
            }
        }
    }

    /**
     * Returns without touching the buttons for a null or empty list. A free first item binds btn1
     * with canGaming and hides btn2. Otherwise both buttons bind with coupons: logged-in users
     * fetch them first and bind in the callback, and guests bind with null coupons at once. btn2
     * shows only when a second item exists.
     */
    private fun initItemList(gaming_type: String?, item_list: List<BoxDetail.ItemList>?) {
        if (item_list.isNullOrEmpty()) {
            return
        }
        if (item_list[0].cost.toLong() == 0L) {
            btn1.bindItem(item_list[0], canGaming, this)
            btn2.visibility = View.GONE
            return
        }

        if (UserSession.isLoggedIn()) {
            request(
                GetCouponList(
                    true, 0, 100,
                    { list ->
                        btn1.bindWithCoupon(gaming_type, item_list[0], list, this)
                        if (item_list.size>1) {
                            btn2.visibility = View.VISIBLE
                            btn2.bindWithCoupon(gaming_type, item_list[1], list, this)
                        } else {
                            btn2.visibility = View.GONE
                        }
                    }
                ), ForwardErrorFifth(null)
            )
        } else {
            btn1.bindWithCoupon(gaming_type, item_list[0], null, this)
            if (item_list.size>1) {
                btn2.visibility = View.VISIBLE
                btn2.bindWithCoupon(gaming_type, item_list[1], null, this)
            } else {
                btn2.visibility = View.GONE
            }
        }
    }

    /**
     * Code 1005 always reposts itself after 2000 ms; MSG_SCROLL ends with scrollMsg(4000), which
     * reposts only while messages remain.
     */
    override fun handleMessage(msg: Message?) {
        msg ?: return
        when (msg.what) {
            1005 -> {
                // scrollPage(false) stops at the last index, so endless paging relies on the
                // carousel starting mid-range.
                scrollPage(false)
                safeHandler?.sendEmptyMessageDelayed(1005, 2000)

            }
            MSG_SCROLL -> {
                (msg.obj as BoxMsg).apply {
                    // Dequeued before placement; if no row turns out free, it is re-added at the
                    // head below.
                    mBoxMsgs.remove(this)
                    var floatMsg = FloatMsgView(this@BoxDetailActivity)
                    floatMsg.bindMsg(this)
                    if (floatMsg?.parent != null) {
                        return@apply
                    }
                    // 物品高度
                    floatMsg!!.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    val floatMsgHeight = floatMsg!!.measuredHeight
                    // 物品长度
                    val floatMsgWidth = floatMsg!!.measuredWidth
                    // 获取当前弹幕要显示的行
                    var r = Random().nextInt(100) % barrageView.rowNum
                    // Try each row in turn, starting from the random one, until one is free. With
                    // every row busy, the message goes back to the queue for a later attempt.
                    var tried = 0
                    while (true) {
                        // 该行最近一条弹幕尚未完全进入屏幕时，换到下一行
                        var isConflict = false
                        // Scans rowPositions from the end, so i lands on the most recent message
                        // placed in row r. rowPositions and children are parallel lists, appended
                        // together below.
                        var i = barrageView.rowPositions.size
                        while (i > 0) {
                            i--
                            if (r == barrageView.rowPositions[i]) {
                                isConflict = true
                                break
                            }
                        }
                        var lastView: View? = null
                        if (isConflict) {
                            lastView = barrageView.children[i]
                            val lastX = lastView.x
                            // The row stays busy while that message's right edge is still past the
                            // screen width. Example: screen 1080, last message at x 900 with width
                            // 300 gives 180 < 300, so the row is busy.
                            isConflict = barrageView.screenWidth - lastX < lastView.width
                        }
                        if (!isConflict) {
                            // layout 参数
                            val layoutParams = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // 设置y
                            layoutParams.topMargin =
                                (SizeUtil.dp2px(10) + floatMsgHeight) * r
                            floatMsg!!.layoutParams = layoutParams
                            barrageView.addView(floatMsg)
                            // Travel is screenWidth + message width + 80 px, run linearly over
                            // barrageView.duration, with BarrageAnimatorListener given the barrage
                            // and this view.
                            val viewAnimation = floatMsg!!.animate().translationXBy(
                                -(barrageView.screenWidth + floatMsgWidth + 80).toFloat()
                            )
                            if (barrageView.direction == 1) {
                                viewAnimation.translationXBy(
                                    (barrageView.screenWidth + floatMsgWidth + 80).toFloat()
                                )
                            }
                            viewAnimation.duration =
                                barrageView.duration
                            viewAnimation.interpolator = LinearInterpolator()
                            viewAnimation.start()
                            viewAnimation.setListener(
                                BarrageAnimatorListener(
                                    barrageView,
                                    floatMsg!!
                                )
                            )
                            // Recorded together so children[i] and rowPositions[i] describe the
                            // same message in the conflict check.
                            barrageView.children.add(floatMsg!!)
                            barrageView.rowPositions.add(r)
                            break
                        }
                        // After rowNum busy rows, the message returns to the queue head and is
                        // retried on the next MSG_SCROLL.
                        if (++tried >= barrageView.rowNum) {
                            mBoxMsgs.add(0, this)
                            break
                        }
                        r = (r + 1) % barrageView.rowNum
                    }
                }

                // Schedules the next attempt in 4000 ms whether or not this message was placed.
                scrollMsg(4000)

            }
        }
    }
}
