/*
 * Shows a two-level category browser: a vertical list of top-level categories next to a
 * three-column grid of the selected category's subcategories. initData asks the view model for
 * categories, and the categoryResult observer either fills both lists or shows an empty view.
 * Tapping a top-level entry refills the grid, and tapping a grid entry routes to the category
 * detail screen. The empty and error views both retry by calling initData again.
 */
package com.bralatix.pelnovel.mianmodule.home.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.CategoryCfg
import com.bralatix.pelnovel.databean.http.response.GoodsCategory
import com.bralatix.pelnovel.databinding.ActivityCategoryBinding
import com.bralatix.pelnovel.mianmodule.home.adapter.CategoryAdapter
import com.bralatix.pelnovel.mianmodule.home.adapter.SubCategoryAdapter
import com.bralatix.pelnovel.mianmodule.home.viewmodel.CategoryViewModel
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.StateViewUtils

//分类界面
class CategoryActivity : BaseVMBindingActivity<CategoryViewModel, ActivityCategoryBinding>() {
    override fun getProviderVMClass(): Class<CategoryViewModel> {
        return CategoryViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category
    }

    /**
     * Created on first use in initView; the listener passes the chosen top-level category to
     * showSubCategory, so the grid always follows the latest selection.
     */
    private val categoryAdapter: CategoryAdapter by lazy {
        CategoryAdapter().apply {
            setCategoryChangeListener {
                showSubCategory(it)
            }
        }
    }
    /**
     * The tapped subcategory item is handed straight to RouteUtils to open its detail screen.
     */
    private val subCategoryAdapter: SubCategoryAdapter by lazy {
        SubCategoryAdapter().apply {
            setCategoryChangeListener {
                RouteUtils.goCategoryDetailActivity(this@CategoryActivity, it)
            }
        }
    }

    /**
     * Replaces the whole top-level list, then fills the grid with the first entry's subcategories;
     * for example, with three categories the grid shows list[0]'s children, while an empty list
     * passes null and clears the grid.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showCategory(list: List<CategoryCfg>) {
        categoryAdapter.data.clear()
        categoryAdapter.data.addAll(list)
        categoryAdapter.notifyDataSetChanged()
        showSubCategory(if (list.isEmpty()) null else list[0])
    }

    /**
     * The grid is cleared before the check, so a null category or a null or empty sub list still
     * refreshes it to empty instead of leaving stale items.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showSubCategory(category: CategoryCfg?) {
        subCategoryAdapter.data.clear()
        if (category?.sub_category_cfg?.isNotEmpty() == true) {
            subCategoryAdapter.data.addAll(category.sub_category_cfg!!)
        }
        subCategoryAdapter.notifyDataSetChanged()
    }

    /**
     * Also serves as the reload callback for the empty and error views.
     */
    override fun initData() {
        mViewModel?.getCategory()
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initView() {
        mBinding.rvCategory1.apply {
            layoutManager = LinearLayoutManager(this@CategoryActivity)
            adapter = categoryAdapter
        }
        mBinding.rvCategory2.apply {
            layoutManager = GridLayoutManager(this@CategoryActivity, 3)
            adapter = subCategoryAdapter
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            // Content is shown only when category_cfg is non-null and non-empty, which makes the
            // !! below hold; a null result or empty list shows the empty view.
            categoryResult.observe(this@CategoryActivity) { result: GoodsCategory? ->
                if (result != null && !result.category_cfg.isNullOrEmpty()) {
                    StateViewUtils.showContent(mBinding.llContent, mBinding.emptyView)
                    showCategory(result.category_cfg!!)
                } else {
                    StateViewUtils.showEmpty(mBinding.llContent, mBinding.emptyView, reload = {
                        initData()
                    })
                }
            }
            // Any emitted error swaps the content for the error view, whose reload requests the
            // categories again.
            errorState.observe(this@CategoryActivity) {
                StateViewUtils.showError(mBinding.llContent, mBinding.emptyView, reload = {
                    initData()
                })
            }
        }
    }
}
