/*
 * Shows the user's stored items in a three-column grid, lets them pick items to mail, and passes
 * the picked items to ConfirmMailOrderActivity as JSON. initData asks the view model for the
 * items, the mail fee data and the user's stamp list, and the observers in startObserve load those
 * results into the screen. The adapter owns the selection and calls onSelectedChanged on each
 * change, which adds up the stamps of the chosen items, syncs the select-all control and redraws
 * the free-mail progress. The page registers with EventBus in initView, unregisters in onDestroy,
 * and closes on a CloseMailItemPageEvent.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.MailStoreItemBinding
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.databean.http.response.MailFeeData
import com.bralatix.pelnovel.event.CloseMailItemPageEvent
import com.bralatix.pelnovel.utils.RouteUtils
import app.kit.ext.singleClick
import app.kit.ext.toJson
import app.kit.ext.toResColor
import app.cache.config.UrlHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MailStoreItemActivity : BaseVMBindingActivity<MailStoreItemViewModel, MailStoreItemBinding>() {
    /**
     * The adapter holds this same list instance, so the items observer refills it in place instead
     * of replacing it.
     */
    private val mList = ArrayList<StoreItemBean>()
    private var mAdapter: MailStoreItemListAdapter? = null
    override fun getProviderVMClass(): Class<MailStoreItemViewModel> {
        return MailStoreItemViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mail_store_item
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvList.addItemDecoration(StoreHouseItemDecoration())
        // The callback is how selection changes in the adapter reach this screen's stamp totals.
        mAdapter = MailStoreItemListAdapter(mList) { onSelectedChanged() }
        mBinding.rvList.adapter = mAdapter

    }

    /**
     * Stays null until the mailFeeData observer fires, so showFreeMailProgress must fall back to a
     * default threshold.
     */
    private var mailFeeData: MailFeeData? = null
    override fun initData() {
        // These three requests return through the LiveData observed in startObserve, not through
        // return values.
        mViewModel?.getItems()
        mViewModel?.getMailFeeData()
        mViewModel?.getUserStampList()
    }

    override fun initListener() {
        mBinding.ivBack.singleClick { finish() }
        mBinding.tdSelectAll.singleClick {
            // selectAll fires onSelectedChanged, which already sets isSelectAll and the icon from
            // the selection size; the assignments in this branch run after it and override that
            // result.
            if (isSelectAll) {
                mAdapter?.selectAll(false)
                mBinding.tdSelectAll.setDrawableLeft(R.mipmap.icon_store_item_select_default)
                isSelectAll = false
            } else {
                mAdapter?.selectAll(true)
                mBinding.tdSelectAll.setDrawableLeft(R.mipmap.icon_store_item_select_all_def)
                isSelectAll = true
            }
        }
        mBinding.tvFreeMailRule.singleClick { RouteUtils.goWebViewActivity(this, UrlHelper.getUrl("/stamp-rules?link_from=app"), true) }
        // Does nothing while the selection is empty; otherwise the selected items go to the
        // confirm page as JSON under the "list" extra.
        mBinding.btnConfirm.singleClick {
            val mutableList = mAdapter?.selectedList ?: ArrayList<StoreItemBean>()
            if (mutableList.isNotEmpty()) {
                val intent = Intent(this, ConfirmMailOrderActivity::class.java)
                intent.putExtra("list", mutableList.toJson())
                startActivity(intent)
            }
        }
    }

    private var isSelectAll = false
    /**
     * Holds the number of loaded items, which the items observer sets; select-all counts as
     * reached only when the selection size equals it.
     */
    private var canSelectSize = 0
    /**
     * Besides returning the stamp total, this keeps the select-all flag, icon, text colour and
     * label in step with the current selection.
     */
    private fun getTotalStampNum(): Int {
        val mutableList = mAdapter?.selectedList ?: ArrayList<StoreItemBean>()
        // The non-zero check keeps an empty item list with an empty selection from counting as
        // fully selected.
        if (canSelectSize != 0 && canSelectSize == mutableList.size) {
            //全选了
            isSelectAll = true
            mBinding.tdSelectAll.setDrawableLeft(R.mipmap.icon_store_item_select_all_def)
            mBinding.tdSelectAll.setTextColor(R.color.color_main.toResColor())
            mBinding.tdSelectAll.text = """全选($canSelectSize)"""
        } else {
            isSelectAll = false
            mBinding.tdSelectAll.setDrawableLeft(R.mipmap.icon_store_item_select_default)
            mBinding.tdSelectAll.setTextColor(R.color.color_333333.toResColor())
            mBinding.tdSelectAll.text = "全选"
        }
        // An item without reward_product or stamp_count adds 0; for example, selected items with 5
        // and 8 stamps give 13.
        return mutableList.sumOf { it.reward_product?.stamp_count ?: 0 }
    }

    private fun onSelectedChanged() {
        showFreeMailProgress()
    }

    private fun showFreeMailProgress() {
        val currentStampNum = getTotalStampNum()
        // fallback used until the mail fee data has been loaded
        val mailFeeStampCount = mailFeeData?.stampCount ?: 18
        mBinding.fmpFreeMailProgress.setNum(currentStampNum, mailFeeStampCount)
        mBinding.tvTotalNeedStampNum.text = """/${mailFeeStampCount}"""
        mBinding.tvCurrentStampNum.text = """$currentStampNum"""
        // With a threshold of 18 and 13 stamps selected, 5 more are needed; with 20 selected the
        // result is -2, which is clamped to 0.
        var needStampNum = mailFeeStampCount - currentStampNum
        if (needStampNum < 0) {
            needStampNum = 0
        }

        mBinding.tvStillNeedStampNum.text = "$needStampNum"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeMailPage(event: CloseMailItemPageEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        super.startObserve()
        mViewModel?.items?.observe(this) {
            // A null result leaves the previously shown list unchanged.
            if (it == null) return@observe
            mList.clear()
            mList.addAll(it)
            mAdapter?.notifyDataSetChanged()
            // Updated after the refresh; the progress and the select-all label are not redrawn
            // here and catch up on the next selection change.
            canSelectSize = mList.size
        }
        mViewModel?.mailFeeData?.observe(this) {
            mailFeeData = it
            // Redraws the progress with the loaded threshold in place of the default.
            showFreeMailProgress()
        }
        mViewModel?.userStampList?.observe(this) {
            // A null stamp list shows a balance of 0.
            mBinding.snvStampBalance.setNum(it?.size ?: 0)
        }
    }

    companion object

}
