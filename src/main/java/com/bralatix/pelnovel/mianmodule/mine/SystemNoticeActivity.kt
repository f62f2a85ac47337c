/*
 * Lists system notices in a RecyclerView and loads them through getData, both at startup and on
 * each pull-to-refresh. Each request asks for category SYSTEM_NEW with a page size of 20 and the
 * time of the current first item. Results are prepended to the adapter, and the refresh spinner is
 * stopped on both success and error.
 */
package com.bralatix.pelnovel.mianmodule.mine

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.MessageResponse
import com.bralatix.pelnovel.databean.http.response.SystemMsgBean
import com.bralatix.pelnovel.databinding.ActivitySystemNoticeBinding
import com.bralatix.pelnovel.mianmodule.mine.adapter.MessageAdapter
import app.kit.ext.click
import app.kit.ext.launchRequest
import app.pelnovel.request.ForwardErrorFourth
import app.pelnovel.request.GetMessages
import mine.address.listener.SystemNoticeScrollRunnable

class SystemNoticeActivity : BaseDataBindingActivity<ActivitySystemNoticeBinding>() {


    override fun getLayoutId() = R.layout.activity_system_notice

    val mAdapter : MessageAdapter by lazy {
        MessageAdapter()
    }

    /**
     * Page size sent as pageCount on every request.
     */
    val count = 20
    fun getData() {
        val type: Int? = SYSTEM_NEW
        // An empty list sends 0. Otherwise the first item's time is sent, falling back to 0 when
        // it is null; this cast assumes every item is a SystemMsgBean.
        val time: Long? = if (mAdapter.data.isEmpty()){
            0L
        }else{
            (mAdapter.data[0] as SystemMsgBean).time?:0L
        }
        val pageCount: Int? = count
        val onResult: (MessageResponse?) -> Unit = {
            mBinding.srlRefresh.isRefreshing=false
            val msgs = it?.msgs
            if (!msgs.isNullOrEmpty()){
                // New messages go in at index 0, so a batch of 3 fills positions 0 to 2 and its
                // first element supplies the time for the next request.
                mAdapter.data.addAll(0, msgs)
                mAdapter.notifyItemRangeInserted(0, msgs.size)
                // The runnable is posted to rvNotice and runs 100 ms after the insert.
                mBinding.rvNotice.postDelayed(SystemNoticeScrollRunnable(this), 100)
            }
        }
        // A failed request only stops the refresh spinner and leaves the list unchanged.
        val onError: (Exception) -> Unit = {
            mBinding.srlRefresh.isRefreshing=false
        }
        // type is always SYSTEM_NEW (7), so this guard passes.
        if (type != null && type != 0) {
            launchRequest(GetMessages(type, time, pageCount, onResult), ForwardErrorFourth(onError))

            // request parameters are assembled here but not used afterwards
            val params = HashMap<String, String>()
            if (time != null) {
                params["time"] = time.toString()
            }
            if (pageCount != null) {
                params["count"] = pageCount.toString()
            }
            params["category"] = type.toString()
            params["update_last_read"] = "true"
        }
    }

    override fun initData() {
        getData()
    }

    override fun initListener() {
        mBinding.ivBack.click {   finish() }
        // Each pull-to-refresh runs the same load, anchored on the current first item.
        mBinding.srlRefresh.setOnRefreshListener {
            getData()
        }
    }

    override fun initView() {
        mBinding.rvNotice.adapter=mAdapter
    }

    companion object{
        const val SYSTEM_NEW = 7
    }

}
