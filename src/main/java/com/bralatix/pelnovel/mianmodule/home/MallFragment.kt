/*
 * Runs a mall screen with a collapsing header (category strip and banner) above a two-column
 * staggered grid of entities. The sort, price, type and category controls write their choice into
 * the view model's filter fields and then call initData, which calls getConfig again. The
 * configResult observer replaces the whole grid. The moreConfigResult observer appends a page to
 * it. The isLoadMore flag links the scroll listener and the paging observer, so only one
 * loadMoreConfig request runs at a time.
 */
package com.bralatix.pelnovel.mianmodule.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bralatix.baselibrary.base.fragment.BaseVMBindingFragment
import com.bralatix.pelnovel.MallFragmentBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.databean.http.user.AdventBean
import com.bralatix.pelnovel.mianmodule.home.adapter.GoodsAdapter
import com.bralatix.pelnovel.mianmodule.home.viewmodel.MallViewModel
import com.bralatix.pelnovel.utils.UIShieldUtil
import com.bralatix.pelnovel.widget.Space2ItemDecoration
import app.common.util.AppUtils
import app.kit.ext.onClick
import app.kit.ext.setVisible
import app.filterpopup.CategoryTypePopup
import app.filterpopup.ListTypePopup
import app.filterpopup.SortOption
import app.filterpopup.SortTypePopup
import app.filterpopup.TypeOption
import me.jessyan.autosize.utils.ScreenUtils

class MallFragment : BaseVMBindingFragment<MallViewModel, MallFragmentBinding>() {
    /**
     * The app bar offset from the previous callback: 0 when fully expanded, negative once
     * collapsing.
     */
    private var lastOffSet: Int = 0

