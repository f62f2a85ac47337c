/*
 * Rotates a list of BoxMsg through a stacked ticker of three rows. msg1 shows the current message,
 * msg2 the next one, and msg3 a hidden copy of the next one. On each cycle, scrollRunnable fades
 * msg1 and runs translateAnim, which lifts msg3 by 36dp while scaling it from 0.8 to 1 over 600
 * ms. When that ends, currentPos advances and all three rows are rebound. The runnable re-posts
 * itself 3000 ms after starting a cycle. setData resets everything: it removes the pending
 * runnable, cancels the animation, and hides the whole view when the list is empty.
 */
package com.bralatix.pelnovel.mianmodule.open_box.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.kit.ext.dpToPx
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxMsg
import com.bralatix.pelnovel.databinding.WidgetOpenBoxMsgBinding

class OpenBoxMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val mBinding: WidgetOpenBoxMsgBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_open_box_msg, this, true)

    init {
        // A top-left pivot makes the scale animation grow each row from its top-left corner
        // instead of its centre.
        mBinding.msg1.pivotX = 0f
        mBinding.msg1.pivotY = 0f
        mBinding.msg2.pivotX = 0f
        mBinding.msg2.pivotY = 0f
        mBinding.msg3.pivotX = 0f
        mBinding.msg3.pivotY = 0f
    }

    private var currentPos = 0
    private val mData = mutableListOf<BoxMsg>()
    /**
     * The runnable re-posts itself, so the loop continues until setData removes it. setData only
     * posts after mData is non-empty, which the modulo arithmetic below needs.
     */
    private val scrollRunnable = Runnable {
        mBinding.msg1.startAnimation(alphaAnim)
        translateAnim.start()
        startScrollMsg(3000)
    }
    private val translateAnim by lazy {
        AnimatorSet().apply {
            val a1 = ObjectAnimator.ofFloat(
                mBinding.msg3, "translationY", 0f, -36.dpToPx(context).toFloat()
            )
            val a2 = ObjectAnimator.ofFloat(
                mBinding.msg3, "scaleX", 0.8f, 1f
            )
            val a3 = ObjectAnimator.ofFloat(
                mBinding.msg3, "scaleY", 0.8f, 1f
            )
            duration = 600
            interpolator = LinearInterpolator()
            playTogether(a1, a2, a3)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // While msg3 rises carrying the next message, msg2 jumps ahead to the one
                    // after it. For example, with 5 messages and currentPos 4, next2 is 1.
                    val next2 = (currentPos + 2) % mData.size
                    mBinding.msg2.bindMsg(mData[next2])
                    mBinding.msg2.alpha = 0.6f
                    mBinding.msg3.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    mBinding.apply {
                        msg1.alpha = 1f
                        msg2.alpha = 1f
                        msg3.visibility = View.INVISIBLE
                    }
                    // 循环定位
                    if (++currentPos % mData.size == 0) {
                        currentPos = 0
                    }
                    mBinding.msg1.bindMsg(mData[currentPos % mData.size])
                    mBinding.msg2.bindMsg(mData[(currentPos + 1) % mData.size])
                    // msg3 is bound to the same item as msg2, so the next rise shows that message.
                    mBinding.msg3.bindMsg(mData[(currentPos + 1) % mData.size])
                }

                // Restores only the visual state. currentPos and the bindings are left as they
                // were, for setData to overwrite.
                override fun onAnimationCancel(animation: Animator) {
                    mBinding.apply {
                        msg1.alpha = 1f
                        msg2.alpha = 1f
                        msg3.visibility = View.INVISIBLE
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }
    /**
     * A view animation without fillAfter, so msg1 snaps back to full opacity after 500 ms.
     */
    private val alphaAnim by lazy {
        AlphaAnimation(1f, 0.5f).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }
    }

    private fun startScrollMsg(delay: Long) {
        postDelayed(scrollRunnable, delay)
    }

    fun setData(msgList: List<BoxMsg>) {
        // 重置状态
        removeCallbacks(scrollRunnable)
        // Cancelling happens before mData is cleared. A running AnimatorSet also reports
        // onAnimationEnd on cancel, and that callback indexes mData modulo its size.
        translateAnim.cancel()
        if (msgList.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        currentPos = 0
        mData.clear()
        mData.addAll(msgList)
        mBinding.msg1.bindMsg(mData[currentPos % mData.size])
        mBinding.msg2.bindMsg(mData[(currentPos + 1) % mData.size])
        mBinding.msg3.bindMsg(mData[(currentPos + 1) % mData.size])
        // A delay of 0 starts the first scroll on the next message-queue pass.
        startScrollMsg(0)
    }
}
