/*
 * Shows the circle's recommended feed: a looping banner, a flow of random topics, and a two-column
 * staggered list of trends that pages by offset. initData starts three requests through
 * launchRequest, and each hands its response to a deal method that fills its own view. Trend lists
 * are filtered against a per-user set of blocked ids read from MMKV before they reach
 * RecommendDynamicAdapter. The fragment registers with EventBus when its view is created and
 * unregisters in onDestroyView; in between, like and block events update the adapter in place.
 * setCusContentView must run before initView, and initView before initListener, because each reads
 * fields the previous one set.
 */
package com.bralatix.pelnovel.mianmodule.circle.recommend

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bralatix.baselibrary.base.activity.BaseActivity
import com.bralatix.pelnovel.DynamicRecommendBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.DynamicTopicBean
import com.bralatix.pelnovel.databean.DynamicTrendsBean
import com.bralatix.pelnovel.databean.TopicsBean
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.SquareData
import com.bralatix.pelnovel.databean.http.response.TrendBanner
import com.bralatix.pelnovel.databean.http.user.AdventBean
import com.bralatix.pelnovel.event.BaseEvent
import com.bralatix.pelnovel.event.DynamicBlockEvent
import com.bralatix.pelnovel.event.DynamicErrorEvent
import com.bralatix.pelnovel.event.DynamicLikeEvent
import com.bralatix.pelnovel.event.DynamicRedAlertEvent
import com.bralatix.pelnovel.fragment.DiscoveryBaseFragment
import com.bralatix.pelnovel.fragment.ScrollTopFragment
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.ResourceUtil
import com.bralatix.pelnovel.utils.SizeUtil
import com.bralatix.pelnovel.utils.doubleclick.AnnotationBind
import com.bralatix.pelnovel.widget.FlowLayout
import com.bralatix.pelnovel.widget.bottommenu.BottomPopupWindow
import com.bralatix.pelnovel.widget.bottommenu.DynamicItemMore
import com.bralatix.pelnovel.widget.viewpager.BannerViewPager
import com.joooonho.SelectableRoundedImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.cache.MmkvCache
import common.density.DensityUtil
import app.kit.ext.d
import app.kit.ext.getStringRes
import app.kit.ext.launchRequest
import app.kit.ext.showToast
import lib.common.android.app.util.AppContextHolder
import app.circle.callback.CommentActionListener
import app.api.ApiClient
import app.cache.config.UserSession
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe：推荐
 */
class RecommendDynamicFragment : DiscoveryBaseFragment(), CommentActionListener {

    /**
     * Created in initView; every later use dereferences it with !!, so any caller before initView
     * throws.
     */
    private var dynamicSquareAdapter: RecommendDynamicAdapter? = null
    /**
     * Obtained lazily on the first item menu and reused for later ones, with a new callback set
     * each time.
     */
    private var bottomPopupWindow: BottomPopupWindow? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var topicLayout: FlowLayout? = null
    private var recyclerList: RecyclerView? = null
    private var viewBanner: BannerViewPager? = null
    private var mBinding: DynamicRecommendBinding? = null
    /**
     * Menu labels for the current popup, rebuilt on every onClick.
     */
    private var click: MutableList<String>? = null

