/*
 * Shows one sub-category's goods in a two-column staggered grid, sorted by sales count or by
 * price, with paged loading. open passes the sub-category as JSON in the intent, and initView
 * parses it into the lateinit field that every request reads. initData asks for the first page,
 * and categoryGoodsResult replaces the list with it. When the last item is fully visible, loadMore
 * asks for the next page: loadMoreResult appends it and loadMoreError rolls the offset back. The
 * shared flags isLoadMore and canLoadMore keep only one page request pending and stop paging after
 * a short page.
 */
package com.bralatix.pelnovel.mianmodule.home.activity

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.databinding.ActivityCategoryDetailBinding
import com.bralatix.pelnovel.mianmodule.home.adapter.GoodsAdapter
import com.bralatix.pelnovel.mianmodule.home.viewmodel.CategoryDetailViewModel
import com.bralatix.pelnovel.utils.StateViewUtils
import com.bralatix.pelnovel.widget.Space2ItemDecoration
import app.kit.ext.colorOf
import app.kit.ext.dp
import app.kit.ext.fromJson
import app.kit.ext.onSingleClick
import app.kit.ext.startActivity
import app.kit.ext.toJson

class CategoryDetailActivity :
    BaseVMBindingActivity<CategoryDetailViewModel,ActivityCategoryDetailBinding>() {

    /**
     * Set only in initView; if the extra cannot be read, the activity finishes before this is
     * assigned.
     */
    private lateinit var subCategory: SubCategoryCfg
    private val providerVMClass: Class<CategoryDetailViewModel> =
        CategoryDetailViewModel::class.java
    private val layoutManager: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            // GAP_HANDLING_NONE stops the layout from moving items between columns to fill gaps.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }
    private val goodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter(false)
    }
    private var limit = 20
    /**
     * Start index of the most recently requested page; it moves in steps of limit.
     */
    private var offset = 0
    /**
     * Becomes false when a page returns fewer than limit items, so the scroll listener stops
     * asking for more.
     */
    private var canLoadMore :Boolean = true
    /**
     * True while a next-page request is pending; the load-more observers ignore any result that
     * arrives while it is false.
     */
    private var isLoadMore: Boolean = false
    private var priceOrderState = PRICE_ORDER_DEFAULT
    private var sortName: String? = null
    private var sortType: String? = null

    /**
     * 切换价格排序状态
     */
    private fun changePriceState() {
        // The first tap after another sort keeps the stored price state, and later taps cycle it:
        // for example, state 2 becomes (2+1)%3 = 0, which shows the plain arrow with no sortType.
        if (sortName == SORT_PRICE) {
            priceOrderState = (++priceOrderState) % 3
        }
        sortName = SORT_PRICE
        when (priceOrderState) {
            PRICE_ORDER_DEFAULT -> {
                sortType = null
                mBinding.tdPriceOrder.setDrawableRight(R.drawable.ic_pelnovel_order_arrow)
            }
            PRICE_ORDER_INCREASE -> {
                sortType = SORT_ASC
                mBinding.tdPriceOrder.setDrawableRight(R.drawable.ic_pelnovel_order_increase)
            }
            PRICE_ORDER_DECREASE -> {
                sortType = SORT_DESC
                mBinding.tdPriceOrder.setDrawableRight(R.drawable.ic_pelnovel_order_decrease)
            }
        }
        initData()
    }
    /**
     * A value of 1 highlights the recommend tab, and any other value highlights the price tab.
     */
    private fun changeTabColor(chooseTab: Int) {
        if (chooseTab == 1) {
            mBinding.tvRecommend.setTextColor(colorOf(R.color.white))
            mBinding.tdPriceOrder.setTextColor(colorOf(R.color.white_70))
        } else {
            mBinding.tvRecommend.setTextColor(colorOf(R.color.white_70))
            mBinding.tdPriceOrder.setTextColor(colorOf(R.color.white))
        }
    }

    private fun loadMore() {
        // The offset moves forward before the request is sent; for example, 20 becomes 40, and
        // loadMoreError sets it back to 20 so the same page can be asked for again.
        offset += limit
        isLoadMore = true
        // This call differs from the one in initData only in the trailing true.
        mViewModel?.getCategoryGoods(subCategory.sub_category_id, offset, limit, sortName, sortType,true)
    }

    private fun loadMoreCategoryGoods(list: List<EntityDataFlow>?) {
        if (list.isNullOrEmpty()) {
            canLoadMore = false
            return
        }
        val beforeSize = goodsAdapter.data.size
        goodsAdapter.data.addAll(list)
        goodsAdapter.notifyItemRangeInserted(beforeSize, list.size)
        // A full page, such as 20 of 20, keeps paging on; a page of 13 turns it off.
        canLoadMore = list.size >= limit
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun showCategoryGoods(list: List<EntityDataFlow>?) {
        if (list == null) return
        goodsAdapter.data.clear()
        goodsAdapter.data.addAll(list)
        goodsAdapter.notifyDataSetChanged()
        canLoadMore = list.size >= limit
    }

    override fun getProviderVMClass(): Class<CategoryDetailViewModel> {
        return providerVMClass
    }

    override fun initData() {
        // A refresh or sort change must restart at the first page; paging resumes once that page
        // arrives.
        offset = 0
        // Paging stays off until showCategoryGoods has handled the new first page, so the scroll
        // listener cannot ask for the second page too early.
        canLoadMore = false
        isLoadMore = false
        mViewModel?.getCategoryGoods(subCategory.sub_category_id, offset, limit, sortName, sortType)

    }

    override fun initListener() {
        mBinding.ivBack.onSingleClick {
            finish()
        }
        mBinding.tdPriceOrder.onSingleClick {
            changeTabColor(2)
            changePriceState()
        }
        mBinding.srlRefresh.setOnRefreshListener {
            initData()
        }
        mBinding.tvRecommend.onSingleClick {
            // Tapping recommend while it is already the sort does nothing. This sort never sets a
            // sortType.
            if (sortName != SORT_NUM) {
                changeTabColor(1)
                sortType = null
                sortName = SORT_NUM
                initData()
            }
        }
        mBinding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!isLoadMore && canLoadMore) {
                    // The array holds one position per column. Paging starts if any column's last
                    // fully visible item is the final adapter item.
                    val positions = layoutManager.findLastCompletelyVisibleItemPositions(null)
                    for (position in positions) {
                        if (position == goodsAdapter.itemCount - 1) {
                            loadMore()
                            break
                        }
                    }
                }
            }

        })
    }

    override fun initView() {
        // If the extra is missing or parses to null, the activity finishes and the rest of the
        // view setup is skipped.
        subCategory = intent.getStringExtra(KEY_SUB_CATEGORY)?.fromJson(SubCategoryCfg::class.java) ?: run {
            finish()
            return
        }
        mBinding.tvTitle.text = subCategory.sub_category_name
        mBinding.rvGoods.layoutManager = layoutManager
        mBinding.rvGoods.adapter = goodsAdapter
        mBinding.rvGoods.addItemDecoration(Space2ItemDecoration(9.dp, true))
        changeTabColor(1)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            categoryGoodsResult.observe(this@CategoryDetailActivity) {
                mBinding.srlRefresh.isRefreshing = false
                // Clearing the flag here means a next-page result that arrives after a refresh is
                // dropped by the loadMoreResult observer.
                isLoadMore = false
                if (it == null || it.isEmpty()) {
                    StateViewUtils.showEmpty(mBinding.llContent, mBinding.emptyView,
                        reload = {
                            initData()
                        })
                } else {
                    StateViewUtils.showContent(mBinding.llContent, mBinding.emptyView)
                    showCategoryGoods(it)
                }
            }
            loadMoreResult.observe(this@CategoryDetailActivity) {
                // This drops a page whose request was superseded when initData reset isLoadMore.
                if (!isLoadMore) return@observe
                isLoadMore = false
                loadMoreCategoryGoods(it)
            }
            loadMoreError.observe(this@CategoryDetailActivity) {
                if (!isLoadMore) return@observe
                isLoadMore = false
                // Reverses the advance made in loadMore.
                offset -= limit
            }
            // Any error replaces the content with the error view. Unlike loadMoreError, it leaves
            // offset as it is.
            errorState.observe(this@CategoryDetailActivity) {
                mBinding.srlRefresh.isRefreshing = false
                isLoadMore = false
                StateViewUtils.showError(mBinding.llContent, mBinding.emptyView,
                reload = {
                    initData()
                })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category_detail
    }

    companion object {
        private const val KEY_SUB_CATEGORY = "KEY_SUB_CATEGORY"
        private const val PRICE_ORDER_DEFAULT = 0
        private const val PRICE_ORDER_INCREASE = 1
        private const val PRICE_ORDER_DECREASE = 2
        private const val SORT_NUM = "sell_num"
        private const val SORT_PRICE = "sell_price"
        private const val SORT_ASC = "asc"
        private const val SORT_DESC = "desc"

        @JvmStatic
        fun open(
            context: Context,
            subCategoryCfg: SubCategoryCfg
        ) {
            // The sub-category travels as a JSON string under KEY_SUB_CATEGORY, which initView
            // parses back.
            arrayListOf<Pair<String, Any>?>(
                KEY_SUB_CATEGORY to subCategoryCfg.toJson()
            ).let {
                context.startActivity<CategoryDetailActivity>(it)
            }
        }
    }
}
