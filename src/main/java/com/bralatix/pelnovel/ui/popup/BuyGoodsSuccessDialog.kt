/*
 * Shows a purchase-success popup with one wired action. The check-order button routes to the
 * warehouse tab through CommandDispatcher and then closes the dialog.
 */
package com.bralatix.pelnovel.ui.popup

import android.view.View
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databinding.DialogBuyGoodsSuccessBinding
import app.common.util.AppUtils

class BuyGoodsSuccessDialog : BaseDataBindingDialog<DialogBuyGoodsSuccessBinding>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_buy_goods_success
    override fun getStyle(): Int =
        R.style.Dialog_Translucent

    override fun initView(view: View) {

        // Dispatch runs before dismiss because requireContext() throws once the dialog is no
        // longer attached.
        AppUtils.setOnSingleClick(mBinding.tvCheckOrder){
            //查看物品
            CommandDispatcher.dispatch(requireContext(),"pelnovel://route_main_tab_ware_house")
            dismiss()
        }

    }
}
