/*
 * Binds one BoxDetail to a reward card. The top icon goes on ivReward and the bottom icon on
 * ivBox, and each falls back to a bundled drawable when its URL is null or empty. A tap on flBox
 * opens BoxDetailActivity for the box's gaming_type. A lazily built, looping animator bobs the
 * reward image. An attach listener starts it when the card enters the window and cancels it when
 * the card leaves, so cards that scroll off screen stop animating.
 */
package com.bralatix.pelnovel.mianmodule.open_box.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.dp
import app.kit.ext.setOnClickListenerWithDuration
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databinding.ItemOpenBoxRewardsBinding
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.utils.GlideUtils

class OpenBoxRewardsHolder(private val mBinding: ItemOpenBoxRewardsBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Keyframes 0, -5dp, 0 make one up-and-back bob every 2000 ms. repeatCount -1 is
     * ObjectAnimator.INFINITE, so the bob runs until cancel().
     */
    private val anim by lazy {
        ObjectAnimator.ofFloat(
            mBinding.ivReward, "translationY", 0f, -5.dp.toFloat(), 0f
        ).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = -1
        }
    }

    init {
        mBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The isStarted check keeps a running bob from being restarted from its first
                // frame on reattach.
                if (!anim.isStarted) anim.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                anim.cancel()
            }
        })
    }

    fun bind(data: BoxDetail) {
        mBinding.ivReward.let { iv ->
            if (data.gaming_open_top_icon.isNullOrEmpty()) {
                // Local fallback used when the box has no top icon URL. The same drawable is also
                // passed to Glide as the fallback for web loads.
                iv.setImageResource(R.drawable.open_png_gaikuang)
            } else {
                GlideUtils.setImageFromWeb(
                    data.gaming_open_top_icon,
                    iv,
                    -1,
                    false,
                    R.drawable.open_png_gaikuang
                )
            }
        }
        mBinding.ivBox.let { iv ->
            if (data.gaming_open_bottom_icon.isNullOrEmpty()) {
                // Same fallback pattern as ivReward, using the box drawable.
                iv.setImageResource(R.drawable.home_icon_shixindaikai)
            } else {
                GlideUtils.setImageFromWeb(
                    data.gaming_open_bottom_icon,
                    iv,
                    -1,
                    false,
                    R.drawable.home_icon_shixindaikai
                )
            }
        }
        // Started on every bind; cancelled when the holder's view leaves the window.
        anim.start()
        // The listener is replaced on each bind, so a recycled card always opens the box it
        // currently shows.
        mBinding.flBox.setOnClickListenerWithDuration {
            BoxDetailActivity.open(itemView.context, data.gaming_type)
        }
    }
}
