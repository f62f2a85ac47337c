/*
 * Shows store items in a three-column grid and lets the user select them and sell them for a total
 * that is shown on screen. Loaded items are copied into mList, which the adapter also holds, and
 * the same observer counts the unlocked items into canSelectSize. Each selection change recomputes
 * the total and syncs the select-all label and isSelectAll. Selling sends that total and the
 * selected ids to BoxApi.recycleBoxes. A successful result clears the selection, reloads the items
 * and broadcasts a refresh event.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.AppUtils
import app.kit.ext.click
import app.boxes.api.BoxApi
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.SoldStoreItemBinding
import com.bralatix.pelnovel.databean.CheckoutResult
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent
import com.bralatix.pelnovel.utils.NumberUtil
import org.greenrobot.eventbus.EventBus

class SoldStoreItemActivity : BaseVMBindingActivity<SoldStoreItemViewModel, SoldStoreItemBinding>() {

    companion object

    var isSelectAll: Boolean = false
    var mAdapter: SoldStoreItemListAdapter? = null
    private val mList = ArrayList<StoreItemBean>()
    private var canSelectSize = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_sold_store_item
    }

    override fun getProviderVMClass(): Class<SoldStoreItemViewModel> {
        return SoldStoreItemViewModel::class.java
    }

    override fun initData() {
        mViewModel?.fetchItems()
    }

    override fun initListener() {
        mBinding.ivBack.click {
            finish()
        }

        mBinding.tdSelectAll.click {
            // Flips the flag and asks the adapter to select or clear every item according to the
            // new state.
            isSelectAll = if (isSelectAll) {
                mAdapter?.selectAll(false)
                false
            } else {
                mAdapter?.selectAll(true)
                true
            }
        }

        mBinding.btnSell.click {
            sell()
        }
    }

    override fun initView() {
        mBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvList.addItemDecoration(StoreHouseItemDecoration())
        // The adapter gets the mList reference itself, so the observer's clear and addAll change
        // what it shows once notifyDataSetChanged runs.
        mAdapter = SoldStoreItemListAdapter(mList) {
            onSelectedChanged()
        }
        mBinding.rvList.adapter = mAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        super.startObserve()
        mViewModel?.items?.observe(this) {
            // A null value means a failed load, and returning here keeps the list that is already
            // shown.
            it ?: return@observe
            mList.clear()
            mList.addAll(it)
            mAdapter?.notifyDataSetChanged()
            // Count only the freshly loaded unlocked items
            canSelectSize = 0
            mList.forEach { item ->
                if (item.locked.not()) {
                    canSelectSize++
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onSelectedChanged() {
        mBinding.tvTotalPrice.text = "￥${NumberUtil.formatBalanceNoDelta(getTotalPrice())}"
    }

    @SuppressLint("SetTextI18n")
    private fun getTotalPrice(): Long {
        val list = mAdapter?.selectedList ?: arrayListOf()
        if (canSelectSize != 0 && canSelectSize == list.size) {
            isSelectAll = true
            mBinding.tdSelectAll.setDrawableLeft(R.mipmap.box_select_no)
            mBinding.tdSelectAll.setTextColor(AppUtils.getColor(R.color.blue_dicecard))
            mBinding.tdSelectAll.text = "全选($canSelectSize)"
        } else {
            isSelectAll = false
            mBinding.tdSelectAll.setDrawableLeft(R.mipmap.box_select_yes)
            mBinding.tdSelectAll.setTextColor(AppUtils.getColor(R.color.orange_ff811a))
            mBinding.tdSelectAll.text = "全选"
        }
        var total = 0L
        // Adds recycle_diamonds over the selection, e.g. 120 + 80 gives 200.
        list.forEach { item -> total += item.recycle_diamonds }
        return total
    }

    private fun sell() {
        // With no selection, nothing is sent.
        mAdapter?.selectedList?.takeIf { it.isNotEmpty() } ?: return
        // Recomputing here also refreshes the select-all state just before the request.
        val total = getTotalPrice()
        val ids = getSellIds()
        BoxApi.recycleBoxes(total, ids, SellResultCallback(total,this))
    }

    private fun getSellIds(): MutableSet<String> {
        val list = mAdapter?.selectedList ?: arrayListOf()
        // A set drops duplicate ids. Each selected item must carry a gaming_reward_id.
        val ids = HashSet<String>()
        list.forEach { item ->
            ids.add(item.gaming_reward_id!!)
        }
        return ids
    }


    /**
     * totalPrice is fixed when the sale is sent, so the toast reports the amount that was
     * submitted.
     */
    class SellResultCallback(val totalPrice: Long, activity: SoldStoreItemActivity) : BoxApi.CheckoutCallback {

        private val activity = activity
        /**
         * The result's contents are not read. Any result clears the selection, resets the
         * select-all view, fetches again through initData and posts an event so other store-house
         * lists can reload.
         */
        override fun onCheckoutResult(result: CheckoutResult) {
            AppUtils.showToast("余额增加${NumberUtil.formatBalanceNoDelta(totalPrice)}元")
            activity.mAdapter?.clearSelect()
            activity.isSelectAll = false
            activity.mBinding.tdSelectAll.setDrawableLeft(R.mipmap.box_select_yes)
            activity.initData()
            EventBus.getDefault().post(RefreshStoreHouseListEvent())
        }

        /**
         * Only a toast is shown, and the selection stays so the user can try again.
         */
        override fun onError() {
            AppUtils.showToast("卖出失败")
        }
    }
}
