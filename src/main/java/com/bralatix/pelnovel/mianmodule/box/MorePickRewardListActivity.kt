/*
 * Shows a paged list of entries that can be filtered, driven by launch extras and a view model.
 * initView reads the category id, the name and a JSON list of categories, puts the "全部" item first
 * in the category list, and binds HomeAdapter to mList. initData then requests the first page.
 * Each filter click writes sort_type, entityType or selectCategoryId on the view model and calls
 * initData again. Of the two observers, one replaces the contents of mList with a first page and
 * the other appends the next page, and mList is changed nowhere else.
 */
package com.bralatix.pelnovel.mianmodule.box

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.MorePickRewardListBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.EntityDataFlow
import com.bralatix.pelnovel.databean.http.response.HomeConfig
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.mianmodule.box.widget.HomeAdapter
import app.common.util.AppUtils
import app.filterpopup.CategoryTypePopup
import app.filterpopup.ListTypePopup
import app.filterpopup.SortOption
import app.filterpopup.SortTypePopup
import app.filterpopup.TypeOption
import org.json.JSONArray

/**
 * 更多奖池列表页面
 * 支持分页加载、下拉刷新
 */
class MorePickRewardListActivity : BaseVMBindingActivity<MorePickRewardListViewModel, MorePickRewardListBinding>() {

    /**
     * HomeAdapter reads this same instance, so the observers change it in place and then notify
     * the adapter about what changed.
     */
    private val mList = ArrayList<EntityDataFlow>()

    /** 推荐分类列表（包含"全部"项） */
    private val mRecommendCategory = ArrayList<SubCategoryCfg>()

    /** 原始分类ID（从启动参数） */
    private var originalCategoryId: String? = null

    /** 原始分类名称（从启动参数） */
    private var originalCategoryName: String? = null

    /**
     * Set in initView, so the observers reach it through safe calls.
     */
    private var mListAdapter: HomeAdapter? = null

    override fun getProviderVMClass() = MorePickRewardListViewModel::class.java

    /**
     * Passes the category id read from the extras, so it relies on initView having run first.
     * Pull-to-refresh and every filter change call it again, which restarts from the first page.
     */
    override fun initData() {
        mViewModel?.getList(originalCategoryId)
    }

    override fun initListener() {
        // 刷新
        mBinding.srlRefresh.setEnableRefresh(true)
        mBinding.srlRefresh.setEnableLoadMore(true)
        mBinding.srlRefresh.setOnRefreshListener {
            initData()
        }
        // 加载更多
        mBinding.srlRefresh.setOnLoadMoreListener {
            // Passes the view model's sub_category_id rather than originalCategoryId. The result
            // arrives in moreListObserver and is appended there.
            mViewModel?.getMoreList(mViewModel?.sub_category_id)
        }
        // 点击排序
        AppUtils.setThrottledClickListener(mBinding.tdFilterSort) { showSortTypePop() }

        // 点击价格：在 5 和 6 两种排序之间切换
        AppUtils.setThrottledClickListener(mBinding.tdFilterPrice) {

            // Any value other than 5 switches to 5 with the up arrow, including 0 to 4 picked from
            // the sort popup. For example, sort_type 3 becomes 5 on the first tap, then 6 on the
            // second tap and 5 again on the third.
            if (mViewModel?.sort_type != 5) {
                mViewModel?.sort_type = 5
                mBinding.tdFilterPrice.setDrawableRight(R.drawable.vector_up)

            } else {
                mViewModel?.sort_type = 6
                mBinding.tdFilterPrice.setDrawableRight(R.drawable.vector_down)

            }
            initData()
            // Price order and the sort popup share the single sort_type field, so the sort label
            // is reset here. showSortTypePop resets the price arrow in the same way.
            mBinding.tdFilterSort.setText("热门")
        }

        // 点击类型
        AppUtils.setThrottledClickListener(mBinding.tdFilterType) { showTypePop() }
        // 点击分类（显示推荐分类下拉）
        AppUtils.setThrottledClickListener(mBinding.tdFilterCategory) { showCategoryPop() }

        // 返回
        AppUtils.setThrottledClickListener(mBinding.ivBack) { finish() }
    }

