/*
 * Builds a full-screen PopupWindow pinned to the window bottom that lists either text rows (show,
 * showFloat) or icon-and-label tiles (showWithImage). Each clickable row stores its array index in
 * its tag. onClick sends the cancel view to hide() and any other click to the registered
 * ItemClickCallback with that index. One PopupWindow is kept in a field, so an instance shows one
 * menu at a time. show and showWithImage reuse that window while it is showing and rebuild it
 * otherwise, while showFloat builds a new one on every call.
 */
package com.bralatix.pelnovel.widget.bottommenu

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import app.cache.config.NotificationStore

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.utils.SizeUtil

import me.jessyan.autosize.utils.ScreenUtils

open class BottomPopupWindow : View.OnClickListener {
    /**
     * Item clicks are silently ignored while this is null, because onClick reaches it through a
     * safe call.
     */
    private var itemClickCallback: ItemClickCallback? = null
    /**
     * Assigned by the show methods and cleared by hide(). Its isShowing state decides whether show
     * and showWithImage rebuild the content or keep the current menu.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * One tile for showWithImage: iconRes goes to the tile's ImageView and text to its label.
     */
    open class ItemBean {
        @JvmField
        var iconRes = 0

        @JvmField
        var text: String? = null
    }

    fun setItemClickCallback(itemClickCallback: ItemClickCallback?) {
        this.itemClickCallback = itemClickCallback
    }

    /**
     * Return the navigation bar's height
     */
    private fun getNavigationBarHeight(activity: Activity): Int {
        val screenSize = ScreenUtils.getRawScreenSize(activity)
        val screenHeight = screenSize[1]
        val appScreenHeight = NotificationStore.screenHeight
        return screenHeight - appScreenHeight
    }

    /**
     * Returns without showing anything for a null or finishing activity or a null or empty item
     * array. With isAuthVideos, row 0 is disabled, so it shows but cannot be tapped and never
     * reaches the callback.
     */
    fun show(context: FragmentActivity?, parent: View?, strs: Array<Any>?, isAuthVideos: Boolean) {
        if (null == context || context.isFinishing || null == strs || strs.isEmpty()) return
        // Built again unless showing: one screen opens it with different items (its own post's
        // menu, another's), and a back press dismisses it without hide().
        if (null == popupWindow || !popupWindow!!.isShowing) {
            val inflater = LayoutInflater.from(context)
            val layout =
                inflater.inflate(R.layout.comment_dialog_layout, null, true) as LinearLayout
            val scrollView = layout.findViewById<ScrollView>(R.id.vScroll)!!
            val list = layout.findViewById<LinearLayout>(R.id.vDialogItems)!!
            val vInfoCancel = layout.findViewById<TextView>(R.id.dv_presenter_info_cancel)!!
            vInfoCancel.setOnClickListener(this)
            // Each element becomes a 48dp row labelled with its toString(). Its index in the tag
            // is what onClick reports.
            for (j in strs.indices) {
                val textView = inflater.inflate(R.layout.item_comment, null) as TextView
                textView.height = SizeUtil.dp2px(48)
                textView.textSize = 16f
                textView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.item_text_color
                    )
                )
                if (isAuthVideos && j == 0) {
                    textView.isEnabled = false
                }
                textView.tag = j
                textView.setOnClickListener(this)
                textView.text = strs[j].toString()
                textView.setBackgroundResource(R.drawable.comment_item_selector)
                list.addView(textView, LinearLayout.LayoutParams(-1, -2))

                // 添加分隔符
                if (j != strs.size - 1) {
                    // Transparent 6dp gap placed between rows but not after the last, so n items
                    // get n - 1 gaps.
                    val textLayout = LinearLayout.LayoutParams(-1, SizeUtil.dp2px(6))
                    val text2 = View(context)
                    text2.setBackgroundColor(Color.parseColor("#00000000"))
                    list.addView(text2, textLayout)
                }
                // Taps on the backdrop outside the rows dismiss the menu. Assigning this inside
                // the loop just sets the same action again on each pass.
                layout.setOnClickListener {
                    hide()
                }
            }

