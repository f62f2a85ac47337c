/*
 * Displays a fixed list of coupons sorted by amount and reports taps back to the host. The
 * coupons, the checkable flag and an optional preselected coupon come in through the constructor.
 * initView attaches the adapter, and initData chooses the empty or content state before calling
 * showCoupon. showCoupon sorts the list, moves the checked position onto the preselected coupon
 * and replaces the adapter data.
 */
package com.bralatix.pelnovel.mianmodule.home.fragment

import android.os.Bundle
import android.view.View
import com.bralatix.baselibrary.base.fragment.BaseDataBingFragment
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databinding.FragmentCouponListBinding
import com.bralatix.pelnovel.mianmodule.home.adapter.CouponAdapter
import com.bralatix.pelnovel.utils.StateViewUtils
import app.common.util.AppUtils

class CouponListFragment(
    private val list: List<CouponEntity>,
    private val canCheck: Boolean = false,
    private val selectCoupon: CouponEntity? = null
) : BaseDataBingFragment<FragmentCouponListBinding>() {

    /**
     * Created on first access in initView; the item-checked callback reads chooseCouponListener at
     * tap time, so the listener may be set later.
     */
    private val mAdapter by lazy {
        CouponAdapter(canCheck).apply {
            setOnItemChecked {
                chooseCouponListener?.invoke(it)
            }
        }
    }

    private var refreshListener: (() -> Unit)? = null
    private var chooseCouponListener: ((coupon: CouponEntity?) -> Unit)? = null
    override fun getLayoutId() = R.layout.fragment_coupon_list

    fun setRefreshListener(refreshListener: () -> Unit) {
        this.refreshListener = refreshListener
    }

    fun setChooseCouponListener(listener: (coupon: CouponEntity?) -> Unit) {
        chooseCouponListener = listener
    }

    override fun iniBundle(bundle: Bundle?) {
    }

    override fun initView(view: View?) {
        mBinding.rvCoupon.adapter = mAdapter
    }

    override fun initData() {
        if (list.isEmpty()) {
            StateViewUtils.showEmpty(mBinding.rvCoupon, mBinding.emptyView,
                AppUtils.getString(R.string.empty_data_descriptor), R.mipmap.ic_net_empty_coupon){
                // Tapping the empty view asks the host to reload; nothing happens if no refresh
                // listener is set.
                refreshListener?.invoke()
            }
        } else {
            StateViewUtils.showContent(mBinding.rvCoupon, mBinding.emptyView)
        }

        showCoupon(list)
    }

    override fun initListener() {
    }

    fun showCoupon(list: List<CouponEntity>) {
        val sortedList = list.sortedWith(AmountComparator())
        selectCoupon?.let {
            // Matches by id against the sorted list, so checkedPos indexes the order actually
            // shown; if no id matches, checkedPos keeps its old value.
            for (index in sortedList.indices) {
                if (it.id == sortedList[index].id) {
                    mAdapter.checkedPos = index
                    break
                }
            }
        }
        mAdapter.data.clear()
        mAdapter.data.addAll(sortedList)
        mAdapter.notifyDataSetChanged()
        // An empty list leaves the empty view that initData showed.
        if (sortedList.isNotEmpty()) {
            StateViewUtils.showContent(mBinding.rvCoupon, mBinding.emptyView)
        }
    }
}