    override fun setCusContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding must exist before initViewId, which copies its views into the fields below.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        val rootView: View = mBinding!!.refreshLayout
        initViewId()
        ButterKnife.bind(this, rootView)
        AnnotationBind.bind(this, rootView)
        // Paired with the unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this)
        return rootView
    }

    private fun initViewId() {
        refreshLayout = mBinding!!.refreshLayout
        topicLayout = mBinding!!.viewTopic
        recyclerList = mBinding!!.recyclerList
        viewBanner = mBinding!!.viewBanner
    }

    override fun autoRefresh() {
        initData()
    }


    override fun getList(): RecyclerView {
        return recyclerList!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_square
    }

    override fun initData() {
        loadBanner()
        loadTopics()
        loadDynamicData()
    }

    override fun initListener() {
        // Depends on initView having created the adapter.
        dynamicSquareAdapter!!.setItemClickListener(this)
        refreshLayout!!.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore()
            loadNextPageData()
        }
        refreshLayout!!.setOnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh()
            initData()
        }
    }

    override fun initView(view: View) {
        // Two vertical columns. Items of different heights pack into whichever column is shorter.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerList!!.layoutManager = staggeredGridLayoutManager
        recyclerList!!.addItemDecoration(RecommendDynamicItemPadding())
        dynamicSquareAdapter = RecommendDynamicAdapter()
        recyclerList!!.adapter = dynamicSquareAdapter
        val itemAnimator = recyclerList!!.itemAnimator
        // Zero durations, plus no change animations, mean notifyItemChanged rebinds a cell in
        // place instead of cross-fading it. This includes like updates from onEvent. The cast
        // assumes the default animator, which extends SimpleItemAnimator.
        if (itemAnimator != null) {
            itemAnimator.addDuration = 0
            itemAnimator.changeDuration = 0
            itemAnimator.moveDuration = 0
            itemAnimator.removeDuration = 0
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        refreshLayout!!.setEnableRefresh(true)
    }

    override fun onClick(trendId: String, uid: String) {
        click = mutableListOf()
        // Only the author of a trend gets the delete entry; for anyone else the popup is shown
        // with an empty list.
        if (UserSession.isCurrentUser(uid)) click?.add("删除")
        if (bottomPopupWindow == null) {
            bottomPopupWindow = BottomPopupWindow.obtain()
        }
        bottomPopupWindow!!.setItemClickCallback(
            DynamicItemMore(activity as BaseActivity?, trendId, uid, click)
        )
        bottomPopupWindow!!.show(activity, refreshLayout, click?.toTypedArray<Any>(), false)
    }

    override fun iniBundle(bundle: Bundle) {}
    override fun showView() {}

    private fun loadDynamicData() {
        launchRequest({
            // The first page always starts at offset 0 and replaces the adapter's data through
            // dealNewestData.
            val squaredataResult = ApiClient.api.getRecommendTwitters(0, LIMIT, SCENE).execute<SquareData>()
            val twitters = squaredataResult?.twitters ?: arrayListOf()
            dealNewestData(twitters)
        })
    }

    private fun loadNextPageData() {
        launchRequest({
            // The offset is the adapter's loadItemCount: with 10 loaded items and LIMIT 10, the
            // next request asks for offset 10.
            val dynamicRepondData =
                ApiClient.api.getRecommendTwitters(dynamicSquareAdapter!!.loadItemCount, LIMIT, SCENE)
                    .execute<SquareData>()
            val twitters = dynamicRepondData?.twitters ?: arrayListOf()
            // An empty page ends paging with a toast and leaves the list untouched.
            if (twitters.isEmpty()) {
                getStringRes(R.string.dynamic_load_more_disable).showToast()
                return@launchRequest
            }
            // Blocked trends are left out of every page, as dealNewestData does for the first.
            val trendFilterBlock = MmkvCache.getObjectCacheInstance().getValue("SP_TWITTER_BLOCK_${UserSession.getUserUid()}") as HashSet<String>?
            dynamicSquareAdapter!!.addData(if (trendFilterBlock.isNullOrEmpty()) twitters else twitters.filter { !trendFilterBlock.contains(it.twitter_id) })
        })
    }

    private fun loadBanner() {
        launchRequest({
            val trendBannerResult = ApiClient.api.getTrendBanner().execute<TrendBanner>()
            dealBannerData(trendBannerResult?.advent_list)
        })
    }

    private fun loadTopics() {
        launchRequest({
            val dynamicRepondData = ApiClient.api.getRandomTopics().execute<TopicsBean>()
            // Missing or empty topic lists skip dealTopicData entirely, so the flow layout keeps
            // whatever it showed before.
            if (dynamicRepondData?.topics?.isNullOrEmpty() == false) {
                dealTopicData(dynamicRepondData)
            }
        })
    }

    /**
     * 广告位
     */
    private fun dealBannerData(trendAdvents: List<AdventBean>?) {
        // With no adverts the banner is hidden. Otherwise one image view is built per advert, in
        // response order, and handed to the pager, which loops through them.
        if (!trendAdvents.isNullOrEmpty()) {
            val imageViews = mutableListOf<View>()
            trendAdvents.forEach { bean ->
                imageViews.add(getBannerItemImage(bean.icon, bean.goto))
            }
            viewBanner!!.setViewList(imageViews, imageViews.size)
            viewBanner!!.setIfLoop(true)
            viewBanner!!.startLoop(true, 5000L)
            viewBanner!!.visibility = View.VISIBLE
        } else {
            viewBanner!!.visibility = View.GONE
        }
    }

    private fun dealNewestData(twitters: List<DynamicTrendsBean>?) {
        // The current date is stored under a per-user key, and the red-alert event is posted,
        // before the null check. Any completed first-page load therefore records the refresh, even
        // an empty one.
        MmkvCache.getCacheInstance().putValue("lastRecommendAlterData${UserSession.getUserUid()}", DateTimeUtil.getNowDate())
        val dynamicRedAlertEvent = DynamicRedAlertEvent()
        EventBus.getDefault().post(dynamicRedAlertEvent)
        var adverts: List<DynamicTrendsBean> = mutableListOf()
        if (twitters == null) {
            return
        }
        adverts = twitters
        // 过滤被屏蔽的
        val trendFilterBlock = MmkvCache.getObjectCacheInstance().getValue("SP_TWITTER_BLOCK_${UserSession.getUserUid()}") as HashSet<String>?
        if (!trendFilterBlock.isNullOrEmpty()) {
            // Example: for trends a, b, c with b in the blocked set, the adapter receives a and c.
            // An absent or empty set passes the list through unchanged.
            adverts = twitters.filter {
                !trendFilterBlock.contains(it.twitter_id)
            }
        }
        // initData replaces the adapter's contents, unlike addData in loadNextPageData, which
        // appends.
        dynamicSquareAdapter!!.initData(adverts)
    }

    private fun dealTopicData(topicsBean: TopicsBean?) {
        val dynamicTopicBeans = topicsBean?.topics
        if (dynamicTopicBeans.isNullOrEmpty()) {
            topicLayout!!.visibility = View.GONE
            return
        }
        topicLayout!!.visibility = View.VISIBLE
        // Old topic views are cleared first, so a refresh never stacks a new set on top of the
        // previous one.
        topicLayout!!.clearAllView()
        topicLayout!!.maxLine = 3
        dynamicTopicBeans.forEach { topicBean ->
            val topicItemView: View = createTopicItemView(topicBean)
            topicLayout!!.addView(topicItemView)
        }
        "dealTopicData: ${topicLayout!!.childCount}".d()
    }

    private fun createTopicItemView(dynamicTopicBean: DynamicTopicBean): View {
        val textView = TextView(context)
        val padding_4 = DensityUtil.dp2px(8f)
        textView.setPadding(DensityUtil.dp2px(18f), padding_4, 0, padding_4)
        textView.setTextColor(-0x916d17)
        // Each item takes half the screen width minus a 28 dp allowance. If that allowance is 84
        // px on a 1080 px screen, each item is (1080 − 84) / 2 = 498 px wide, so two fit per row.
        val itemWidth = (AppContextHolder.getScreenWidth() - SizeUtil.dp2px(28)) / 2
        textView.layoutParams = MarginLayoutParams(itemWidth, MarginLayoutParams.WRAP_CONTENT)
        textView.setTextColor(ResourceUtil.getColorById(R.color.color_8E959C))
        textView.text = dynamicTopicBean.title
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        textView.setCompoundDrawablesWithIntrinsicBounds(ResourceUtil.getDrawableById(R.drawable.ico_dy_label1), null, null, null)
        textView.compoundDrawablePadding = SizeUtil.dp2px(8)
        // A tap dispatches a dynamic_topic_detail command with the topic id and title as query
        // values.
        textView.setOnClickListener { view ->
            CommandDispatcher.dispatch(
                view.context,
                "pelnovel://dynamic_topic_detail?topic_id=${dynamicTopicBean.topic_id}&title=${dynamicTopicBean.title}"
            )
        }
        return textView
    }

    private fun getBannerItemImage(imgUrl: String, cmd: String): View {
        val imageView = SelectableRoundedImageView(context)
        // Fills the pager page. The 12 dp radius on all four corners rounds the image's edges.
        imageView.layoutParams = MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER
        imageView.setCornerRadiiDP(12f, 12f, 12f, 12f)
        imageView.setOnClickListener {
            CommandDispatcher.dispatch(context, cmd)
        }
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // The image path is appended to a base read from the pelnovel.img.url system property,
        // with a built-in default when it is unset. Glide caches the decoded resource on disk, not
        // the original data.
        Glide.with(this).load("${System.getProperty("pelnovel.img.url", "https://img.cdn.example/")}$imgUrl").apply(requestOptions).into(imageView)
        return imageView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops events from reaching the adapter after the view and list are
        // gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Error events routed here from onEvent end with no action.
     */
    override fun fail(errCode: Int, trendId: String) {

    }

    override fun setListScrollListener(listener: ScrollTopFragment.ScrollStateListener?) {
    }

    companion object {
        private const val TAG = "RecomDynamicFragment"
        /**
         * Page size for both the first and later recommend requests.
         */
        private const val LIMIT = 10

        /**
         * The circle's scene, as in the random-topics request (scene=1).
         */
        private const val SCENE = 1
    }

    override fun onClickToComment(id: String) {

    }

    override fun onClickToComment(id: String, userName: String, toId: String) {

    }

    /**
     * Delivered on the main thread, so the adapter is only touched from the UI thread. The
     * subscription takes any BaseEvent. Like events update the matching trend's state and count,
     * error events go to fail, and other subclasses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BaseEvent?) {
        if (event is DynamicLikeEvent) {
            dynamicSquareAdapter!!.updateLike(event.trendId, event.isLike, event.likeCount)
        } else if (event is DynamicErrorEvent) {
            fail(event.errCode, event.trendId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicBlockEvent(event: DynamicBlockEvent) {
        // Removes a newly blocked trend from the current list. Later loads drop it through the
        // MMKV block set.
        dynamicSquareAdapter!!.deleteView(event.trendId)
    }
}
