/*
 * Shows the user's saved receiving addresses in a pull-to-refresh list. The view model loads them,
 * and an observer either swaps the whole list into the adapter or shows an empty or error state.
 * The choose mode comes from a boolean intent extra. Each row exposes four actions: delete after a
 * confirm dialog, edit, make default, and, in choose mode only, pick the address. Picking posts
 * the address on the event bus and closes the screen. The first load and pull-to-refresh call
 * getLocationData(false), while the retry buttons on the empty and error views call it with true.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import mine.address.listener.NoOpDialogCallback
import mine.address.listener.ReceiveLocationDeleteListener
import app.kit.ext.getResString
import app.kit.ext.setOnClickListene
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databinding.ActivityReceiveLocationBinding
import com.bralatix.pelnovel.event.ChooseLocationEvent
import com.bralatix.pelnovel.mianmodule.mine.adapter.ReceiveLocationAdapter
import com.bralatix.pelnovel.mianmodule.mine.viewmodel.ReceiveLocationViewModel
import com.bralatix.pelnovel.utils.StateViewUtils
import event.bus.core.EventBusHolder

class ReceiveLocationActivity : BaseVMBindingActivity<ReceiveLocationViewModel, ActivityReceiveLocationBinding>() {

    companion object {
        /**
         * Intent extra key for choose mode. It is read as a boolean that defaults to false when
         * absent.
         */
        const val KEY_CHOOSE_LOCATION = "KEY_CHOOSE_LOCATION"
    }

    /**
     * Set once in initView from the launching intent. Only the select-address callback checks it.
     */
    private var isChooseLocation = false
    override fun getProviderVMClass(): Class<ReceiveLocationViewModel> =
        ReceiveLocationViewModel::class.java


    private val mAdapter: ReceiveLocationAdapter by lazy {
        ReceiveLocationAdapter()
    }

    override fun getLayoutId(): Int = R.layout.activity_receive_location

    override fun initData() {
        mViewModel?.getLocationData(false)
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListene { finish() }
        mBinding.srlRefresh.setOnRefreshListener {
            initData()
        }
        // The four lambdas are, in order, delete, edit, set default and select. Each receives the
        // tapped ReceiveLocation.
        mAdapter.setListener({
            //删除
            CommonDialog.getInstance(
                "",
                getResString(R.string.ensure_delete_location_msg),
                getResString(R.string.confirm_delete),
                getResString(R.string.cancel),
                ReceiveLocationDeleteListener(this, it), NoOpDialogCallback
            ).showSafe(supportFragmentManager)
        }, {
            //编辑
            LocationDetailActivity.open(this, it)
        }, {
            //设为默认
            if (!it.is_default) {
                // Skipped when the row is already the default, so tapping the current default
                // sends no request.
                mViewModel?.setDefaultLocation(it.id)
            }
        }, {
            //选择地址
            if (isChooseLocation) {
                // Outside choose mode, tapping a row does nothing; in choose mode the screen
                // closes and the tapped address is posted as a ChooseLocationEvent.
                finish()
                EventBusHolder.getDefault().post(ChooseLocationEvent(it))
            }
        })
        mBinding.btnAddLocation.setOnClickListene {
            // Passing null instead of an address opens the detail screen for a new entry.
            LocationDetailActivity.open(this, null)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private val locationListObserver = Observer<List<ReceiveLocation>?> {
        // The spinner stops on every emission, whether the list has rows, is empty or is null.
        mBinding.srlRefresh.isRefreshing = false
        // A null list and an empty list both fall through to the empty state.
        if (!it.isNullOrEmpty()) {
            StateViewUtils.showContent(mBinding.srlRefresh, mBinding.emptyView)
            // The old rows are cleared before adding, so a reload replaces the list rather than
            // appending duplicates.
            mAdapter.data.clear()
            mAdapter.data.addAll(it)
            mAdapter.notifyDataSetChanged()
        } else {
            StateViewUtils.showEmpty(
                mBinding.srlRefresh,
                mBinding.emptyView,
                getResString(R.string.data_empty),
                R.mipmap.icon_empty_location
            ) {
                mViewModel?.getLocationData(true)
            }
        }
    }

    override fun initView() {
        isChooseLocation = intent.getBooleanExtra(KEY_CHOOSE_LOCATION, false)
        mBinding.rvReceiveLocation.adapter = mAdapter
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.run {
            locationList.observe(this@ReceiveLocationActivity, locationListObserver)
            errorState.observe(this@ReceiveLocationActivity) {
                // Errors reuse the empty-state text and icon and the same retry call; only
                // showError differs from the empty case.
                StateViewUtils.showError(
                    mBinding.srlRefresh,
                    mBinding.emptyView,
                    getResString(R.string.data_empty),
                    R.mipmap.icon_empty_location
                ) {
                    getLocationData(true)
                }
            }
        }
    }
}
