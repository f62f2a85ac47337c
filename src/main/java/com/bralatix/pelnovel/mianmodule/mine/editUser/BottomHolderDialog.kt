/*
 * A bottom-sheet dialog that wraps a caller-supplied BaseBottomView in its content frame, with
 * Cancel and Confirm buttons and bottom enter and exit animations. The caller must call
 * setShowView before the dialog builds its view, because initView adds the stored contentView to
 * flContent. Taps on the outer root dismiss the dialog. Taps on the content frame are swallowed,
 * so they never reach the root. Confirm only runs the stored callback and does not dismiss.
 */
package com.bralatix.pelnovel.mianmodule.mine.editUser

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.DialogBottomHolderBinding
import com.bralatix.pelnovel.widget.BaseBottomView

import app.kit.ext.clickSingle

class BottomHolderDialog : BaseDataBindingDialog<DialogBottomHolderBinding>() {
    private var contentView : BaseBottomView? = null
    private var onConfirm: (() -> Unit)? = null
    private var showView: ((view: View) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_holder
    }

    override fun getStyle(): Int {
        return R.style.bottomAnimationDialog
    }

    override fun initView(view: View) {
        mBinding.flRoot.clickSingle {
            dismiss()
        }
        // Giving the content frame its own click handler stops a tap inside the sheet from falling
        // through to flRoot and dismissing the dialog.
        mBinding.flContent.clickSingle {
            //点击浮层 不消失 只是拦截点击事件
        }

        mBinding.tvCancel.clickSingle {
            dismiss()
        }
        mBinding.tvConfirm.clickSingle {
            // The dialog stays open after Confirm; any dismissal has to come from the onConfirm
            // callback itself.
            onConfirm?.invoke()
        }
        // Uses whatever setShowView stored, so that call has to come before the dialog's view is
        // created.
        mBinding.flContent.addView(contentView)

    }


    override fun getAnimView(): View {
        return mBinding.rlDialog
    }

    override fun dialogInAnim(): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_enter)
    }

    override fun dialogOutAnim(): Animation? {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_exit)
    }

    fun setShowView(contentView : BaseBottomView,onConfirm: (() -> Unit)? = null) {
        (contentView.parent as ViewGroup?)?.removeView(contentView)
        this.onConfirm = onConfirm
        this.contentView = contentView
    }

    fun showView(showView: ((view: View) -> Unit)?) {
        this.showView = showView
    }
}
