/*
 * Starts an animation after attaching a listener that forwards each lifecycle event to an optional
 * callback. One overload runs a view animation on a View, the other starts a property animator. A
 * null callback simply skips that event.
 */
package com.bralatix.pelnovel.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation

object AnimHelper {
    fun startAnimWithListener(
        view: View,
        animation: Animation,
        startCallback: (() -> Unit)? = null,
        endCallback: (() -> Unit)? = null,
        repeatCallback: (() -> Unit)? = null
    ) {
        // setAnimationListener replaces any listener already set on this Animation, so only the
        // callbacks from the latest call fire.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                startCallback?.invoke()
            }

            override fun onAnimationEnd(animation: Animation?) {
                endCallback?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {
                repeatCallback?.invoke()
            }

        })
        view.startAnimation(animation)
    }


    fun startAnimWithListener(
        animator: ObjectAnimator,
        startCallback: (() -> Unit)? = null,
        endCallback: (() -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null,
        repeatCallback: (() -> Unit)? = null
    ) {
        // addListener appends rather than replaces, so each call on the same animator adds another
        // set of callbacks, and all of them fire.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                startCallback?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                endCallback?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelCallback?.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {
                repeatCallback?.invoke()
            }


        })
        // The listener is attached before start so that onAnimationStart is not missed.
        animator.start()
    }

}
