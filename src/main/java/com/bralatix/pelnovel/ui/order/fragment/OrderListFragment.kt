/*
 * Shows one display state's orders as a paged list that is fetched through OrderViewModel in pages
 * of limit rows. initData, pull-to-refresh and refreshData ask for offset 0, and orderListResult
 * either replaces the rows or shows the empty view. Scrolling to the last row calls loadMore,
 * which moves offset on and sets isLoadMore. loadMoreResult then appends the page, and
 * loadMoreError moves offset back. Row buttons either open the cancel dialog or pay screen, or ask
 * for confirmation before running a delete or confirm-receipt request that posts an event on
 * success.
 */
package com.bralatix.pelnovel.ui.order.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.AppUtils
import app.pelnovel.request.ConfirmOrder
import app.pelnovel.request.DeleteErrorRelay
import app.pelnovel.request.DeleteOrder
import app.pelnovel.request.ReceiveErrorRelay
import app.cache.AppLog
import com.bralatix.baselibrary.base.fragment.BaseVMBindingFragment
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import com.bralatix.pelnovel.databinding.FragmentOrderListBinding
import com.bralatix.pelnovel.event.OrderConfirmReceiveEvent
import com.bralatix.pelnovel.event.OrderDeleteSuccessEvent
import com.bralatix.pelnovel.ui.order.adapter.OrderDetailAdapter
import com.bralatix.pelnovel.ui.order.viewmodel.OrderViewModel
import com.bralatix.pelnovel.ui.order.widget.CancelOrderDialog
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.StateViewUtils
import org.greenrobot.eventbus.EventBus

class OrderListFragment : BaseVMBindingFragment<OrderViewModel, FragmentOrderListBinding>() {

    override val providerVMClass: Class<OrderViewModel>
        get() = OrderViewModel::class.java
    /**
     * Lazy, so it is built only once requireContext works; the scroll listener also reads it to
     * find the last fully visible row.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private val mAdapter: OrderDetailAdapter by lazy {
        // pageFrom is read when the adapter is first created, so it must be set, as iniBundle
        // does from newInstance's arguments, before initView first touches mAdapter.
        OrderDetailAdapter(pageFrom).apply {
            // The four handlers are passed in order for cancel, pay, delete and confirm receipt,
            // and each receives the row's OrderDetail.
            setListeners({
                CancelOrderDialog(it.order_no).showSafe(childFragmentManager)
            }, {
                RouteUtils.goPayActivity(requireContext(), it.order_no)
            }, {
                deleteOrder(it)
            }, {
                confirmReceive(it)
            })
        }
    }

    /**
     * True from loadMore until a next-page result or error arrives; it blocks a second next-page
     * request and lets a result that arrives after a refresh be ignored.
     */
    private var isLoadMore = false
    /**
     * Set false once a page comes back shorter than limit, e.g. 7 rows with limit 10, so further
     * scrolling asks for nothing until a refresh resets it.
     */
    private var canLoadMore = true
    private var limit = 10
    /**
     * Index of the first requested order; loadMore adds limit before asking, so successive pages
     * ask for 0, 10, 20 and so on.
     */
    private var offset = 0
    /**
     * Passed unchanged to every request; it stays 0 if the argument is missing.
     */
    private var displayState = 0
    /**
     * Stays null when newInstance got null, so the requests can tell "not given" apart from 0.
     */
    private var pageFrom: Int? = null