            //设置最大高度
            if (strs.size > 6) {
                // More than 6 items caps the scroll area at 270dp so the rest scroll; 6 or fewer
                // keep the layout's own height.
                val layoutParams = scrollView.layoutParams
                layoutParams.height = SizeUtil.dp2px(270)
                scrollView.layoutParams = layoutParams
            }

            // Sized to match the parent in both directions and focusable, so the popup takes key
            // input and a back press closes it without going through hide().
            popupWindow = PopupWindow(layout, -1, -1, true)
            popupWindow?.isOutsideTouchable = false
            popupWindow?.animationStyle = R.style.BottomPopWindowAnim
        }

        // show
        popupWindow?.setBackgroundDrawable(ColorDrawable(0x7F000000))

        // Sets the activity window back to full opacity when the menu closes.
        popupWindow?.setOnDismissListener {
            val lp = context.window.attributes
            lp.alpha = 1.0f
            context.window.attributes = lp
        }

        // With clipping off, the full-screen window can be placed at the bottom offset even though
        // it then reaches past the screen edge.
        popupWindow?.isClippingEnabled = false

        val showHeight = getNavigationBarHeight(context)
        popupWindow?.showAtLocation(parent, Gravity.BOTTOM, 0, showHeight)
    }

    /**
     * Always builds a new window and overwrites the field. It sets no animation style, no dismiss
     * listener and no backdrop tap-to-close. Rows are 45dp, and more than 6 items cap the scroll
     * area at 252dp. leftClickDismiss disables row 0, and cancelBtnVisible false removes the
     * cancel view from layout with GONE.
     */
    fun showFloat(
        context: Activity?,
        parent: View?,
        strs: Array<Any>?,
        leftClickDismiss: Boolean,
        cancelBtnVisible: Boolean
    ) {
        if (null == context || context.isFinishing || null == strs || strs.isEmpty()) return
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.comment_dialog_layout, null, true) as LinearLayout

        // 取消按钮
        val vInfoCancel = layout.findViewById<TextView>(R.id.dv_presenter_info_cancel)!!
        vInfoCancel.visibility = if (cancelBtnVisible) View.VISIBLE else View.GONE
        vInfoCancel.setOnClickListener(this)

        val list = layout.findViewById<LinearLayout>(R.id.vDialogItems)!!
        val scrollView = layout.findViewById<ScrollView>(R.id.vScroll)!!
        for (j in strs.indices) {
            val textView = inflater.inflate(R.layout.item_comment, null) as TextView
            textView.height = SizeUtil.dp2px(45)
            if (leftClickDismiss && j == 0) {
                textView.isEnabled = false
            }
            textView.tag = j
            textView.setOnClickListener(this)
            textView.text = strs[j].toString()
            list.addView(textView, LinearLayout.LayoutParams(-1, -2))

            // 添加分割线
            if (j != strs.size - 1) {
                // A 2 px light-grey rule between rows. The size is in raw pixels, not dp.
                val textLayout = LinearLayout.LayoutParams(-1, 2)
                val text2 = ImageView(context)
                text2.setBackgroundColor(Color.parseColor("#E6E6E6"))
                list.addView(text2, textLayout)
            }
        }

        if (strs.size > 6) {
            val layoutParams = scrollView.layoutParams
            layoutParams.height = SizeUtil.dp2px(252)
            scrollView.layoutParams = layoutParams
        }
        // The dim is painted on the layout itself rather than set as the window background.
        layout.background = ColorDrawable(0x66000000)
        popupWindow = PopupWindow(layout, -1, -1, true)
        popupWindow?.isClippingEnabled = false
        popupWindow?.showAtLocation(parent, Gravity.BOTTOM, 0, getNavigationBarHeight(context))
    }

    /**
     * Same as the five-argument form, with the cancel button shown.
     */
    fun showFloat(context: Activity?, parent: View?, strs: Array<Any>?, leftClickDismiss: Boolean) {
        showFloat(context, parent, strs, leftClickDismiss, true)
    }

    /**
     * Item click callback
     */
    interface ItemClickCallback {
        // item click callback
        fun onItemClick(index: Int)
    }

    /**
     * Lays the tiles out side by side, and unlike show it lets touches outside the window count as
     * outside touches. The same build-only-when-not-showing rule as show applies.
     */
    fun showWithImage(
        context: Activity?,
        parent: View?,
        itemBeans: Array<ItemBean>?,
        isAuthVideos: Boolean
    ) {
        if (null == context || context.isFinishing || null == itemBeans || itemBeans.isEmpty()) return
        if (null == popupWindow || !popupWindow!!.isShowing) {
            val inflater = LayoutInflater.from(context)
            val root = inflater.inflate(R.layout.dialog_layout, null, true)

            // cancel btn
            val vInfoCancel = root.findViewById<TextView>(R.id.dv_presenter_info_cancel)!!
            vInfoCancel.setOnClickListener(this)
            val itemLayout = root.findViewById<LinearLayout>(R.id.vDialogItems)!!
            itemLayout.orientation = LinearLayout.HORIZONTAL
            for (i in itemBeans.indices) {
                val itemBean = itemBeans[i]
                var textView = inflater.inflate(R.layout.item_dialog, null)
                // WRAP_CONTENT with weight 1 splits the row's spare width equally among all tiles.
                val defaultTextLayout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
                val tvIcon = textView.findViewById<ImageView>(R.id.tv_icon)!!
                val tvText = textView.findViewById<TextView>(R.id.tv_text)!!
                tvText.text = itemBean.text
                tvIcon.setImageResource(itemBean.iconRes)
                textView.tag = i
                textView.setOnClickListener(this)
                itemLayout.addView(textView, defaultTextLayout)
            }
            root.setOnClickListener {
                hide()
            }
            popupWindow = PopupWindow(root, -1, -1, true)
            popupWindow?.isOutsideTouchable = true
            popupWindow?.animationStyle = R.style.BottomPopWindowAnim
            popupWindow?.update()
        }

        // show
        popupWindow?.setBackgroundDrawable(ColorDrawable(0x66000000))
        val lp = context.window.attributes
        context.window.attributes = lp
        popupWindow?.setOnDismissListener {
            val lp1 = context.window.attributes
            lp1.alpha = 1.0f
            context.window.attributes = lp1
        }
        popupWindow?.isClippingEnabled = false
        val showHeight = getNavigationBarHeight(context)
        popupWindow?.showAtLocation(parent, Gravity.BOTTOM, 0, showHeight)
    }

    /**
     * Only works while a menu is showing, so it must be called after a show method. It replaces
     * the listener set there, so the alpha reset no longer runs.
     */
    fun setHideListener(listener: PopupWindow.OnDismissListener?) {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow?.setOnDismissListener(listener)
        }
    }

    /**
     * Clearing the field makes the next show rebuild the content. When nothing is showing, the
     * field is left as it is.
     */
    fun hide() {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
            popupWindow = null
        }
    }

    /**
     * Every non-cancel view wired to this listener is a row tagged with an Int index, which keeps
     * the cast valid. An item click does not close the menu; that is left to the callback.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.dv_presenter_info_cancel) {
            hide()
        } else {
            itemClickCallback?.onItemClick(v.tag as Int)
        }
    }

    companion object {
        /**
         * Returns a new instance on every call, so each caller has its own window and callback.
         */
        @JvmStatic
        fun obtain(): BottomPopupWindow {
            return BottomPopupWindow()
        }
    }
}