    private fun showCategoryPop() {
        val categoryTypePopup = CategoryTypePopup(this)
        // The popup gets the current sub_category_id as its selection, but the choice is stored in
        // selectCategoryId before the reload.
        categoryTypePopup.show(mRecommendCategory, mViewModel?.sub_category_id, onItemClick = { categoryId, categoryName ->
            mViewModel?.selectCategoryId = categoryId
            mBinding.tdFilterCategory.setText(categoryName)
            initData()
        })
        // The popup opens offset 20dp to the left of and 10dp above its anchor.
        categoryTypePopup.popupWindow?.showAsDropDown(
            mBinding.tdFilterCategory, AppUtils.dp(-20), AppUtils.dp(-10),
            Gravity.CENTER
        )
    }

    private fun showTypePop() {
        val list = ArrayList<TypeOption>()
        // The chosen key is stored in entityType, and showSortTypePop checks it to decide whether
        // to offer the progress sorts.
        list.add(TypeOption("mix_sortable_game_filter", "全部"))
        list.add(TypeOption("treasure_box_list", "宝箱"))
        list.add(TypeOption("draw_list", "抽赏"))
        val listTypePopup = ListTypePopup(this)
        listTypePopup.show(list, mViewModel?.entityType, onItemClick = { type, typeName ->
            mViewModel?.entityType = type
            mBinding.tdFilterType.setText(typeName)
            initData()
        })
        listTypePopup.popupWindow?.showAsDropDown(
            mBinding.tdFilterType, AppUtils.dp(-90), AppUtils.dp(-10),
            Gravity.START
        )
    }

    private fun showSortTypePop() {
        val orderBy: MutableList<SortOption> = ArrayList<SortOption>()

        // Values 0 to 4 share sort_type with the price toggle's 5 and 6. While a price order is
        // active, none of these options carries the current value.
        orderBy.add(SortOption(0, "热门"))
        // 仅抽赏类型提供进度排序
        if (mViewModel?.entityType == "draw_list") {
            // Offered only when entityType equals "draw_list". A null entityType, or any other
            // type, leaves only the values 0, 3 and 4.
            orderBy.add(SortOption(1, "进度倒序"))
            orderBy.add(SortOption(2, "进度正序"))
        }
        orderBy.add(SortOption(3, "上线时间"))
        orderBy.add(SortOption(4, "销售数量"))
        val sortPopup = SortTypePopup(this)
        sortPopup.show(orderBy, mViewModel?.sort_type, onItemClick = { value, label ->
            mViewModel?.sort_type = value
            mBinding.tdFilterSort.setText(label)
            initData()
            mBinding.tdFilterPrice.setDrawableRight(R.drawable.vector_filter_goods)

        })
        sortPopup.popupWindow?.showAsDropDown(
            mBinding.tdFilterSort, AppUtils.dp(-20), AppUtils.dp(-10),
            Gravity.START
        )
    }

