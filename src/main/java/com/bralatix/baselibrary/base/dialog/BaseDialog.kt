/*
 * DialogFragment base: onCreate applies getStyle, onCreateView delegates to setCusContentView,
 * onViewCreated sets the status bar, calls initView, wires exit views and plays an optional enter
 * animation, and onStart stretches the window with no dim. Showing goes through showSafe, which
 * guards with isShowing and catches show failures. dismiss plays an optional exit animation on
 * getAnimView before removing the fragment with state loss allowed, while closeWithoutAnim removes
 * it at once. Each dialog can own a lazily created LoadingDialog that is dismissed when its view
 * is destroyed.
 */
package com.bralatix.baselibrary.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bralatix.baselibrary.R
import com.bralatix.baselibrary.base.LoadingDialog

import com.gyf.immersionbar.ImmersionBar

abstract class BaseDialog : DialogFragment() {

    private var loadingDialog: LoadingDialog? = null

    /**
     * Creates the LoadingDialog on the first call and returns that same instance afterwards.
     */
    fun getLoadingDialog(): LoadingDialog {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog()
        }
        return loadingDialog!!
    }

    /**
     * Set by showSafe and cleared when the show fails, on dismiss or closeWithoutAnim, so a second
     * showSafe is ignored while it is true.
     */
    var isShowing = false
        private set

    /**
     * Stored by setOnDismissListener; onDismiss invokes it before the framework's own dismissal
     * handling.
     */
    private var mListener: ((dialog: DialogInterface) -> Unit)? = null

    /**
     * 获取到布局文件的id
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化View的操作
     */
    abstract fun initView(container: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place when onCreateDialog builds the Dialog with
        // theme.
        setStyle(STYLE_NORMAL, getStyle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setCusContentView(inflater, container)
    }

    open fun getStyle(): Int {
        return R.style.CommonDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Routes the back key to onBackPress only when the fragment is cancelable; otherwise back
        // does nothing.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (isCancelable) {
                    onBackPress()
                }
            }
        }
    }

    open fun onBackPress() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getStatusConfig throws unless the fragment is attached and already has a dialog at this
        // point.
        initImmersionBar()
        initView(view)
        dealExit()
        val inAnim = dialogInAnim()
        // The enter animation plays only when both dialogInAnim and getAnimView return non-null;
        // the defaults return null.
        if (inAnim != null && getAnimView() != null) {
            getAnimView()!!.startAnimation(inAnim)
        }
    }

    open fun dialogInAnim(): Animation? {
        return null
    }

    open fun getExitViews(): Array<View>? {
        return null
    }

    // 点击退出控件时关闭弹窗
    private fun dealExit() {
        // Each view returned gets a click listener calling dismiss, so it takes the animated close
        // path; null means no exit views.
        val arr = getExitViews()
        if (arr != null) {
            for (i in arr.indices) {
                val exitView = arr[i]
                exitView.setOnClickListener { dismiss() }
            }
        }
    }

    /// 状态栏和 虚拟按键栏
    private fun initImmersionBar() {
        val con = getStatusConfig()
        con.statusBarColor(android.R.color.white)
        con.init()
    }

    open fun getAnimView(): View? {
        return null
    }

    open fun isStatusBarDartFont(): Boolean {
        return false
    }

    /**
     * Throws when not attached or before a dialog exists.
     */
    private fun getStatusConfig(): ImmersionBar {
        if (activity == null) {
            throw NullPointerException("fragment.getActivity() is null")
        } else if (dialog == null) {
            throw NullPointerException("fragment.getDialog() is null")
        } else {
            return ImmersionBar.with(this)
        }
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    /**
     * 设置Dialog 设置全屏
     */
    open fun initWindow() {
        // The attributes are edited in place and then assigned back, which makes the window apply
        // the MATCH_PARENT width and height.
        val params = dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        dialog?.window?.attributes = params
        // A zero dim amount leaves the content behind the dialog undarkened.
        dialog?.window?.setDimAmount(0f)
    }

    /**
     * 设置Dialog 关闭监听
     * @param listener 设置的回调
     */
    fun setOnDismissListener(listener: (DialogInterface) -> Unit) {
        mListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (null != mListener) {
            mListener!!.invoke(dialog)
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Dismisses the owned LoadingDialog, if one was created, before the view goes away.
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * 安全的展示 不抛出异常
     */
    open fun showSafe(manager: FragmentManager?) {
        // Example: two quick calls; the first sets isShowing and shows, and the second returns
        // here.
        if (isShowing) {
            return
        }
        isShowing = true
        try {
            // Shows only with a manager and when not already added. A null manager resets
            // isShowing, and an exception from show is caught and resets it too.
            if (manager != null && !isAdded) {
                super.show(manager, null)
            } else if (manager == null) {
                isShowing = false
            }
        } catch (e: Exception) {
            isShowing = false
            e.printStackTrace()
        }
    }

    open fun dialogOutAnim(): Animation? {
        return null
    }

    open fun setCusContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * 带上动画的 关闭
     */
    override fun dismiss() {
        // isAnim is true while the exit animation runs, so repeated dismiss calls are ignored
        // until it ends.
        if (isAnim) {
            return
        }
        val outAnim = dialogOutAnim()
        if (outAnim != null && getAnimView() != null) {
            // The fragment is removed only in onAnimationEnd, after the exit animation finishes,
            // and isShowing is cleared there.
            outAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isAnim = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    isAnim = false
                    isShowing = false
                    try {
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            getAnimView()!!.startAnimation(outAnim)
        } else {
            // Without an exit animation, isShowing is cleared and the fragment is removed straight
            // away.
            isShowing = false
            try {
                super.dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 不带动画的 关闭
     */
    fun closeWithoutAnim() {
        // Skips dialogOutAnim and the isAnim check entirely.
        isShowing = false
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True from onAnimationStart to onAnimationEnd of the exit animation.
     */
    private var isAnim = false
}
