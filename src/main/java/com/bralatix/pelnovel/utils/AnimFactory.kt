/*
 * Builds ready-to-start animations for a view: a view animation loaded from an XML resource with
 * its duration overridden, and two integer animators that drive a "height" property through
 * ViewWrapper between zero and the view's measured height. AnimHelper can start either kind with
 * callbacks.
 */
package com.bralatix.pelnovel.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.widget.ViewWrapper

object AnimFactory {

    fun bottomExit(
        context: Context,
        duration: Long = 300
    ): Animation {
        return AnimationUtils.loadAnimation(context, R.anim.pop_bottom_exit).apply {
            // Overrides whatever duration the XML resource declares.
            this.duration = duration

        }
    }

    fun shrinkClose(
        view: View,
        duration: Long = 300,
    ): ObjectAnimator {
        // Both end values are read from measuredHeight at call time, so the view must already be
        // measured; on an unmeasured view both ends are 0 and nothing visibly changes.
        return ObjectAnimator.ofInt(
            ViewWrapper(view),
            "height",
            view.measuredHeight,
            0
        ).apply {
            this.duration = duration
        }
    }


    fun shrinkOpen(
        view: View,
        duration: Long = 300,
    ): ObjectAnimator {
        return ObjectAnimator.ofInt(
            ViewWrapper(view),
            "height",
            0,
            view.measuredHeight
        ).apply {
            this.duration = duration
        }
    }


}
