/*
 * Shows one topic's header and its feed of trends, and lets the user comment on, report, block or
 * delete a trend, or open the create page for this topic. The topic id and title come in through
 * the intent extras read in initParam. initView wires the list, the refresh layout and the title
 * bar, then initData calls loadData for the topic detail and first page, and loadMore pages on
 * with the adapter's last trend id as cursor. Both loads drop trends listed in the user's cached
 * block set. The comment target fields are set by onClickToComment and read by publishComment, and
 * the menu list is read by PopupItemClickCallback. EventBus events, registered in initView and
 * unregistered in onDestroy, keep rows in sync with actions taken elsewhere.
 */
package com.bralatix.pelnovel.mianmodule.circle.topic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.material.appbar.AppBarLayout
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.DynamicTrendsBean
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.DynamicBlackReq
import com.bralatix.pelnovel.databean.http.request.TrendCommentReq
import com.bralatix.pelnovel.databinding.ActivityDynamicTopicDetail2Binding
import com.bralatix.pelnovel.event.BaseEvent
import com.bralatix.pelnovel.event.DynamicBlackEvent
import com.bralatix.pelnovel.event.DynamicBlockEvent
import com.bralatix.pelnovel.event.DynamicCommonEvent
import com.bralatix.pelnovel.event.DynamicDeleteEvent
import com.bralatix.pelnovel.event.DynamicLikeEvent
import com.bralatix.pelnovel.event.DynamicSendEvent
import com.bralatix.pelnovel.event.DynamicUploadProgressEvent
import com.bralatix.pelnovel.event.FocusEvent
import com.bralatix.pelnovel.mianmodule.circle.attention.AttentionItemPadding
import com.bralatix.pelnovel.mianmodule.circle.attention.DynamicSquareAdapter
import com.bralatix.pelnovel.mianmodule.circle.create.DynamicCreateActivityNew
import com.bralatix.pelnovel.mianmodule.mine.temp.ReportActivity
import com.bralatix.pelnovel.service.SendDnyamicService
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.DynamicUtil
import com.bralatix.pelnovel.utils.FriendUtil
import com.bralatix.pelnovel.utils.doubleclick.AnnotationBind
import com.bralatix.pelnovel.utils.doubleclick.OnPreventDoubleClick
import com.bralatix.pelnovel.widget.bottommenu.BottomPopupWindow

import app.kit.ext.launchRequest
import app.api.ApiClient
import app.cache.ActivityCleaner
import app.cache.MmkvCache
import app.cache.config.UserSession
import app.circle.callback.CommentActionListener

import util.text.showToast

import lib.common.android.app.util.AppContextHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  题目详细  活动详细
 */
