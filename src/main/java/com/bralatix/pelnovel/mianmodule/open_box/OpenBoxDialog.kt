/*
 * Dialog offering up to two purchase buttons, each bound to one entry of the box's item_list
 * together with the coupon list. Tapping a button opens BoxBuyHalfDialog as a child fragment for
 * that item and passes this dialog to its confirm callback. The first button uses
 * BoxBuyCloseListener and the second uses BoxBuyDismissListener.
 */
package com.bralatix.pelnovel.mianmodule.open_box

import android.view.View
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databinding.DialogOpenBoxBinding
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog
import app.common.util.AppUtils
import app.main.pelnovel.module.openbox.BoxBuyCloseListener
import app.main.pelnovel.module.openbox.BoxBuyDismissListener

class OpenBoxDialog constructor(
    private val boxDetail: BoxDetail,
    private val couponList: List<CouponEntity>?,
) : BaseDataBindingDialog<DialogOpenBoxBinding>() {

    override fun initView(view: View) {
        AppUtils.clickDebounced(mBinding.ivClose) {
            dismiss()
        }
        mBinding.btnCost1.setDefaultBg(R.mipmap.bg_open_box_cost_open_box_btn2)
        mBinding.btnCost5.setDefaultBg(R.mipmap.bg_open_box_cost_open_box_btn3)
        // A null item_list counts as 0 items, which dismisses the dialog; with three or more items
        // only the first two get buttons.
        val boxCount = boxDetail.item_list?.size ?: 0
        when {
            boxCount >= 2 -> {
                mBinding.btnCost1.setData(
                    boxDetail.gaming_type, boxDetail.item_list!![0],
                    couponList
                )
                mBinding.btnCost5.setData(
                    boxDetail.gaming_type, boxDetail.item_list!![1],
                    couponList
                )
            }
            boxCount == 1 -> {
                mBinding.btnCost1.setData(
                    boxDetail.gaming_type, boxDetail.item_list!![0],
                    couponList
                )
                // With one item the second button is hidden, and that hiding is what keeps its
                // click handler's item_list[1] lookup from being reached.
                AppUtils.setVisible(mBinding.btnCost5, false)
            }
            else -> {
                dismiss()
            }
        }

        AppUtils.clickDebounced(mBinding.btnCost1) {
            BoxBuyHalfDialog().apply {
                // this@OpenBoxDialog is needed because inside apply a plain this would be the new
                // BoxBuyHalfDialog.
                setConfirmCallback(BoxBuyCloseListener(this@OpenBoxDialog))
            }.show(
                childFragmentManager,
                boxDetail,
                boxDetail.item_list!![0],
                null
            )
        }

        AppUtils.clickDebounced(mBinding.btnCost5) {
            BoxBuyHalfDialog().apply {
                setConfirmCallback(BoxBuyDismissListener(this@OpenBoxDialog))
            }.show(
                childFragmentManager,
                boxDetail,
                boxDetail.item_list!![1],
                null
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_box
    }

    override fun getStyle(): Int {
        return R.style.MaterialDialogStyle
    }
}