    override fun initView() {
        statusBar?.setBackgroundColor(Color.WHITE)
        // 获取传入参数
        originalCategoryId = intent.getStringExtra("sub_category_id")
        // Both extras are null when start was called with null, and a null id means the page shows
        // all categories.
        originalCategoryName = intent.getStringExtra("sub_category_name")
        // 获取传入的分类列表
        // 推荐分类（包含"全部"项）
        mRecommendCategory.add(SubCategoryCfg("", "", "", "", null, "全部"))
        // With no categories extra, the list holds only the "全部" item.
        val categoriesJson = intent.getStringExtra("categories")
        if (categoriesJson != null) {
            val jsonArray = JSONArray(categoriesJson)
            for (i in 0 until jsonArray.length()) {
                // Each element is turned back into a JSON string and parsed on its own into
                // SubCategoryCfg. start writes this string with AppUtils.toJson.
                val categoryJson = jsonArray.get(i).toString()
                val category = AppUtils.fromJson(categoryJson, SubCategoryCfg::class.java)
                mRecommendCategory.add(category)
            }
        }
        // Without a launch id, the page shows the generic title and the category filter. With a
        // launch id, the category filter and its placeholder are hidden, and the other filters get
        // 38dp of side padding instead.
        if (originalCategoryId == null) {
            // 全部
            mBinding.tvTitle.setText(AppUtils.getString(R.string.title_all_pick_reward))
            AppUtils.setVisible(mBinding.vFilterCategoryPlacement, true)
            AppUtils.setVisible(mBinding.tdFilterCategory, true)

        } else {
            mBinding.tvTitle.setText(originalCategoryName)
            AppUtils.setVisible(mBinding.vFilterCategoryPlacement, false)
            AppUtils.setVisible(mBinding.tdFilterCategory, false)
            mBinding.llFilters.setPadding(AppUtils.dp(38), 0, AppUtils.dp(38), 0)
        }
        // 设置RecyclerView
        mBinding.rvList.layoutManager = LinearLayoutManager(this)

        // The decoration is added once here, since initView sets up the list only once.
        mBinding.rvList.addItemDecoration(PickRewardItemDecoration())

        mListAdapter = HomeAdapter(mList)
        mBinding.rvList.adapter = mListAdapter
    }

    override fun startObserve() {
        super.startObserve()
        // A first page and a next page come through separate LiveData, so one can replace the rows
        // while the other appends to them.
        mViewModel?.listCfg?.observe(this, listObserver)
        mViewModel?.moreListCfg?.observe(this, moreListObserver)
    }

    @SuppressLint("NotifyDataSetChanged")
    private val listObserver: Observer<HomeConfig?> = Observer { data ->
        mBinding.srlRefresh.finishRefresh()
        // An answer replaces the rows, also when its first page is empty; a failed request (null)
        // leaves the rows already shown in place.
        if (data != null) {
            // 刷新数据
            mList.clear()
            mList.addAll(data.entity_data_flow.orEmpty())
            mListAdapter?.notifyDataSetChanged()
            // Jumps back to the top because the whole list was swapped for the new filter or
            // refresh result.
            mBinding.rvList.scrollToPosition(0)
        }
    }

    private val moreListObserver: Observer<HomeConfig?> = Observer { data ->
        mBinding.srlRefresh.finishLoadMore()
        val entityDataFlows = data?.entity_data_flow
        if (entityDataFlows != null && entityDataFlows.isNotEmpty()) {
            val startIndex = mList.size
            mList.addAll(entityDataFlows)
            // The size before appending is the adapter position of the first new row. For example,
            // with 20 rows and 10 more arriving, rows 20 to 29 are inserted.
            mListAdapter?.notifyItemRangeInserted(startIndex, entityDataFlows.size)
        }
    }

    override fun getLayoutId() = R.layout.activity_more_pick_reward_list

    companion object {
        /**
         * 启动方法
         * @param context 上下文
         * @param defaultCategoryId 默认分类ID
         * @param defaultCategoryName 默认分类名称
         * @param categories 推荐分类列表
         */
        fun start(
            context: Context,
            defaultCategoryId: String?,
            defaultCategoryName: String?,
            categories: java.util.ArrayList<SubCategoryCfg>?
        ) {
            // These extra keys must match the keys initView reads: "sub_category_id",
            // "sub_category_name" and "categories".
            val intent = Intent(context, MorePickRewardListActivity::class.java)
            intent.putExtra("sub_category_id", defaultCategoryId)
            intent.putExtra("sub_category_name", defaultCategoryName)
            if (categories != null) {
                // The categories travel as one JSON string. A null list leaves the extra out, and
                // initView then falls back to only the "全部" item.
                intent.putExtra("categories", AppUtils.toJson(categories))
            }
            context.startActivity(intent)
        }
    }
}
