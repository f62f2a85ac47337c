package com.bralatix.pelnovel.links

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bralatix.pelnovel.AppDriver
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the link, popup and web-page tests share. */
object LinkSteps {


    /** Lets [ms] of the app's clock pass: posted delays and animations run. */
    fun later(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** What [from] started since the last look, after queued work ran; null when nothing. */
    fun started(from: Activity): Intent? {
        AppDriver.settle(100)
        return shadowOf(from).nextStartedActivity
    }

    /** The dialog of [type] once its view is up. */
    fun <T : DialogFragment> shown(activity: FragmentActivity, type: Class<T>): T {
        AppDriver.waitUntil { AppDriver.dialog(activity, type)?.view != null }
        return AppDriver.dialog(activity, type)!!
    }

    /** The dialogs on [activity] that are up. */
    fun dialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.isAdded }

    /** The shown TextView under [root] whose text is [text]. */
    fun text(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) text(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
