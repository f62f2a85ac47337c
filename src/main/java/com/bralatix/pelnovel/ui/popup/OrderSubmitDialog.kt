package com.bralatix.pelnovel.ui.popup

import android.view.View
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databinding.DialogOrderSubmitBinding
import app.common.util.AppUtils

class OrderSubmitDialog : BaseDataBindingDialog<DialogOrderSubmitBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_submit
    }

    override fun getStyle(): Int {
        return R.style.TransparentDialog
    }

    override fun initView(view: View) {

        AppUtils.clickView(mBinding.tvCheckOrder) {
            // The route is dispatched before dismiss() is called, while the dialog still has the
            // context it passes in.
            CommandDispatcher.dispatch(requireContext(), "pelnovel://order_list?index=2")
            dismiss()
        }

    }
}
