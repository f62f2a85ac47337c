/*
 * Dialog that lets the user pick a reason and cancel the order identified by orderNo. initView
 * wires the buttons and asks the embedded reason list to load its reasons. Confirm reads the
 * checked reason, shows a loading dialog and calls requestCancelOrder. On success it hides the
 * loading dialog, runs the optional listener, posts OrderCancelSuccessEvent on the default
 * EventBus and closes. On failure it hides the loading dialog, shows a toast and logs the message,
 * leaving the dialog open for another try.
 */
package com.bralatix.pelnovel.ui.order.widget

import android.view.View
import app.cache.AppLog
import app.core.data.request.requestCancelOrder
import app.kit.ext.click
import app.kit.ext.message
import app.kit.ext.showToast
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.DialogCancelOrderBinding
import com.bralatix.pelnovel.event.OrderCancelSuccessEvent
import org.greenrobot.eventbus.EventBus

class CancelOrderDialog(private val orderNo: String) : BaseDataBindingDialog<DialogCancelOrderBinding>() {

    /**
     * Optional callback that runs only after a successful cancel, before the event is posted and
     * the dialog closes.
     */
    private var cancelSuccessListener: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_order
    }

    override fun getStyle(): Int {
        return R.style.dialog_translate_anim
    }

    fun setCancelSuccessListener(cancelSuccessListener: () -> Unit) {
        this.cancelSuccessListener = cancelSuccessListener
    }

    private fun initListener() {
        mBinding.ivClose.click { dismiss() }
        mBinding.flBg.click { dismiss() }
        // Gives the content area its own no-op click handler, so taps inside it are handled there
        // instead of dismissing the dialog like taps on flBg.
        mBinding.llContent.click {}
        mBinding.tvNotCancel.click { dismiss() }
        mBinding.tvConfirmCancel.click {
            // If no row was tapped, this is still checkedReason's initial value, and it is sent
            // unchanged.
            val cancelReason = mBinding.reasonListView.checkedReason
            getLoadingDialog().showSafe(childFragmentManager)
            requestCancelOrder(
                orderNo = orderNo,
                reason = cancelReason,
                remark = "",
                success = {
                    getLoadingDialog().dismiss()
                    cancelSuccessListener?.invoke()
                    EventBus.getDefault()
                        .post(
                            OrderCancelSuccessEvent()
                        )
                    dismiss()
                },
                error = {
                    getLoadingDialog().dismiss()
                    showToast(R.string.cancel_order_error)
                    AppLog.debug("订单取消失败  " + it.message())
                }
            )
        }
    }

    override fun initView(view: View) {
        initListener()
        // Listeners are attached first, so confirm works even before the reasons arrive.
        mBinding.reasonListView.loadCancelReasons()
    }
}
