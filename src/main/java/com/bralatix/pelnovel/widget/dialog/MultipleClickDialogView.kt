/*
 * A full-screen dialog view with a title, text or custom content and up to two buttons, configured
 * through chained setters that each return the view itself. getView adds a new instance over the
 * activity's content; each setter makes its part visible as it sets it, and setting either
 * button's text re-runs the padding check. Every close path, whether the X, a button or a
 * cancelable background, goes through close, which fires the stored close callback and then
 * detaches the view from its parent.
 */
package com.bralatix.pelnovel.widget.dialog

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ViewMultipleClickDialogBinding
import app.kit.ext.throttleClick
import me.jessyan.autosize.utils.AutoSizeUtils

class MultipleClickDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val mBinding: ViewMultipleClickDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_multiple_click_dialog,this,true)
    private val dialogClose: ImageView by lazy { mBinding.dialogClose }
    private val dialogTitle: TextView by lazy { mBinding.dialogTitle }
    private val dialogContentTv: TextView by lazy { mBinding.dialogContentTv }

    private val leftConfirmBtn: TextView by lazy { mBinding.leftConfirmBtn }
    private val rightConfirmBtn: TextView by lazy { mBinding.rightConfirmBtn }
    private val dialogContentFrameLayout: FrameLayout by lazy { mBinding.dialogContentFrameLayout }
    private val dialogContentLayout: LinearLayout by lazy { mBinding.dialogContentLayout }
    private val dialogContent: RelativeLayout by lazy { mBinding.dialogContent }
    private val dialogBg: RelativeLayout by lazy { mBinding.dialogBg }
    /**
     * Read once at construction from the inflated layout, these restore the original side padding
     * whenever the visible button count is not exactly one.
     */
    private val defaultBtnPaddingLeft = mBinding.dialogContentLayout.paddingLeft
    private val defaultBtnPaddingRight = mBinding.dialogContentLayout.paddingRight
    private var multipleClickCallBack:MultipleClickCallBack? = null
    /**
     * Only true adds a background listener; passing false later does not remove a listener already
     * set.
     */
    private var cancancel = false
    // 动态调整按钮布局的padding
    private fun adjustBtnLayoutPadding() {
        // With only the left button visible, cnt is 1 and both sides get 20dp; once both buttons
        // are visible, cnt is 2 and the captured default padding comes back. Top and bottom
        // padding are always kept.
        var cnt = 0
        if (leftConfirmBtn.visibility==View.VISIBLE) {
            cnt++
        }
        if (rightConfirmBtn.visibility==View.VISIBLE) {
            cnt++
        }

        // Padding changes only when exactly one button is visible; otherwise the layout's original
        // padding is used.
        if (cnt == 1) {
            // 只有一个按钮时，dialogContentLayout 的左右padding 改为 20dp
            val paddingTop = dialogContentLayout.paddingTop
            val paddingBottom = dialogContentLayout.paddingBottom
            dialogContentLayout.setPadding(
                AutoSizeUtils.dp2px(context, 20f),
                paddingTop,
                AutoSizeUtils.dp2px(context, 20f),
                paddingBottom
            )
        } else {
            dialogContentLayout.setPadding(
                defaultBtnPaddingLeft,
                dialogContentLayout.paddingTop,
                defaultBtnPaddingRight,
                dialogContentLayout.paddingBottom
            )
        }
    }

    init {
        // Bolds the title by faking bold strokes on its paint rather than by switching typeface.
        dialogTitle.paint.isFakeBoldText = true
        initListener()
    }

    /**
     * setCloseClick, setLeftClick and setRightClick later set new click listeners on these same
     * views, and those listeners run their own callback first.
     */
    private fun initListener() {
        dialogClose.throttleClick {
            close()
        }
        leftConfirmBtn.throttleClick {
            close()
        }
        rightConfirmBtn.throttleClick {
            close()
        }
    }

    /**
     * Needs an attached view: with a null parent the cast throws.
     */
    fun close(){
        multipleClickCallBack?.onClick()
        (parent as ViewGroup).removeView(this)
    }

    fun ifShowCloseBtn(isShow:Boolean) = apply {
        dialogClose.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setCanCancel(cancelable:Boolean) = apply{
        cancancel = cancelable
        if(cancancel) {
            dialogBg.setOnClickListener {
                close()
            }
        }
    }

    fun setCloseCallBack(multipleClickCallBack: MultipleClickCallBack?) = apply {
        this.multipleClickCallBack = multipleClickCallBack
    }

    /**
     * On a tap, this callback runs first, then close also runs the stored close callback, so both
     * fire in that order.
     */
    fun setCloseClick(multipleClickCallBack: MultipleClickCallBack) = apply {
        dialogClose.setOnClickListener {
            multipleClickCallBack.onClick()
            close()
        }
    }

    fun setContent(string: String?) = apply {
        dialogContentTv.text = string
        dialogContentTv.visibility = View.VISIBLE
    }

    fun setContent(emoContent: Spanned?) = apply {
        dialogContentTv.text = emoContent
        dialogContentTv.visibility = View.VISIBLE
    }

    /**
     * Each call adds another child to the frame, so repeated calls stack views rather than
     * replacing them.
     */
    fun setContentView(view: View?, layoutParams: FrameLayout.LayoutParams?) = apply {
        dialogContentFrameLayout.addView(view,layoutParams)
        dialogContentFrameLayout.visibility = View.VISIBLE
    }

    fun setLeftBg(rsd: Int) = apply {
        leftConfirmBtn.setBackgroundResource(rsd)
    }

    fun setLeftClick(multipleClickCallBack: MultipleClickCallBack) = apply {
        leftConfirmBtn.setOnClickListener {
            multipleClickCallBack.onClick()
            close()
        }
    }

    fun setLeftConfirm(string: String?) =apply{
        leftConfirmBtn.text = string
        leftConfirmBtn.visibility = View.VISIBLE
        adjustBtnLayoutPadding()
    }

    /**
     * rsd goes to setTextColor as a color value, not as a resource id.
     */
    fun setLeftTextColor(rsd: Int) =apply{
        leftConfirmBtn.setTextColor(rsd)
    }

    fun setRightBg(rsd: Int) = apply {
        rightConfirmBtn.setBackgroundResource(rsd)
    }

    /**
     * With isAutoClose false, the dialog stays attached after the callback and the caller must
     * call close.
     */
    @JvmOverloads
    fun setRightClick(multipleClickCallBack: MultipleClickCallBack,isAutoClose:Boolean = true) = apply {
        rightConfirmBtn.setOnClickListener {
            multipleClickCallBack.onClick()
            if (isAutoClose){
                close()
            }
        }
    }

    fun setRightConfirm(string: String?) =apply{
        rightConfirmBtn.text = string
        rightConfirmBtn.visibility = View.VISIBLE
        adjustBtnLayoutPadding()
    }

    fun setRightTextColor(rsd: Int) =apply{
        rightConfirmBtn.setTextColor(rsd)
    }


    fun setTitle(string: String?) = apply {
        dialogTitle.text = string
        dialogTitle.visibility = View.VISIBLE
    }


    companion object {
        @JvmStatic
        fun getView(activity: Activity): MultipleClickDialogView {
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val multipleClickDialogView = MultipleClickDialogView(activity)
            activity.addContentView(multipleClickDialogView,layoutParams)
            return multipleClickDialogView
        }

    }

    /**
     * Serves both as the action for each button and as the close notification that close runs.
     */
    interface MultipleClickCallBack {
        fun onClick()
    }
}