class DynamicTopicDetailActivity :
    BaseDataBindingActivity<ActivityDynamicTopicDetail2Binding>(),
    CommentActionListener {

    /**
     * Created in initList and used with !! everywhere else, so every loader and event handler
     * relies on initView having run first.
     */
    private var dynamicSquareAdpater: DynamicSquareAdapter? = null

    /**
     * Comes from the intent and is replaced by the server's title once loadData succeeds; the
     * collapsed title bar and the create page both read it.
     */
    private var topicTitle: String? = null
    private var topicId: String? = null
    /**
     * Page size for loadMore, sent to the API as a string.
     */
    private val pageSize = 10

    /**
     * Obtained lazily on the first menu open and then reused; only its callback and item list
     * change per open.
     */
    private var bottomPopupWindow: BottomPopupWindow? = null
    /**
     * Items of the current menu in display order; PopupItemClickCallback looks entries up by the
     * clicked position.
     */
    private var click: ArrayList<String>? = null

    /**
     * Shared by both back-icon states of the title bar, so swapping the icon keeps the same close
     * action.
     */
    private val backClick = View.OnClickListener {
        finish()
    }

    override fun initListener() {
        mBinding.ivPublish.setOnClickListener(publishDynamicClick)
        mBinding.dynamicTopicDetailActivityDynamicList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true once the list has left its first row, so the
                // scroll-to-top button shows only when there is somewhere to go back to.
                if (recyclerView.canScrollVertically(-1)) {
                    mBinding.dynamicSquareActivityBottomScrollTopIv.visibility = View.VISIBLE
                } else {
                    mBinding.dynamicSquareActivityBottomScrollTopIv.visibility = View.GONE
                }
            }
        })

        // The title bar fades from clear to white over the last 20% of the scroll range. With a
        // range of 500, the fade starts at 400, an offset of 450 gives alpha 127, 460 gives 153,
        // and 500 or more stays at 255.
        mBinding.dynamicTopicDetailActivityAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            //offset为负值。如果自己计算变量改变范围则使用Math.abs(offset)
            val x = Math.abs(i)
            //totalScrollRange指的是appbarlayou可滚动的范围
            val y = totalScrollRange
            val start = (y.toFloat() * 0.8).toFloat()
            var alpha: Int =
                255
            if (y <= 0 || x < start) {
                alpha = 0
            } else if (x < y) {
                alpha = (255 * ((x - start) / (y * 0.2))).toInt()
            }
            // Compares the old value with the new one, so the icon, title and status bar style are
            // switched only when alpha crosses 128, not on every offset.
            if (titleAlphaValue < 128 && alpha >= 128) {
                mBinding.dynamicTopicDetailActivityTitle.setLeftImg(R.mipmap.back_black, backClick)
                mBinding.dynamicTopicDetailActivityTitle.setTitle(topicTitle)
                AppContextHolder.setStatusBarDark(this@DynamicTopicDetailActivity, true)
            }
            if (titleAlphaValue >= 128 && alpha < 128) {
                mBinding.dynamicTopicDetailActivityTitle.setLeftImg(R.mipmap.back_white, backClick)
                mBinding.dynamicTopicDetailActivityTitle.setTitle("")
                AppContextHolder.setStatusBarDark(this@DynamicTopicDetailActivity, false)
            }
            // Runs after the threshold checks, so a crossing is handled before unchanged offsets
            // are skipped.
            if (titleAlphaValue == alpha) {
                return@OnOffsetChangedListener
            }
            titleAlphaValue = alpha
            //设置透明度时取两位
            var hex = Integer.toHexString(titleAlphaValue)
            if (hex.length == 1) {
                hex = "0$hex"
            }
            mBinding.dynamicTopicDetailActivityTitleRl.setBackgroundColor(Color.parseColor("#" + hex + "FFFFFF"))
        })
    }

    private val publishDynamicClick =
        View.OnClickListener {
            publishDynamic()
        }


    private fun publishDynamic() {
        // Only one trend may upload at a time, so the create page is not opened while the service
        // reports an upload in progress.
        if (SendDnyamicService.isUploading) {
            showToast("您还有动态尚未发送完成", 0)
            return
        }
        turnToCreateDynamic()
    }

    /**
     * 去创建动态
     */
    private fun turnToCreateDynamic() {
        // Passes this topic's title and id so the new trend is created under it; the keys are the
        // same ones open and initParam use.
        val intent = Intent(this, DynamicCreateActivityNew::class.java)
        intent.putExtra(TOPIC_TITLE, topicTitle)
        intent.putExtra(TOPIC_ID, topicId)
        startActivity(intent)
    }

    /**
     * Registers this activity as the adapter's item listener, which routes comment taps to
     * onClickToComment and menu taps to onClick.
     */
    private fun initList() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        dynamicSquareAdpater = DynamicSquareAdapter()
        dynamicSquareAdpater!!.setItemClickListener(this)
        mBinding.dynamicTopicDetailActivityDynamicList.layoutManager = manager
        mBinding.dynamicTopicDetailActivityDynamicList.addItemDecoration(AttentionItemPadding())
        mBinding.dynamicTopicDetailActivityDynamicList.adapter = dynamicSquareAdpater
    }

    private fun initRefresh() {
        mBinding.dynamicTopicDetailActivityContentRefreshlayout.setProgressBackgroundColorSchemeResource(
            android.R.color.white
        )
        mBinding.dynamicTopicDetailActivityContentRefreshlayout.setColorSchemeResources(
            android.R.color.holo_blue_light,
            android.R.color.holo_red_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_green_light
        )
        mBinding.dynamicTopicDetailActivityContentRefreshlayout.setProgressViewOffset(
            false, 0, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics
            ).toInt()
        )
        // Pull to refresh reloads the topic and the first page from scratch.
        mBinding.dynamicTopicDetailActivityContentRefreshlayout.setOnRefreshListener { loadData() }
        // Paging stays off until loadData succeeds and turns it on.
        mBinding.dynamicTopicDetailActivityContentRefreshlayout.setCanLoadMore(false)
        mBinding.dynamicTopicDetailActivityContentRefreshlayout.attachRecyclerView(
            this,
            mBinding.dynamicTopicDetailActivityDynamicList,
            R.layout.common_empty_view
        )
        // Paging is switched off before loadMore starts, so further triggers wait until loadMore
        // sets it again from the result.
        mBinding.dynamicTopicDetailActivityContentRefreshlayout.setOnLoadListener {
            mBinding.dynamicTopicDetailActivityContentRefreshlayout.setCanLoadMore(
                false
            )
            loadMore()
        }
    }

    private var toId: String? = null
    private var toUserName: String? = null
    private var trendId: String? = null

    /**
     * Bound through ButterKnife in initView. It hides the comment bar without clearing its text or
     * the stored target.
     */
    @OnClick(R.id.dynamic_input_rl)
    fun hideInput() {
        mBinding.dynamicSquareActivityBottomInputContent.visibility = View.GONE
        mBinding.voiceRoomActivityBottomInputText.clearFocus()
        ActivityCleaner.hideKeyboard(this, mBinding.voiceRoomActivityBottomInputText)
    }

    /**
     * Reply to a user's comment: the target user id goes into toId, which publishComment sends
     * with the comment and then clears.
     */
    override fun onClickToComment(id: String, userName: String, toId: String) {
        trendId = id
        this.toId = toId
        toUserName = userName
        mBinding.dynamicSquareActivityBottomInputContent.visibility = View.VISIBLE
        mBinding.voiceRoomActivityBottomInputText.requestFocus()
        mBinding.voiceRoomActivityBottomInputText.hint = "回复@$toUserName"
        ActivityCleaner.showKeyboard(this)
    }

    /**
     * Comment on the trend itself, so the reply target and name are cleared.
     */
    override fun onClickToComment(id: String) {
        trendId = id
        toId = null //为空的情况下说明是给动态发送的。否则是给用户发送的评论
        toUserName = null
        mBinding.dynamicSquareActivityBottomInputContent.visibility = View.VISIBLE
        mBinding.voiceRoomActivityBottomInputText.requestFocus()
        mBinding.voiceRoomActivityBottomInputText.hint = "输入评论内容"
        ActivityCleaner.showKeyboard(this)
    }

    /**
     * Bound through AnnotationBind in initView. Expanding the app bar brings the topic header back
     * along with the first row.
     */
    @OnPreventDoubleClick(R.id.dynamic_square_activity_bottom_scroll_top_iv)
    fun scrollTop() {
        mBinding.dynamicTopicDetailActivityDynamicList.scrollToPosition(0)
        mBinding.dynamicTopicDetailActivityAppbar.setExpanded(true)
    }

    /**
     * Captures the trend and author the menu was opened for, so each open gets a callback for its
     * own item.
     */
    inner class PopupItemClickCallback(private val dynamicId: String, private val uid: String) :
        BottomPopupWindow.ItemClickCallback {


        override fun onItemClick(position: Int) {
            bottomPopupWindow!!.hide()
            // Items are matched by text, so the labels here must match the ones onClick adds.
            if ("举报" == click!![position]) {
                ReportActivity.open(
                    this@DynamicTopicDetailActivity,
                    1,
                    dynamicId,
                    uid
                )
            } else if ("屏蔽" == click!![position]) {
                // After the block request, other screens get a DynamicBlackEvent for the user and
                // this page shows refreshing and reloads. A failed request skips the event and the
                // reload.
                launchRequest({
                    ApiClient.api.blockUser(uid, DynamicBlackReq(0)).execute()
                    val event = DynamicBlackEvent()
                    event.uid = uid
                    EventBus.getDefault().post(event)
                    mBinding.dynamicTopicDetailActivityContentRefreshlayout.isRefreshing = true
                    loadData()
                })
            } else if ("删除" == click!![position]) {
                DynamicUtil.obtain().deleteDynamic(dynamicId)
            }

        }
    }

    override fun onClick(id: String, uid: String) {
        // The menu is rebuilt on every open. PopupItemClickCallback reads it by position, so it
        // must match the items shown. Only the owner of a dynamic gets "删除"; the others get the
        // report and block the callback handles.
        click = ArrayList()
        if (UserSession.isCurrentUser(uid)) {
            click?.add("删除")
        } else {
            click?.add("举报")
            click?.add("屏蔽")
        }
        // A reused window keeps its last callback, so a new one is set on every open.
        if (bottomPopupWindow == null)
            bottomPopupWindow = BottomPopupWindow.obtain()
        bottomPopupWindow!!.setItemClickCallback(
            PopupItemClickCallback(id, uid)
        )
        // Anchored to the send button view, with the freshly built item list.
        bottomPopupWindow!!.show(
            activity,
            mBinding.singleChatActivityBottomInputSend,
            click?.toTypedArray<Any>(),
            false
        )
    }

    private fun initTitleBar() {
        AppContextHolder.adjustTitleBarPadding(mBinding.dynamicTopicDetailActivityTitle)
        AppContextHolder.setStatusBarDark(this, false)
        // Starts fully transparent so the header image shows through until the offset listener
        // fades in white.
        mBinding.dynamicTopicDetailActivityTitle.setTitleBg("#00FFFFFF")
        if (!TextUtils.isEmpty(topicTitle)) {
            mBinding.dynamicTopicDetailActivityTopicName.text = topicTitle
        }
        mBinding.dynamicTopicDetailActivityTitle.setLeftImg(R.mipmap.back_white, backClick)
        // Runs once after first layout, when the title bar has a measured height; the listener
        // removes itself so later layouts don't shift the range.
        mBinding.dynamicTopicDetailActivityTitleRl.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.dynamicTopicDetailActivityTitleRl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val titleHeight = mBinding.dynamicTopicDetailActivityTitleRl.measuredHeight
                // Lets the collapsing area stop at the title bar's height instead of scrolling
                // under it.
                mBinding.dynamicTopicDetailActivityAppbarContent.minimumHeight = titleHeight
                // The fade range excludes the pinned title bar, matching how far the header can
                // actually move.
                totalScrollRange =
                    mBinding.dynamicTopicDetailActivityAppbar.totalScrollRange - titleHeight
            }
        })
    }

    override fun initView() {
        ButterKnife.bind(this)
        EventBus.getDefault().register(this)
        AnnotationBind.bind(this)

        // Runs before initRefresh, so the list handed to attachRecyclerView already has its layout
        // manager and adapter.
        initList()

        initRefresh()

        initTitleBar()
    }

    private var totalScrollRange: Int = 0
    /**
     * Last alpha applied to the title bar background; starts at 0 to match the transparent
     * background set in initTitleBar.
     */
    private var titleAlphaValue: Int = 0 //[0,255]

    override fun initData() {
        loadData()
    }

    /**
     * Reads the activity's own intent; both extras may be null, and loadData does nothing without
     * an id.
     */
    override fun initParam(intent: Intent) {
        topicTitle = this.intent.getStringExtra(TOPIC_TITLE)
        topicId = this.intent.getStringExtra(TOPIC_ID)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_topic_detail2
    }

    fun loadData() {
        // Without an id there is nothing to request, and the loading dialog is not shown.
        if (TextUtils.isEmpty(topicId)) {
            return
        }
        showLoadDialog(true, true)
        launchRequest({
            val dataBean = ApiClient.api.getTopicDetail(topicId!!).execute()
            // If the response or its topic is null, only the refresh and load-more indicators are
            // stopped; the list and paging state stay as they were.
            if (dataBean != null && dataBean.topic != null) {
                mBinding.dynamicTopicDetailActivityContentRefreshlayout.setCanLoadMore(true)
                topicTitle = dataBean.topic.title
                mBinding.dynamicTopicDetailActivityTopicName.text = "# $topicTitle"
                mBinding.dynamicTopicDetailActivityTopicDesc.text = dataBean.topic.description
                // The block set is stored per user under a key ending in the current uid, and
                // holds twitter ids.
                val blockList =
                    MmkvCache.getInstance().get<HashSet<String>>(
                        "SP_TWITTER_BLOCK_" + UserSession.getUserUid()
                    )
                var resultList: List<DynamicTrendsBean>? = null
                // With trends a, b and c and the block set {b}, the adapter gets a and c. A null
                // trend list with a non-empty block set leaves resultList null, which becomes an
                // empty list below.
                if (blockList.isNullOrEmpty()) {
                    resultList = dataBean.trend_list
                } else {
                    if (dataBean.trend_list != null) {
                        val filteredList = ArrayList<DynamicTrendsBean>()
                        resultList = filteredList
                        for (datum in dataBean.trend_list) {
                            if (!blockList.contains(datum.twitter_id)) {
                                filteredList.add(datum)
                            }
                        }
                    }
                }
                // initView replaces the adapter's contents with the first page, so a reload never
                // appends to old rows.
                dynamicSquareAdpater!!.initView(resultList ?: ArrayList())
                // The empty view is chosen from the adapter's count after filtering, so a page
                // made only of blocked trends also shows it.
                if (dynamicSquareAdpater!!.loadItemCount == 0) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.dynamicTopicDetailActivityDynamicList.visibility = View.GONE
                    mBinding.emptyView.updateView("糟了！被发现啦ヾ(≧O≦)〃\n这个话题没有动态哦", R.mipmap.no_dynamic)
                } else {
                    mBinding.emptyView.visibility = View.GONE
                    mBinding.dynamicTopicDetailActivityDynamicList.visibility = View.VISIBLE
                }
            }
            mBinding.dynamicTopicDetailActivityContentRefreshlayout.isRefreshing = false
            mBinding.dynamicTopicDetailActivityContentRefreshlayout.finishLoadMore()
        }, {
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.dynamicTopicDetailActivityDynamicList.visibility = View.GONE
            mBinding.emptyView.updateView(
                R.string.network_err_hint,
                R.mipmap.data_empty,
                "重新加载", {
                    loadData()
                })
            mBinding.dynamicTopicDetailActivityContentRefreshlayout.finishLoadMore()
            mBinding.dynamicTopicDetailActivityContentRefreshlayout.setRefreshing(false)
            Toast.makeText(App.obtain(), "加载失败", Toast.LENGTH_SHORT).show()
        }, {
            hideLoadDialog()
        })
    }

    fun loadMore() {
        // Read before the request starts, so the cursor is the last trend shown when paging began.
        val lastTrendId = dynamicSquareAdpater!!.lastTrendId
        launchRequest({
            val data =
                ApiClient.api.getTopicTwitters(topicId!!, lastTrendId, pageSize.toString())
                    .execute()
            mBinding.dynamicTopicDetailActivityContentRefreshlayout.setRefreshing(false)
            if (data != null && data.trend_list != null && data.trend_list.isNotEmpty()) {
                val blockList =
                    MmkvCache.getInstance().get<HashSet<String>>(
                        "SP_TWITTER_BLOCK_" + UserSession.getUserUid()
                    )
                // Same block filter as loadData. A page filtered down to nothing still goes to
                // updateData, whose result decides whether paging stays on.
                val pageList: List<DynamicTrendsBean> =
                    if (blockList.isNullOrEmpty()) data.trend_list
                    else data.trend_list.filter { !blockList.contains(it.twitter_id) }
                val loadMore = dynamicSquareAdpater!!.updateData(pageList)
                mBinding.dynamicTopicDetailActivityContentRefreshlayout.setCanLoadMore(loadMore)
                mBinding.dynamicTopicDetailActivityContentRefreshlayout.finishLoadMore()
            } else {
                mBinding.dynamicTopicDetailActivityContentRefreshlayout.setCanLoadMore(false)
                mBinding.dynamicTopicDetailActivityContentRefreshlayout.finishLoadMore()
                BaseUtil.noMore(mBinding.content)
            }
        }, {
            // On error paging is turned back on so the user can retry by scrolling.
            mBinding.dynamicTopicDetailActivityContentRefreshlayout.finishLoadMore()
            mBinding.dynamicTopicDetailActivityContentRefreshlayout.setCanLoadMore(true)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent?) {
        if (event is DynamicLikeEvent) {
            dynamicSquareAdpater!!.updateLike(
                event.trendId,
                event.isLike,
                event.getLikeCount()
            )
        } else if (event is DynamicCommonEvent) {
            dynamicSquareAdpater!!.updateComment(
                event.trendId,
                event.commonTxt,
                event.toUserName,
                event.toUserId
            )
        } else if (event is DynamicDeleteEvent) {
            dynamicSquareAdpater!!.deleteView(event.trendId)
        } else if (event is FocusEvent) {
            val focusState = event.focusState
            // The row's follow state is updated only when FriendUtil.hasFocus reports true for the
            // new state.
            if (FriendUtil.hasFocus(focusState)) {
                dynamicSquareAdpater!!.updateFocusState(event.uid, focusState)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicBlockEvent(event: DynamicBlockEvent) {
        dynamicSquareAdpater!!.deleteView(event.trendId)
    }

    /**
     * The create page, opened from here, posts its trend as this event; SendDnyamicService
     * uploads the images and posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicSendEvent(event: DynamicSendEvent) {
        startService(Intent(this, SendDnyamicService::class.java).putExtra("dynamicTrendsBean", event.contentJson))
    }

    /**
     * Progress above 100 means the trend was posted (PostTrendTask); a trend of this topic is
     * shown by reloading the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicUploadProgressEvent(event: DynamicUploadProgressEvent) {
        // Progress 101 for this topic reloads the page, while 100, or any value from another
        // topic, does nothing.
        if (event.progress > 100 && event.topicId == topicId) {
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun fail(errorCode: Int, trendId: String) {

    }


    @OnClick(R.id.iv_send_comment)
    fun publishComment() {
        // The text is trimmed first, so input of only spaces counts as empty.
        val content = mBinding.voiceRoomActivityBottomInputText.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容", 0)
            return
        }
        // With no target trend, the input is cleared and hidden instead of sending.
        if (TextUtils.isEmpty(trendId)) {
            mBinding.voiceRoomActivityBottomInputText.setText("")
            mBinding.voiceRoomActivityBottomInputText.clearFocus()
            hideInput();
            return
        }
        ActivityCleaner.hideKeyboard(this, mBinding.voiceRoomActivityBottomInputText)
        showLoadDialog(true, true)
        launchRequest(
            {
                ApiClient.api.postTrendComment(trendId!!, TrendCommentReq(content, toId))
                    .execute()
                // The reply target is kept for the event before toId is cleared, so the next
                // comment starts as a comment on the trend unless a reply is picked again.
                val toUserId = toId
                toId = null
                mBinding.dynamicSquareActivityBottomInputContent.visibility = View.GONE
                mBinding.voiceRoomActivityBottomInputText.setText("")
                mBinding.voiceRoomActivityBottomInputText.clearFocus()
                // The event also reaches this activity's onEvent, which adds the comment to the
                // matching row; the list is not reloaded.
                val event = DynamicCommonEvent()
                event.commonTxt = content
                event.trendId = trendId
                event.toUserName = toUserName
                event.toUserId = toUserId
                EventBus.getDefault().post(event)
            }, onEnd = {
                hideLoadDialog()
            }
        )
    }


    companion object {

        /**
         * Extra keys shared by open, initParam and the intent sent to the create page.
         */
        const val TOPIC_TITLE = "topic_title"
        const val TOPIC_ID = "topic_id"

        @JvmStatic
        fun open(context: Context, topicId: String?, topicTitle: String?) {
            // An empty topic id means nothing is started, so every caller must supply one.
            if (TextUtils.isEmpty(topicId)) {
                return
            }
            val intent =
                Intent(context, DynamicTopicDetailActivity::class.java)
            intent.putExtra(TOPIC_TITLE, topicTitle)
            intent.putExtra(TOPIC_ID, topicId)
            context.startActivity(intent)
        }

    }

}
