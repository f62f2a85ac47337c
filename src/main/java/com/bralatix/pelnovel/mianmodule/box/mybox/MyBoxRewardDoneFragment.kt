/*
 * Shows a paged list of box rewards fetched through BoxApi.loadBoxList with type 2. A
 * pull-to-refresh or a checkout event reloads the first page, and scrolling to the end appends the
 * next page. The adapter's loaded count serves as the next page's offset. initId must run before
 * any other member touches the lateinit views.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.boxes.api.BoxApi
import com.bralatix.baselibrary.base.fragment.BaseDataBingFragment
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.MyBoxRewardBean
import com.bralatix.pelnovel.databinding.MyBoxRewardDoneBinding
import com.bralatix.pelnovel.event.BoxRewardCheckoutEvent
import com.bralatix.pelnovel.widget.EmptyView
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的奖励
 */
class MyBoxRewardDoneFragment : BaseDataBingFragment<MyBoxRewardDoneBinding>() {
    /** 列表控件 */
    private lateinit var recyclerList: LoadMoreRecyclerView
    /** 刷新控件 */
    private lateinit var refreshLayout: LoadMoreRefreshLayout
    /** 列表adapter */
    private lateinit var adapter: MyBoxRewardDoneAdapter
    /** empty容器 */
    private lateinit var emptyView: EmptyView

    override fun getLayoutId(): Int {
        return R.layout.my_box_reward_done
    }

    /**
     * Each `!!` throws if the binding is null, so this may only run once the view is bound.
     */
    private fun initId() {
        refreshLayout = mBinding!!.refreshLayout
        recyclerList = mBinding!!.recyclerList
        emptyView = mBinding!!.emptyView
    }

    override fun iniBundle(bundle: Bundle) {

    }

    override fun initView(view : View) {
        initId()
        adapter = MyBoxRewardDoneAdapter()
        recyclerList.layoutManager = LinearLayoutManager(context)
        recyclerList.addItemDecoration(MyGoodsItemDecoration())
        recyclerList.adapter = adapter
        refreshLayout.attachRecyclerView(context, recyclerList)
    }

    override fun initListener() {
        refreshLayout.setOnRefreshListener {
            loadInitListData()
        }
        refreshLayout.setOnLoadListener {
            loadMoreListData()
        }
    }

    /**
     * This reloads from offset 0 and replaces the adapter's contents rather than appending to
     * them.
     */
    private fun loadInitListData() {
        // An earlier empty load-more page may have switched loading off, so a fresh reload
        // switches it back on.
        refreshLayout.setCanLoadMore(true)
        BoxApi.loadBoxList(2, 0, LIMIT, object : BoxApi.MyBoxRewardCallback {
            override fun onMyBoxRewards(list: List<MyBoxRewardBean>?) {
                refreshLayout.isRefreshing = false
                // A null list and an empty list both count as no rewards: the empty view is shown
                // and the adapter is cleared with null.
                if (null != list && list.isNotEmpty()) {
                    showEmptyView(false)
                    adapter.initData(list)
                } else {
                    showEmptyView(true)
                    adapter.initData(null)
                }
            }

            // On failure, only the spinner stops, and the rows already shown stay.
            override fun onError() {
                refreshLayout.isRefreshing = false
            }
        })
    }

    private fun loadMoreListData() {
        // The offset is the number of rewards already shown (the footer row not counted), so after
        // two full pages of 10 the next request starts at 20.
        BoxApi.loadBoxList(2, adapter.loadItemCount, LIMIT, object : BoxApi.MyBoxRewardCallback {
            override fun onMyBoxRewards(list: List<MyBoxRewardBean>?) {
                refreshLayout.finishLoadMore()
                // A short page still leaves load-more on, so loading stops only on an empty page.
                // For example, with 23 rewards the pages return 10, 10 and 3, then offset 23
                // returns nothing and loading is switched off.
                if (null != list && list.isNotEmpty()) {
                    refreshLayout.setCanLoadMore(true)
                    adapter.addData(list)
                } else {
                    refreshLayout.setCanLoadMore(false)
                }
            }

            // can-load-more is left as it was, so the user can scroll again to retry.
            override fun onError() {
                refreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * The empty view and the list are always shown one at a time, never both.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        recyclerList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun initData() {
        loadInitListData()
    }

    /**
     * Any checkout event, even a null one, reloads the first page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckoutChange(boxRewardCheckoutEvent: BoxRewardCheckoutEvent?) {
        loadInitListData()
    }

    /**
     * The subscription lasts from onCreate to onDestroy, not just while the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** 加载限制 */
        private const val LIMIT = 10
    }
}