    companion object {
        fun newInstance(displayState: Int, pageFrom: Int?): OrderListFragment {
            val fragment = OrderListFragment()
            // Kept in the arguments, so a fragment the system recreates reads them again in
            // iniBundle.
            fragment.arguments = Bundle().apply {
                putInt("displayState", displayState)
                pageFrom?.let { putInt("pageFrom", it) }
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun iniBundle(bundle: Bundle) {
        displayState = bundle.getInt("displayState")
        // The key check keeps pageFrom null when it is absent, instead of taking getInt's 0.
        if (bundle.containsKey("pageFrom")) pageFrom = bundle.getInt("pageFrom")
    }

    override fun initView(view: View) {
        mBinding.rvOrders.apply {
            // Qualified because inside apply a bare layoutManager would be the RecyclerView's own
            // property.
            layoutManager = this@OrderListFragment.layoutManager
            adapter = mAdapter
        }
    }

    override fun initData() {
        // Only offset is reset here; canLoadMore and isLoadMore keep their current values.
        offset = 0
        mViewModel?.getOrderList(displayState, pageFrom, offset, limit)
    }

    override fun initListener() {
        mBinding.srlRefresh.setOnRefreshListener {
            canLoadMore = true
            offset = 0
            // A page still in flight belongs to the old list and is dropped when it arrives.
            isLoadMore = false
            mViewModel?.getOrderList(displayState, pageFrom, offset, limit)
        }
        mBinding.rvOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This is checked on every scroll state change, and a page is asked for only when
                // the final adapter row is fully visible and no page is pending.
                if (!isLoadMore &&
                    canLoadMore &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == mAdapter.itemCount - 1
                ) {
                    loadMore()
                }
            }
        })
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            orderListResult.observe(this@OrderListFragment) {
                // A first-page result always ends the refresh spinner and clears the pending-page
                // flag, even while a next-page request is still out.
                mBinding.srlRefresh.isRefreshing = false
                isLoadMore = false
                // Null and empty results both show the empty view. Its retry asks for the first
                // page again, also when a next page in flight moved the offset on.
                if (it.isNullOrEmpty()) {
                    StateViewUtils.showEmpty(mBinding.srlRefresh, mBinding.emptyView) {
                        offset = 0
                        getOrderList(
                            displayState,
                            pageFrom,
                            offset,
                            limit
                        )
                    }
                } else {
                    StateViewUtils.showContent(mBinding.srlRefresh, mBinding.emptyView)
                    showOrders(it)
                }
            }
            loadMoreResult.observe(this@OrderListFragment) {
                // Pages that nobody is waiting for, such as one that lands after a refresh, are
                // dropped so they are not appended to the new list.
                if (!isLoadMore) return@observe
                mBinding.srlRefresh.isRefreshing = false
                isLoadMore = false
                loadMoreOrders(it)
            }
            loadMoreError.observe(this@OrderListFragment) {
                if (!isLoadMore) return@observe
                isLoadMore = false
                // Undoes loadMore's advance so the same page is retried: with offset 20 a failure
                // sets it back to 10, and the next loadMore asks for 20 again.
                offset -= limit
            }
            errorState.observe(this@OrderListFragment) {
                // Any other error replaces the list with the error view, and its retry reloads
                // from offset 0.
                mBinding.srlRefresh.isRefreshing = false
                isLoadMore = false
                StateViewUtils.showError(mBinding.srlRefresh, mBinding.emptyView) {
                    offset = 0
                    getOrderList(
                        displayState,
                        pageFrom,
                        offset,
                        limit
                    )
                }
            }
        }
    }

    private fun loadMore() {
        isLoadMore = true
        offset += limit
        mViewModel?.getOrderList(displayState, pageFrom, offset, limit, isLoadMore = true)
    }

    private fun loadMoreOrders(list: List<OrderDetail>?) {
        // An empty or null page means the end of the list; offset keeps the value loadMore gave
        // it.
        if (list.isNullOrEmpty()) {
            canLoadMore = false
            return
        }

        // The size is taken before the rows are added, so the inserted range starts at the old
        // end: 10 rows plus 10 gives positions 10 to 19.
        val currentSize = mAdapter.data.size
        mAdapter.data.addAll(list)
        mAdapter.notifyItemRangeInserted(currentSize, list.size)

        // A full page means more may exist; a short page ends paging.
        canLoadMore = list.size >= limit
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showOrders(list: List<OrderDetail>) {
        // The whole list is replaced, so a full data-set change is signalled rather than a range.
        mAdapter.data.clear()
        mAdapter.data.addAll(list)
        mAdapter.notifyDataSetChanged()
        canLoadMore = list.size >= limit
    }

    /**
     * Does the same reset as pull-to-refresh, but leaves the spinner untouched.
     */
    override fun refreshData() {
        canLoadMore = true
        offset = 0
        isLoadMore = false
        mViewModel?.getOrderList(displayState, pageFrom, offset, limit)
    }

    fun confirmReceive(orderDetail: OrderDetail) {
        // The confirm button shows the loading dialog and sends ConfirmOrder for this row's order
        // number. On success it posts OrderConfirmReceiveEvent, and the list itself is not changed
        // here. The cancel button does nothing.
        CommonDialog.getInstance(
            "", AppUtils.getString(R.string.tips_are_you_sure_get_products), AppUtils.getString(R.string.text_confirm),
            AppUtils.getString(R.string.text_cancel),
            {
                loadingDialog.showSafe(childFragmentManager)
                // Runs the request; failures go to the error handler
                AppUtils.launchRequest(ConfirmOrder(orderDetail.order_no, {
                    loadingDialog.dismiss()
                    EventBus.getDefault().post(OrderConfirmReceiveEvent())
                }), ReceiveErrorRelay { e ->
                    loadingDialog.dismiss()
                    AppUtils.showToast(R.string.failed_to_get_products)
                    AppLog.debug("确认收货失败  ${AppUtils.getErrorMessage(e)}")
                }, null, null)
            },
            {

            },
        ).showSafe(childFragmentManager)
    }


    /**
     * This works like confirmReceive. On success DeleteOrder posts OrderDeleteSuccessEvent, and
     * the row is not removed from the adapter here.
     */
    fun deleteOrder(orderDetail: OrderDetail) {
        CommonDialog.getInstance(
            "", AppUtils.getString(R.string.tips_are_you_sure_delete_order), AppUtils.getString(R.string.text_confirm),
            AppUtils.getString(R.string.text_cancel),
            {
                loadingDialog.showSafe(childFragmentManager)
                // Runs the request; failures go to the error handler
                AppUtils.launchRequest(DeleteOrder(orderDetail.order_no, {
                    loadingDialog.dismiss()
                    EventBus.getDefault().post(OrderDeleteSuccessEvent())
                }), DeleteErrorRelay { e ->
                    loadingDialog.dismiss()
                    AppUtils.showToast(R.string.delete_order_failed)
                    AppLog.debug("订单删除失败  ${AppUtils.getErrorMessage(e)}")
                }, null, null)
            },
            {

            },
        ).showSafe(childFragmentManager)
    }

    override fun onDestroyView() {
        // The adapter's counter is stopped before the base class tears down the view, and the
        // layout manager is freed for the list of the next view.
        mAdapter.destroyCounter()
        mBinding.rvOrders.layoutManager = null
        super.onDestroyView()
    }

}
