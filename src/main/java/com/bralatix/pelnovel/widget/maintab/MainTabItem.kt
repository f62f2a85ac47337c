/*
 * A tab cell for the main tab bar that inflates an icon, label, count view and red dot, and
 * switches the icon image and label color between selected and unselected states. setContent must
 * run before any selection change, because refreshView reads the resource ids and label it stores.
 * Selecting a tab plays a single shared scale animator with overshoot, and deselecting ends that
 * animator if it is still running. setScrolling lets a selected tab swap its label after a 300 ms
 * delay, and each call cancels any delayed refresh that is still pending.
 */
package com.bralatix.pelnovel.widget.maintab

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ViewMainTabItemBinding
import app.common.util.AppUtils

class MainTabItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context,attrs){
    private val mBinding: ViewMainTabItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_main_tab_item,this,true)
    private val iconView by lazy {
        mBinding.ivIcon
    }
    private val itemView by lazy {
        mBinding.tvName
    }
    private val countView by lazy {
        mBinding.messageCount
    }
    private val redPoint by lazy {
        mBinding.messagePoint
    }
    /**
     * Both ids are -1 until setContent runs, and refreshView passes them straight to
     * setImageResource.
     */
    private var selectResId = -1
    private var unSelectResId = -1
    private var tip:String? = null
    /**
     * Only the selected branch of refreshView reads this flag, and it replaces the label while
     * leaving the icon unchanged.
     */
    private var isScrolling = false
    private var isShowAnim = true
    private var cpAnimator: ValueAnimator? = null
    fun hideIcon(){
        iconView.visibility = View.INVISIBLE
    }

    fun setContent(selectResId:Int,unSelectResId:Int,tip:String?){
        this.selectResId = selectResId
        this.unSelectResId = unSelectResId
        this.tip = tip
        // The selected icon is shown here no matter what the state is, and it stays until the next
        // refreshView.
        iconView.setImageResource(selectResId)
        itemView.text = tip
    }

    private fun refreshView(selected:Boolean){
        if (selected){
            // While scrolling, the icon keeps whatever image it last had, and only the label text
            // changes.
            if (isScrolling){
                itemView.text = "回到顶部"
            }else{
                itemView.text = tip
                iconView.setImageResource(selectResId)

            }
            itemView.setTextColor(AppUtils.getColor(R.color.color_ff4e52,context))
        }else{
            itemView.text = tip
            iconView.setImageResource(unSelectResId)
            itemView.setTextColor(AppUtils.getColor(R.color.showcard_bg_dd,context))
        }
    }

    fun setScrolling(isScrolling:Boolean){
        this.isScrolling  = isScrolling
        // Cancelling first means fast toggling only applies the most recent state.
        removeCallbacks(runnable)
        // For example, selected and scrolling true refreshes after 300 ms, and every other
        // combination refreshes at once.
        if (isSelected && isScrolling){
            postDelayed(runnable,300)
        }else{
            refreshView(isSelected)
        }
    }

     /**
      * This reads isSelected when it runs, not when it was posted, so a selection change during
      * the delay is respected.
      */
     var runnable = Runnable {//延时刷新标签状态
        refreshView(isSelected)
    }

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        minimumHeight = resources.getDimensionPixelSize(R.dimen.dp_49)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        iconView.isSelected = selected
        itemView.isSelected = selected
        if (isShowAnim){
            if (selected){
                // The animator is built once and reused, so each selection restarts it from 0.6
                // scale, overshoots past 1, and settles at 1.
                if (null==cpAnimator){
                    cpAnimator = ValueAnimator.ofFloat(0.6f,1f).apply {
                        duration = 300
                        interpolator = OvershootInterpolator()
                        addUpdateListener {
                            val f = it.animatedValue as Float
                            scaleX = f
                            scaleY = f
                        }
                    }
                }
                cpAnimator?.start()
            }else{
                if (null!=cpAnimator && cpAnimator?.isRunning == true){
                    // end() jumps to the final value, so a deselected tab stays at full scale
                    // instead of freezing partway through.
                    cpAnimator?.end()
                }
            }
        }
        // Label and colors are refreshed whether or not animation is enabled.
        refreshView(selected)


    }

    fun showAnim(isShowAnim:Boolean){
        this.isShowAnim = isShowAnim
    }

    /**
     * This takes a raw View visibility constant, while the Boolean overload maps false to GONE.
     */
    fun showRedPoint(visibility: Int){
        redPoint.visibility = visibility
    }

    fun showRedPoint(visible: Boolean){
        redPoint.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
