/*
 * Shows a paged list of dynamic messages from MessageRepository, with pull-to-refresh, load-more
 * and a clear action. initView sets the view fields and the adapter. initData and initListener
 * then dereference them with !!, so they rely on initView having run first. The first page is
 * requested with a null cursor, and each later page uses the adapter's offsetId, LIMIT items at a
 * time. An empty page either shows the empty view (first page) or turns load-more off (later
 * pages).
 */
package com.bralatix.pelnovel.mianmodule.circle.msg

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.circle.callback.MessageRepository
import circle.msg.listener.DynamicMsgClearCallback
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.DynamicMessageBean
import com.bralatix.pelnovel.databinding.LayoutDynamicMsgBinding
import com.bralatix.pelnovel.ui.activity.TopDialogActivity
import com.bralatix.pelnovel.widget.BottomDialog
import com.bralatix.pelnovel.widget.EmptyView
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout

class DynamicMsgActivity : BaseDataBindingActivity<LayoutDynamicMsgBinding>() {
    private var icClear: TextView? = null
    private var recyclerList: LoadMoreRecyclerView? = null
    private var refreshLayout: LoadMoreRefreshLayout? = null
    private var emptyView: EmptyView? = null
    /**
     * Holds the loaded messages and supplies the offsetId cursor for the next page request.
     */
    private var dynamicMsgAdapter: DynamicMsgAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.layout_dynamic_msg
    }

    /**
     * On success, passes null to the adapter's initData to drop the shown messages; on error
     * nothing changes.
     */
    fun doClear() {
        MessageRepository.clearMessages(object : MessageRepository.SimpleCallback {
            override fun onSuccess() {
                dynamicMsgAdapter!!.initData(null)
            }

            override fun onError() {}
        })
    }

    private fun initId() {
        icClear = mBinding!!.icClear
        recyclerList = mBinding!!.recyclerList
        refreshLayout = mBinding!!.refreshLayout
        emptyView = mBinding!!.emptyView
    }

    private fun loadInitListData() {
        // A refresh starts paging over, so load-more is re-enabled here after an earlier empty
        // page may have switched it off.
        refreshLayout!!.setCanLoadMore(true)

        // A null offset asks for the first page; for example, with LIMIT 10 at most ten messages
        // come back.
        MessageRepository.loadMessages(null, LIMIT, object : MessageRepository.MessagesCallback {
            override fun onMessagesLoaded(messages: List<DynamicMessageBean>) {
                refreshLayout!!.isRefreshing = false
                // An empty first page hides the list and shows the empty view instead of calling
                // the adapter.
                if (messages.isEmpty()) {
                    showEmptyView(true)
                } else {
                    showEmptyView(false)
                    dynamicMsgAdapter!!.initData(messages)
                }
            }

            // A failed first load is shown the same way as an empty result.
            override fun onError() {
                refreshLayout!!.isRefreshing = false
                showEmptyView(true)
            }
        })
    }

    private fun loadMoreListData() {
        // Continues from the adapter's offsetId, so each page follows the last loaded item.
        MessageRepository.loadMessages(
            dynamicMsgAdapter!!.offsetId,
            LIMIT,
            object : MessageRepository.MessagesCallback {
                override fun onMessagesLoaded(messages: List<DynamicMessageBean>) {
                    refreshLayout!!.finishLoadMore()
                    // An empty page means no more data, so load-more is switched off until the
                    // next refresh. A non-empty page keeps it on and appends the messages.
                    if (messages.isEmpty()) {
                        refreshLayout!!.setCanLoadMore(false)
                    } else {
                        refreshLayout!!.setCanLoadMore(true)
                        dynamicMsgAdapter!!.addData(messages)
                    }
                }

                // On error only the loading indicator stops; the load-more state is left as it
                // was, so scrolling can trigger another attempt.
                override fun onError() {
                    refreshLayout!!.finishLoadMore()
                }
            })
    }

    /**
     * Keeps exactly one of the empty view and the list visible.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        emptyView!!.visibility = if (isEmpty) View.VISIBLE else View.GONE
        recyclerList!!.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun initData() {
        loadInitListData()
    }

    override fun initListener() {
        // The clear button opens a confirmation dialog, whose positive action is handled by
        // DynamicMsgClearCallback built with this activity.
        icClear!!.setOnClickListener {
            TopDialogActivity.show(object : TopDialogActivity.EmptyLoadingCallback() {
                override fun build(context: Context): BottomDialog.Builder = BottomDialog.Builder(context)
                    .setContent("确定清空吗？")
                    .setPositiveText("确定")
                    .setNegativeText("取消")
                    .onPositive(DynamicMsgClearCallback(this@DynamicMsgActivity))
            })
        }
        mBinding!!.ivBack.setOnClickListener { finish() }
        // Pull-to-refresh reloads from the first page; reaching the end of the list loads the next
        // page.
        refreshLayout!!.setOnRefreshListener { loadInitListData() }
        refreshLayout!!.setOnLoadListener { loadMoreListData() }
    }

    override fun initView() {
        initId()
        dynamicMsgAdapter = DynamicMsgAdapter()
        recyclerList!!.layoutManager = LinearLayoutManager(this)
        recyclerList!!.adapter = dynamicMsgAdapter
        refreshLayout!!.attachRecyclerView(this, recyclerList)
    }

    companion object {
        /**
         * Page size used for both the first and the following page requests.
         */
        const val LIMIT: Int = 10
    }
}
