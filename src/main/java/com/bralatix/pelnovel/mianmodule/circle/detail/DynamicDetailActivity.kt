/*
 * Shows one trend in full with its comments, and lets the user like it, comment or reply, open the
 * author's profile, and report, hide or delete it. The trend id comes from the TWITTER_ID extra
 * and is used by every request. loadData fills the header, like state and first comment page from
 * one detail call; loadComment then pages further comments by the adapter's last id. Likes and new
 * comments are sent as EventBus events, and this activity subscribes to them as well, so its own
 * posts come back through onEvent. The subscription starts in initView and ends in onDestroy.
 */
package com.bralatix.pelnovel.mianmodule.circle.detail

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.google.android.material.appbar.AppBarLayout
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.DynamicCommentBean
import com.bralatix.pelnovel.databean.DynamicTrendsBean
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.TrendCommentReq
import com.bralatix.pelnovel.databean.http.response.Comments
import com.bralatix.pelnovel.databean.http.response.TrendDetail
import com.bralatix.pelnovel.databinding.ActivityDynamicDetailBinding
import com.bralatix.pelnovel.event.BaseEvent
import com.bralatix.pelnovel.event.DynamicBlockEvent
import com.bralatix.pelnovel.event.DynamicCommonEvent
import com.bralatix.pelnovel.event.DynamicDeleteEvent
import com.bralatix.pelnovel.event.DynamicErrorEvent
import com.bralatix.pelnovel.event.DynamicLikeEvent
import com.bralatix.pelnovel.mianmodule.mine.UserProfileActivity
import com.bralatix.pelnovel.mianmodule.mine.temp.ReportActivity
import com.bralatix.pelnovel.utils.DynamicUtil
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.NumberUtil
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.doubleclick.AnnotationBind
import com.bralatix.pelnovel.utils.doubleclick.OnPreventDoubleClick
import com.bralatix.pelnovel.widget.bottommenu.BottomPopupWindow
import circle.detail.listener.DynamicDetailClickListener
import app.api.ApiClient
import app.cache.ActivityCleaner
import app.cache.MmkvCache
import app.cache.config.AppConfig
import app.cache.config.UserSession
import app.circle.callback.CommentActionListener
import util.text.showToast
import lib.common.android.app.util.AppContextHolder
import app.common.util.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 动态详情
class DynamicDetailActivity : BaseDataBindingActivity<ActivityDynamicDetailBinding>(),
    View.OnClickListener, CommentActionListener {
    /**
     * Every request uses this with !!, and initParam finishes the screen when the extra is missing
     * or empty.
     */
    private var trendId: String? = null

    /**
     * Author id, set only once loadData succeeds; until then the profile click does nothing and
     * more() shows the report menu.
     */
    private var uid: String? = null


    /**
     * The same object that dealClickLike and onEvent change, so the like and comment counts kept
     * here are the latest known.
     */
    private var dynamicSquareData: DynamicTrendsBean? = null //动态数据
    private var dynamicCommentAdapter: DynamicCommentAdapter? = null

    /**
     * Created on the first tap of the more button and reused; its callback is reset on every show.
     */
    private var bottomPopupWindow: BottomPopupWindow? = null

    /**
     * Labels of the menu that is open; MoreMenuCallback maps the clicked position back to an
     * action by comparing these strings, so both places must use the same text.
     */
    private var click: MutableList<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_detail
    }

    /**
     * Reads the id through getIntent(), not the parameter; an empty id shows a toast and finishes.
     */
    override fun initParam(intent: Intent) {
        trendId = getIntent().getStringExtra(TWITTER_ID)
        if (TextUtils.isEmpty(trendId)) {
            Toast.makeText(App.obtain(),"加载出错",Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun initView() {
        ButterKnife.bind(this)

        AnnotationBind.bind(this);
        EventBus.getDefault().register(this)

        AppContextHolder.setStatusBarLight(this, true)

        // Pushes the title bar down by AppConfig.sdkVersion pixels through its top margin.
        val params = mBinding.dynamicDetailActivityTitle.getLayoutParams() as RelativeLayout.LayoutParams
        params.setMargins(0, AppConfig.sdkVersion, 0, 0)

        mBinding.dynamicSquareActivityDetailContentView.setShowFocus(false)
        // The more menu is hidden for guests, since all its actions need a signed-in user.
        mBinding.dynamicSquareActivityTitleMore.setVisibility(if (UserSession.isLoggedIn()) View.VISIBLE else View.GONE)

        // initList must run first: initRefresh attaches the refresh layout to the list, and its
        // load listener reads dynamicCommentAdapter.
        initList()
        initRefresh()
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
    }

    @OnPreventDoubleClick(com.bralatix.pelnovel.R.id.dynamic_square_activity_title_left_img)
    fun back() {
        finish()
    }

    @OnPreventDoubleClick(com.bralatix.pelnovel.R.id.iv_bottom_like_icon, com.bralatix.pelnovel.R.id.dynamic_square_activity_detail_like_icon)
    @Synchronized
    fun like() {
        if (!UserSession.isLoggedIn()) {
            RouteUtils.goLoginActivity(this)
            return
        }
        dealClickLike(dynamicSquareData)
    }

    /**
     * Clearing toId makes the next comment a top-level comment rather than a reply to someone left
     * over from onClickToComment.
     */
    @OnPreventDoubleClick(com.bralatix.pelnovel.R.id.iv_bottom_icon, com.bralatix.pelnovel.R.id.dynamic_square_activity_detail_comment_icon, com.bralatix.pelnovel.R.id.dynamic_square_activity_detail_comment_number)
    fun showInput() {
        if (!UserSession.isLoggedIn()) {
            RouteUtils.goLoginActivity(this)
            return
        }
        toId = null
        mBinding.dynamicSquareActivityBottomInputContent.setVisibility(View.VISIBLE)
        mBinding.voiceRoomActivityBottomInputText.requestFocus()
        mBinding.voiceRoomActivityBottomInputText.setHint("输入评论内容")
        ActivityCleaner.showKeyboard(this)
    }

    /**
     * Only hides the box and keyboard; toId is kept, so reopening through onClickToComment or
     * showInput decides the target again.
     */
    @OnPreventDoubleClick(com.bralatix.pelnovel.R.id.layout_empty)
    fun hideInput() {
        mBinding.dynamicSquareActivityBottomInputContent.setVisibility(View.GONE)
        mBinding.voiceRoomActivityBottomInputText.clearFocus()
        ActivityCleaner.hideKeyboard(this, mBinding.voiceRoomActivityBottomInputText)
    }

    @OnPreventDoubleClick(com.bralatix.pelnovel.R.id.single_chat_activity_bottom_input_send)
    fun publishComment() {
        // Trims every character up to and including space, so input made only of spaces or line
        // breaks counts as empty.
        val content: String = mBinding.voiceRoomActivityBottomInputText.getText().toString().trim({ it <= ' ' })
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容", Toast.LENGTH_SHORT)
            return
        }
        ActivityCleaner.hideKeyboard(this, mBinding.voiceRoomActivityBottomInputText)

        // The views change only after the post returns; the onEnd callback passes -1 to fail.
        AppUtils.launchRequest({
            ApiClient.api.postTrendComment(
                trendId!!,
                TrendCommentReq(content, toId)
            ).execute()
            // 关闭输入框
            mBinding.dynamicSquareActivityBottomInputContent.setVisibility(View.GONE)
            // 清空输入框内容
            mBinding.voiceRoomActivityBottomInputText.setText("")
            mBinding.voiceRoomActivityBottomInputText.clearFocus()

            // The event carries the reply target too. This activity also receives it, and its
            // onEvent reloads the whole detail alongside the loadComment(0) below.
            val dynamicCommonEvent = DynamicCommonEvent()
            dynamicCommonEvent.setCommonTxt(content)
            dynamicCommonEvent.setTrendId(trendId)
            dynamicCommonEvent.setToUserName(toUserName)
            dynamicCommonEvent.setToUserId(toId)
            // Reset after being copied into the event, so a following comment goes to the trend
            // unless a reply is picked again.
            toId = null
            // 触发评论回复通知
            EventBus.getDefault().post(dynamicCommonEvent)

            // Offset 0 makes loadComment replace the list, so the new comment shows in the first
            // page.
            loadComment(0)
        }, onEnd = {
            fail(-1, trendId!!)
        });

    }


    /**
     * The list is rebuilt on each open. Your own trend gives ["删除"]; another user's gives ["举报",
     * "不感兴趣"], so position 1 there means hide.
     */
    @OnPreventDoubleClick(com.bralatix.pelnovel.R.id.dynamic_square_activity_title_more)
    fun more() {
        click = ArrayList()
        if (UserSession.isCurrentUser(uid)) {
            click?.add("删除")
        } else {
            click?.add("举报")
            click?.add("不感兴趣")
        }

        if (bottomPopupWindow == null) {
            bottomPopupWindow = BottomPopupWindow.obtain()
        }
        bottomPopupWindow!!.setItemClickCallback(MoreMenuCallback())
        bottomPopupWindow!!.show(
            getActivity(),
            mBinding.dynamicDetailActivityTitle,
            click?.toTypedArray<Any>(),
            false
        )
    }

    /**
     * Does nothing until loadData has set uid.
     */
    @OnPreventDoubleClick(com.bralatix.pelnovel.R.id.user_icon)
    fun turnToAddFriend() {
        if (TextUtils.isEmpty(uid)) {
            return
        }
        UserProfileActivity.open(this, uid!!)
    }

    /**
     * Reads the old state before the request. Example: is_like false and like_num 5 calls
     * likeTrend, then stores is_like true and like_num 6. Because bean is dynamicSquareData, this
     * also updates the detail state.
     */
    private fun dealClickLike(bean: DynamicTrendsBean?) {
        if (isIgnoreClick || bean == null) {
            return
        }

        val isLike = bean!!.is_like
        var likeNumber = bean.like_num
        val likeNumberResult = !isLike
        AppUtils.launchRequest({
            // Set inside the request block and cleared after success or in onError, so a failed
            // request does not block the button for good.
            isIgnoreClick = true
            if (isLike) {
                ApiClient.api.unlikeTrend(bean.twitter_id).execute()
                likeNumber -= 1
            } else {
                ApiClient.api.likeTrend(bean.twitter_id).execute()
                likeNumber += 1
            }

            isIgnoreClick = false
            bean.is_like = likeNumberResult
            bean.like_num = likeNumber
            // The lists showing this trend follow through their DynamicLikeEvent subscribers.
            EventBus.getDefault().post(DynamicLikeEvent(bean.twitter_id, likeNumberResult, likeNumber))

            // This activity's own onEvent gets the like event too and writes the same values
            // again.
            mBinding.dynamicSquareActivityDetailLikeNumber.setText(NumberUtil.numberFormat(likeNumber))
            mBinding.dynamicSquareActivityDetailLikeIcon.setImageResource(
                if (likeNumberResult)
                    R.mipmap.btn_dynamic_item_zan_selected_20
                else
                    R.mipmap.btn_dynamic_item_zan_select_20
            )
        }, onError = { isIgnoreClick = false });

    }

    /**
     * Shows the loading dialog, and the last callback hides it. If there is no twitter object,
     * nothing is bound and the old views stay.
     */
    fun loadData() {
        showLoadDialog(true, true)
        AppUtils.launchRequest({
            val detail: TrendDetail? = ApiClient.api.getTrendDetail(trendId!!).execute()
            if (detail?.twitter == null) {
                return@launchRequest
            }
            dynamicSquareData = detail.twitter
            // Turned into a String so it can be passed to UserSession.isCurrentUser,
            // UserProfileActivity and ReportActivity.
            uid = dynamicSquareData?.uid.toString()
            mBinding.dynamicSquareActivityDetailContentView.bindData(null, dynamicSquareData)
            mBinding.dynamicSquareActivityDetailCommentNumber
                .setText(NumberUtil.numberFormat(dynamicSquareData?.comment_num ?: 0L))
            mBinding.dynamicSquareActivityDetailLikeNumber
                .setText(NumberUtil.numberFormat(dynamicSquareData?.like_num ?: 0L))

            mBinding.dynamicSquareActivityDetailLikeIcon.setImageResource(
                if (dynamicSquareData?.is_like == true)
                    R.mipmap.btn_dynamic_item_zan_selected_20
                else
                    R.mipmap.btn_dynamic_item_zan_select_20
            )

            GlideUtils.setImageFromWeb(
                dynamicSquareData?.avatar,
                mBinding.dynamicSquareActivityTitleUserAvatar,
                40,
                true
            )
            mBinding.dynamicSquareActivityTitleUserName.setText(dynamicSquareData?.user_name)

            // With no comments field, the header is updated but the comment list is left as it
            // was.
            if (detail.comments == null) {
                return@launchRequest
            }
            val comments = filterComments(detail.comments)
            // Load-more turns on only when the first page has a comment to show, so an empty trend
            // never asks for page two.
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setCanLoadMore(!comments.isEmpty())
            dynamicCommentAdapter!!.initView(comments, this@DynamicDetailActivity)
            // The empty view and the list swap places so that only one of them is visible.
            if (dynamicCommentAdapter!!.loadItemCount == 0) {
                mBinding.emptyView.setVisibility(View.VISIBLE)
                mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setVisibility(View.GONE)
                mBinding.emptyView.updateView(
                    "还没有评论哦n(*≧▽≦*)n\n快来抢个沙发吧",
                    R.mipmap.ic_default_empty_view
                )
            } else {
                mBinding.emptyView.setVisibility(View.GONE)
                mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setVisibility(View.VISIBLE)
            }
        }, {
            // The error view's retry button goes through DynamicDetailClickListener with this
            // activity.
            mBinding.emptyView.setVisibility(View.VISIBLE)
            mBinding.emptyView.updateView(
                R.string.empty_network_error, R.mipmap.ic_empty_view_net_error_yo, "重新加载",
                DynamicDetailClickListener(this@DynamicDetailActivity)
            )
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setVisibility(View.GONE)
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setRefreshing(false)
            fail(-1, trendId!!)
        }, {
            hideLoadDialog()
        })
    }

    /**
     * Reply target; null means the comment is on the trend itself. toUserName is only used for the
     * event posted after publishing.
     */
    private var toId: String? = null
    private var toUserName: String? = null

    override fun onClick(v: View) {
    }

    /**
     * Called by the comment adapter when a comment is tapped; sets the reply target and hint, then
     * opens the input box.
     */
    override fun onClickToComment(id: String?, userName: String, toId: String) {
        this.toId = toId
        this.toUserName = userName
        mBinding.voiceRoomActivityBottomInputText.setHint("回复@$userName")
        mBinding.dynamicSquareActivityBottomInputContent.setVisibility(View.VISIBLE)
        mBinding.voiceRoomActivityBottomInputText.requestFocus()

        ActivityCleaner.showKeyboard(this)
    }

    override fun onClickToComment(id: String) {
    }

    override fun onClick(id: String, uid: String) {

    }


    /**
     * If the input box is open, the first back press only closes it; the next one goes through
     * back() and finishes.
     */
    override fun onBackPressed() {
        if (mBinding.dynamicSquareActivityBottomInputContent.getVisibility() == View.VISIBLE) {
            mBinding.dynamicSquareActivityBottomInputContent.setVisibility(View.GONE)
            return
        }
        back()
    }

    inner class MoreMenuCallback : BottomPopupWindow.ItemClickCallback {
        override fun onItemClick(position: Int) {
            bottomPopupWindow!!.hide()
            // Report opens ReportActivity with type 1 for this trend and its author.
            if ("举报" == click!!.get(position)) {
                ReportActivity.open(this@DynamicDetailActivity, 1, trendId, uid)
            } else if ("不感兴趣" == click!!.get(position)) {
                // 记录当前用户屏蔽的动态
                val mmkv: HashSet<String?>? =
                    MmkvCache.obtain().getStringSet("SP_TWITTER_BLOCK_" + UserSession.getUserUid()) as HashSet<String?>?
                var set = mmkv
                // With nothing stored under this user's key, the set starts empty; the id is added
                // and the whole set is written back.
                if (null == set) {
                    set = HashSet<String?>()
                }
                set.add(trendId)

                MmkvCache.obtain().putStringSet("SP_TWITTER_BLOCK_" + UserSession.getUserUid(), set)
                // Finishes, then posts DynamicBlockEvent so the lists holding this trend can
                // react.
                finish()
                EventBus.getDefault().post(DynamicBlockEvent(trendId!!))
            } else if ("删除" == click!!.get(position)) {
                // Deletion is done by DynamicUtil; this screen closes in onEvent when a
                // DynamicDeleteEvent for trendId arrives.
                DynamicUtil.obtain().deleteDynamic(trendId!!)
            }
        }

    }

    private fun initList() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)

        dynamicCommentAdapter = DynamicCommentAdapter()
        mBinding.dynamicSquareActivityDiscussList.setLayoutManager(linearLayoutManager)
        mBinding.dynamicSquareActivityDiscussList.setAdapter(dynamicCommentAdapter)

        // 标题栏随滚动切换标题与用户信息并渐变透明度
        mBinding.dynamicSquareActivityAppBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout: AppBarLayout, i: Int ->
            val verticalOffset: Float =
                (i / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
            val backAlphaMax: Int = 255
            val swapThreshold: Int = 31
            val offset = -verticalOffset
            val maxOffset = 63
            if (offset < maxOffset) {
                // f runs from 1 at offset 0 to -1 at offset 63. Offset 19: f ≈ 0.40, backAlpha
                // 101, title text shown. Offset 40: f ≈ -0.27, backAlpha -69.
                val f: Float = (verticalOffset / maxOffset * 2 + 1)
                val backAlpha: Int = (backAlphaMax * f).toInt()
                // Past 31dp backAlpha is negative, so -backAlpha fades the name in. Offset 40
                // gives name alpha 69 and avatar alpha 70, near 246 by offset 62.
                if (offset > swapThreshold) {
                    mBinding.dynamicSquareActivityTitleText.setVisibility(View.GONE)
                    mBinding.dynamicSquareActivityTitleUserAvatar.setVisibility(View.VISIBLE)
                    mBinding.dynamicSquareActivityTitleUserName.setVisibility(View.VISIBLE)
                    mBinding.dynamicSquareActivityTitleUserName
                        .setTextColor(Color.argb(-backAlpha, 51, 51, 51))
                    mBinding.dynamicSquareActivityTitleUserAvatar.setImageAlpha((1 - backAlpha))
                } else {
                    // Below the threshold the title text fades out, from 255 at offset 0 to about
                    // 4 at offset 31, while the avatar and name stay hidden.
                    mBinding.dynamicSquareActivityTitleText.setVisibility(View.VISIBLE)
                    mBinding.dynamicSquareActivityTitleUserAvatar.setVisibility(View.GONE)
                    mBinding.dynamicSquareActivityTitleUserName.setVisibility(View.GONE)
                    mBinding.dynamicSquareActivityTitleText.setTextColor(
                        Color.argb(
                            backAlpha,
                            51,
                            51,
                            51
                        )
                    )
                    mBinding.dynamicSquareActivityTitleUserName
                        .setTextColor(Color.argb(0, 51, 51, 51))
                    mBinding.dynamicSquareActivityTitleUserAvatar.setImageAlpha(0)
                }
            } else {
                // From 63dp on, the header is treated as collapsed and shows the author at full
                // opacity.
                mBinding.dynamicSquareActivityTitleText.setVisibility(View.GONE)
                mBinding.dynamicSquareActivityTitleUserAvatar.setVisibility(View.VISIBLE)
                mBinding.dynamicSquareActivityTitleUserName.setVisibility(View.VISIBLE)
                mBinding.dynamicSquareActivityTitleUserName
                    .setTextColor(Color.argb(255, 51, 51, 51))
                mBinding.dynamicSquareActivityTitleUserAvatar.setImageAlpha(255)
            }
        })
        mBinding.emptyView.setBg(16777215)
    }

    private fun initRefresh() {
        mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setProgressBackgroundColorSchemeResource(
            android.R.color.white
        )
        mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setColorSchemeResources(
            android.R.color.holo_blue_light,
            android.R.color.holo_red_light, android.R.color.holo_orange_light,
            android.R.color.holo_green_light
        )
        // Turns 24dp into pixels for the end of the spinner's travel.
        val start: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24F,
            resources.displayMetrics
        )

        mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setProgressViewOffset(
            false, 0, start
                .toInt()
        )

        mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setOnRefreshListener {
            // The spinner stops at once; feedback while loading comes from loadData's load dialog.
            loadData()
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setRefreshing(false)
        }
        // Stays off until loadData sees a first page with comments.
        mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setCanLoadMore(false)
        mBinding.dynamicSquareActivityDiscussContentRefreshlayout.attachRecyclerView(
            this,
            mBinding.dynamicSquareActivityDiscussList,
            R.layout.view_refresh_loadmore
        )

        mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setOnLoadListener {
            // Turned off while a page loads so the listener cannot fire twice; loadComment turns
            // it back on afterwards.
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setCanLoadMore(false)
            loadComment(dynamicCommentAdapter!!.lastId)
        }
    }

    private fun loadComment(lastOffsetId: Long) {
        // Maps -1 to 0, and 0 means first page. Example: lastId 1234 asks for 20 comments after
        // 1234 and appends them with updateView.
        val finalLastOffsetId = if (lastOffsetId == -1L) 0L else lastOffsetId
        AppUtils.launchRequest({
            val res: Comments? = ApiClient.api.getTrendComments(
                trendId!!,
                finalLastOffsetId.toString(),
                PAGE_SIZE.toString()
            ).execute()
            // Only the bean's count changes here; the count label is set only in loadData.
            dynamicSquareData!!.comment_num = res?.comment_num ?: 0L
            var comments = res?.comments
            if (null == comments) {
                comments = ArrayList()
            }
            val filterComments = filterComments(comments)
            // Paging goes on only while a page has at least one comment left after filtering.
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setCanLoadMore(!filterComments.isEmpty())
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.finishLoadMore()
            if (finalLastOffsetId == 0L) {
                dynamicCommentAdapter!!.initView(filterComments, this@DynamicDetailActivity)
            } else {
                dynamicCommentAdapter!!.updateView(filterComments)
            }
            if (dynamicCommentAdapter!!.getLoadItemCount() == 0) {
                mBinding.emptyView.setVisibility(View.VISIBLE)
                mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setVisibility(View.GONE)
                mBinding.emptyView.updateView(
                    "还没有评论哦n(*≧▽≦*)n\n快来抢个沙发吧",
                    R.mipmap.ic_default_empty_view
                )
            } else {
                mBinding.emptyView.setVisibility(View.GONE)
                mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setVisibility(View.VISIBLE)
            }

        }, onError = {
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.finishLoadMore()
            mBinding.dynamicSquareActivityDiscussContentRefreshlayout.setCanLoadMore(true)
            fail(-1, trendId!!)
        });

    }

    /**
     * Always returns a new list holding only the comments whose isCanShow is true; null or empty
     * input gives an empty list.
     */
    private fun filterComments(comments: List<DynamicCommentBean>?): List<DynamicCommentBean> {
        val dynamicComments: MutableList<DynamicCommentBean> = ArrayList()
        if (comments != null && !comments.isEmpty()) {
            for (comment in comments) {
                if (comment.isCanShow) {
                    dynamicComments.add(comment)
                }
            }
        }
        return dynamicComments
    }

    /**
     * Only codes 731 and 760 do anything: they tell the other screens through DynamicErrorEvent
     * and close this one. Any other code is ignored.
     */
    override fun fail(errorCode: Int, trendId: String) {
        if (errorCode == 731 || errorCode == 760)
        {
            val dynamicErrorEvent = DynamicErrorEvent(trendId, errorCode)
            EventBus.getDefault().post(dynamicErrorEvent)
            finish()
        }
    }

    /**
     * True while a like or unlike request runs; dealClickLike returns early while it is set.
     */
    private var isIgnoreClick = false

    /**
     * Runs on the main thread for every BaseEvent subtype. Like events are matched by trend id,
     * but any DynamicCommonEvent reloads the detail, whatever its trend.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent) {

        if (event is DynamicLikeEvent) {
            if (event.trendId == trendId) {
                // Keeps the local bean in step with likes made on other screens, so the next tap
                // here toggles from the right state.
                dynamicSquareData!!.is_like = event.isLike
                dynamicSquareData!!.like_num = event.likeCount
                mBinding.dynamicSquareActivityDetailLikeNumber
                    .setText(NumberUtil.numberFormat(dynamicSquareData!!.like_num))
                mBinding.dynamicSquareActivityDetailLikeIcon.setImageResource(
                    if (event.isLike)
                        R.mipmap.btn_dynamic_item_zan_selected_20
                    else
                        R.mipmap.btn_dynamic_item_zan_select_20
                )
            }
        } else if (event is DynamicCommonEvent) {
            loadData()
        } else if (event is DynamicDeleteEvent) {
            // Only the deletion of this trend closes the screen.
            if (trendId == event.trendId) {
                Toast.makeText(App.obtain(), "动态删除成功", Toast.LENGTH_SHORT).show()

                finish()
            }
        }


    }

    /**
     * Unregisters what initView registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    companion object{
        /**
         * Comment page size sent as a string to getTrendComments.
         */
        private const val PAGE_SIZE:Int = 20
        private const val TWITTER_ID: String = "twitter_id"
        @JvmStatic
        fun open(context: Context, trendId: String?) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra(TWITTER_ID, trendId)
            context.startActivity(intent)
        }
    }

}