    private val goodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter(true)
    }

    /**
     * Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items to fill column
     * gaps.
     */
    private val layoutManager: StaggeredGridLayoutManager by lazy {
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        return@lazy manager
    }

    /**
     * Set true when a page request is sent and cleared when moreConfigResult emits, so repeated
     * scroll-state changes near the end don't send duplicate loadMoreConfig calls.
     */
    private var isLoadMore = false

    /**
     * A cached copy of the last non-empty category list, used to build the category popup; it
     * keeps its old contents when a later list is null or empty.
     */
    private var mRecommendCategory = ArrayList<SubCategoryCfg>()

    override fun getLayoutId(): Int = R.layout.fragment_mall

    override val providerVMClass: Class<MallViewModel> = MallViewModel::class.java

    override fun iniBundle(bundle: Bundle) {

    }

    override fun initListener() {
        // Pull-to-refresh is allowed only while the app bar is fully expanded, so it doesn't
        // compete with collapsing the header.
        mBinding.ablBar.addOnOffsetChangedListener { _, offset ->
            if (offset == 0) {
                mBinding.vpSrlRefresh.isEnabled = true
            } else {
                // Disables refresh only on the first move away from 0; for offsets 0, -12, -30 it
                // is switched off at -12 and stays off until the offset returns to 0.
                if (lastOffSet == 0 && offset < 0) {
                    mBinding.vpSrlRefresh.isEnabled = false
                }
            }
            lastOffSet = offset
            val scrollLimit = mBinding.let {
                it.llFunctionHeader.height - AppUtils.dp(45)
            }
            // The limit is the header height minus 45dp; a header exactly 45dp tall gives 0 and
            // skips the status bar colour.
            if (scrollLimit == 0) return@addOnOffsetChangedListener
            statusBar?.setBackgroundColor(AppUtils.getColor(R.color.ff2c2c2c))
        }

        //刷新
        mBinding.vpSrlRefresh.setOnRefreshListener {
            // The spinner is stopped by the configResult observer, which clears isRefreshing on
            // every emission.
            mViewModel?.getConfig()
        }
        //上拉加载
        mBinding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (isLoadMore) return
                // Returns one position per span, so two here; loading starts if either column has
                // the last adapter item fully visible, e.g. itemCount 20 with positions [18, 19]
                // matches 19.
                val positions =
                    layoutManager.findLastCompletelyVisibleItemPositions(null)
                for (i in positions) {
                    if (i == goodsAdapter.itemCount - 1) {
                        isLoadMore = true
                        //请求数据
                        mViewModel?.loadMoreConfig()
                        break
                    }
                }
            }
        })
        //排序
        mBinding.tdFilterSort.onClick {
            showSortTypePop()
        }

        //价格排序
        mBinding.tdFilterPrice.onClick {
            // Alternates sort_type between 5 (ascending icon) and 6 (descending icon); any other
            // current value, e.g. 3, goes to 5 first.
            if (mViewModel?.sort_type == 5) {
                mViewModel?.sort_type = 6
                mBinding.tdFilterPrice.setDrawableRight(R.mipmap.ic_sort_desc)
            } else {
                mViewModel?.sort_type = 5
                mBinding.tdFilterPrice.setDrawableRight(R.mipmap.ic_sort_asc)
            }
            initData()
            // The price sort replaces the chosen sort option, so the sort label falls back to the
            // first option's text.
            mBinding.tdFilterSort.text = "热门"

        }

        //筛选类型
        mBinding.tdFilterType.onClick {
            showTypePop()
        }
        //分类筛选
        mBinding.tdFilterCategory.onClick {
            showCategoryPop()
        }
    }

    /**
     * 展示商品分类
     */
    private fun showCategory(categoryList: List<SubCategoryCfg>?) {
        // Null or empty input hides the strip and leaves mRecommendCategory as it was.
        if (categoryList.isNullOrEmpty()) {
            mBinding.categoryView.setVisible(false)
            return
        }
        mRecommendCategory.clear()
        mRecommendCategory.addAll(categoryList)
        mBinding.categoryView.setVisible(true)
        mBinding.categoryView.showCategories(categoryList)
    }

    /**
     * 展示分类筛选
     */
    private fun showCategoryPop() {
        val popup = CategoryTypePopup(requireContext())
        val category = ArrayList<SubCategoryCfg>()
        // The list is rebuilt on each open, with a leading entry for the catch-all label placed
        // before the cached categories.
        category.add(SubCategoryCfg("", "", "", "", null, "全部"))
        category.addAll(mRecommendCategory)
        // The current sub_category_id is passed so the popup can mark it; picking an entry stores
        // its id, shows its name and reloads.
        popup.show(category, mViewModel?.sub_category_id, { categoryId, categoryName ->
            mViewModel?.sub_category_id = categoryId
            mBinding.tdFilterCategory.text = categoryName
            initData()
        })
        popup.popupWindow?.showAsDropDown(
            mBinding.tdFilterCategory,
            AppUtils.dp(-20),
            AppUtils.dp(-10),
            Gravity.CENTER
        )
    }

    /**
     * 展示商品
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showGoods(dataList: List<EntityDataFlow>?) {
        // Replaces all contents; for null or empty input the adapter is left empty but still
        // notified, so the grid is cleared.
        goodsAdapter.data.clear()
        if (!dataList.isNullOrEmpty()) {
            val showGoodsList =
                if (UIShieldUtil.obtain().checkViewInShieldList("main_recommend_magicBox")) {
                    val list = ArrayList<EntityDataFlow>()
                    dataList.forEach {
                        if (EntityDataFlow.isProduct(it.entity_type)) {
                            list.add(it)
                        }
                    }
                    list
                } else {
                    dataList
                }
            goodsAdapter.data.addAll(showGoodsList)
        }
        goodsAdapter.notifyDataSetChanged()
    }

    /**
     * 展示上拉加载商品
     */
    private fun showLoadMoreData(dataList: List<EntityDataFlow>) {
        // The size is taken before addAll so the insert range starts at the old end, e.g. 20
        // existing items and 8 kept give positions 20 to 27.
        val dataSize = goodsAdapter.data.size
        val showGoodsList =
            if (UIShieldUtil.obtain().checkViewInShieldList("main_recommend_magicBox")) {
                val list = ArrayList<EntityDataFlow>()
                dataList.forEach {
                    if (EntityDataFlow.isProduct(it.entity_type)) {
                        list.add(it)
                    }
                }
                list
            } else {
                dataList
            }
        goodsAdapter.data.addAll(showGoodsList)
        goodsAdapter.notifyItemRangeInserted(dataSize, showGoodsList.size)
    }

    /**
     * 排序类型
     */
    private fun showSortTypePop() {
        // The two progress options, ids 1 and 2, are offered only while entityType is "draw_list";
        // 5 and 6 belong to the price toggle, not this list.
        val option = ArrayList<SortOption>()
        option.add(SortOption(0, "热门"))
        if (mViewModel?.entityType == "draw_list") {
            option.add(SortOption(1, "进度倒序"))
            option.add(SortOption(2, "进度正序"))
        }
        option.add(SortOption(3, "上线时间"))
        option.add(SortOption(4, "销售数量"))
        val popup = SortTypePopup(requireContext())
        // After a pick, sort_type is no longer 5 or 6, so the price arrow is reset to the neutral
        // icon.
        popup.show(option, mViewModel?.sort_type, { sortType, sortName ->
            mViewModel?.sort_type = sortType
            mBinding.tdFilterSort.text = sortName
            initData()
            mBinding.tdFilterPrice.setDrawableRight(R.mipmap.ic_sort_normal)
        })
        popup.popupWindow?.showAsDropDown(
            mBinding.tdFilterSort,
            AppUtils.dp(-20),
            AppUtils.dp(-10),
            Gravity.START
        )

    }

    /**
     * 筛选类型
     */
    private fun showTypePop() {
        // Each option's first value is what is written to the view model's entityType.
        val option = ArrayList<TypeOption>()
        option.add(TypeOption("mix_sortable_filter", "全部"))
        option.add(TypeOption("treasure_box_list", "宝箱"))
        option.add(TypeOption("draw_list", "抽赏"))
        option.add(TypeOption("product_list", "商品"))

        val popup = ListTypePopup(requireContext())
        // Only entityType changes here; sort_type and sub_category_id keep their values across the
        // reload.
        popup.show(option, mViewModel?.entityType, { type, typeName ->
            mViewModel?.entityType = type
            mBinding.tdFilterType.text = typeName
            initData()
        })
        popup.popupWindow?.showAsDropDown(
            mBinding.tdFilterType,
            AppUtils.dp(-90),
            AppUtils.dp(-10),
            Gravity.START
        )
    }

    /**
     * Called again by each filter callback after it writes a view model field.
     */
    override fun initData() {
        mViewModel?.getConfig()
    }

    /**
     * 刷新配置
     */
    fun refreshConfig() {
        mViewModel?.getConfig()
    }

    override fun refreshData() {

    }

    /**
     * Moves the header below the status bar, and keeps the status bar height plus 44dp of the
     * collapsed header visible.
     */
    override fun initView(view: View) {
        //处理header
        (mBinding.llFunctionHeader.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            ScreenUtils.getStatusBarHeight()
        //最小高度=状态栏高＋ header高度
        mBinding.clHeaderHolder.minimumHeight =
            ScreenUtils.getStatusBarHeight() + AppUtils.dp(44)

        //商品列表
        mBinding.rvGoods.layoutManager = layoutManager
        mBinding.rvGoods.adapter = goodsAdapter
        // Adds 9dp spacing between the grid cells.
        mBinding.rvGoods.addItemDecoration(Space2ItemDecoration(AppUtils.dp(9), true))
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.let { viewModel ->
            //首页配置
            viewModel.configResult.observe(this) {
                mBinding.vpSrlRefresh.isRefreshing = false
                val config = it ?: return@observe
                // When "mall_category" is shielded, showCategory is skipped, so the strip and the
                // category cache are not updated from this config.
                if (!UIShieldUtil.obtain().checkViewInShieldList("mall_category")) {
                    //展示商品分类
                    showCategory(config.recommend_category)
                }
                //广告信息处理
                val mTopAdvent = AdventBean.parseList(config.top_advent_list)
                // The banner is shown only if parsing gives at least one item; otherwise it is
                // removed from the layout with GONE.
                if (!mTopAdvent.isNullOrEmpty()) {
                    mBinding.banner.visibility = View.VISIBLE
                    mBinding.banner.setImages(mTopAdvent)
                } else {
                    mBinding.banner.visibility = View.GONE
                }
                //展示商品
                showGoods(config.entity_data_flow)
            }
            //上拉加载更多
            viewModel.moreConfigResult.observe(this) {
                // Cleared before the null and empty checks, so a failed or empty page doesn't
                // block later paging requests.
                isLoadMore = false
                val config = it ?: return@observe
                val data = config.entity_data_flow
                if (data.isNullOrEmpty()) return@observe
                showLoadMoreData(data)
            }
        }
    }
}
