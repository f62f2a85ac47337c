/*
 * Shows a paged list of boxes in a RecyclerView inside a pull-to-refresh layout. initData loads
 * the first page, refresh reloads from zero and loadMore asks for the next page. All three send
 * RewardListCall with the shared offset and limit, and each uses the size of the returned page to
 * decide whether load-more stays enabled. The failure paths of loadMore and refresh restore
 * offset, so later pages continue from the last page that arrived.
 */
package com.bralatix.pelnovel.mianmodule.open_box

import androidx.recyclerview.widget.LinearLayoutManager
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databinding.ActivityMoreBoxBinding
import com.bralatix.pelnovel.mianmodule.box.BoxAdapter
import com.bralatix.pelnovel.mianmodule.box.BoxItemDecoration
import com.bralatix.pelnovel.utils.StateViewUtils
import app.common.util.AppUtils
import app.boxes.api.BoxApi
import app.boxes.api.RewardListCall
import app.boxes.api.RewardListErrorHandler

class MoreBoxActivity : BaseDataBindingActivity<ActivityMoreBoxBinding>() {
    /**
     * Start index of the most recently requested page, stepped by limit; after two successful
     * loadMore calls it is 20.
     */
    private var offset = 0
    companion object {
        const val TAG = "MoreBoxActivity"
        /**
         * Page size; a returned page shorter than this is treated as the last one.
         */
        const val limit = 10
    }

    private val mAdapter: BoxAdapter by lazy {
        BoxAdapter()
    }

    private fun loadMore() {
        // Advanced before sending so the request asks for the next page, e.g. 0 becomes 10 and
        // items 10 to 19 are requested.
        offset += limit

        val callback = object : BoxApi.BoxDetailCallback {
            override fun onError() {
                // Undoes the step so the next load-more asks for the same page again.
                offset -= limit
                mBinding.srlRefresh.finishLoadMore()
            }

            override fun onBoxDetails(boxes: List<BoxDetail>?) {
                mBinding.srlRefresh.finishLoadMore()
                mAdapter.addData(boxes)
                // A page of 10 items keeps load-more on; 7 items, or a null list counted as 0,
                // turn it off.
                mBinding.srlRefresh.setEnableLoadMore(
                    (boxes?.size ?: 0) >= limit
                )
            }
        }
        AppUtils.request(
            RewardListCall(offset, limit, callback),
            RewardListErrorHandler(callback)
        )
    }

    private fun refresh() {
        // Kept so a failed refresh leaves offset matching the list still on screen.
        val previousOffset = offset
        offset = 0
        // Re-enabled before the request because an earlier short page may have turned load-more
        // off.
        mBinding.srlRefresh.setEnableLoadMore(true)
        val callback = object : BoxApi.BoxDetailCallback {
            override fun onError() {
                offset = previousOffset
                mBinding.srlRefresh.finishRefresh()
            }

            override fun onBoxDetails(boxes: List<BoxDetail>?) {
                mBinding.srlRefresh.finishRefresh()
                mAdapter.initData(boxes)
                mBinding.srlRefresh.setEnableLoadMore(
                    (boxes?.size ?: 0) >= limit
                )
            }
        }
        AppUtils.request(
            RewardListCall(offset, limit, callback),
            RewardListErrorHandler(callback)
        )
    }

    override fun initData() {
        offset = 0
        mBinding.srlRefresh.setEnableLoadMore(true)
        val callback = object : BoxApi.BoxDetailCallback {
            // The first load has no refresh or load-more gesture to finish; on failure load-more
            // is disabled and the empty view's reload runs initData again from offset 0.
            override fun onError() {
                mBinding.srlRefresh.setEnableLoadMore(false)
                StateViewUtils.showEmpty(
                    mBinding.srlRefresh,
                    mBinding.emptyView,
                    reload = {
                        initData()
                    }
                )
            }

            override fun onBoxDetails(boxes: List<BoxDetail>?) {
                mAdapter.initData(boxes)
                mBinding.srlRefresh.setEnableLoadMore(
                    (boxes?.size ?: 0) >= limit
                )
            }
        }
        AppUtils.request(
            RewardListCall(offset, limit, callback),
            RewardListErrorHandler(callback)
        )
    }

    override fun initListener() {
        AppUtils.clickDebounced(mBinding.ivBack) {
            finish()
        }
        mBinding.srlRefresh.setOnRefreshListener {
            refresh()
        }
        mBinding.srlRefresh.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initView() {
        mBinding.rvBox.layoutManager = LinearLayoutManager(this)
        mBinding.rvBox.addItemDecoration(BoxItemDecoration())
        mBinding.rvBox.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more_box
    }
}
