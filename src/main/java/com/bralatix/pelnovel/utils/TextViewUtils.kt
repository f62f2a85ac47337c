/*
 * Replaces the URLSpans already in a TextView's text with click handlers that use the app's own
 * routing: URLs starting with pelnovel: go to CommandDispatcher, and all others open the in-app
 * web view. Text that is not Spannable is left as it is, so the caller must set text that already
 * carries URLSpans before calling this.
 */
package com.bralatix.pelnovel.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import app.kit.ext.getColor

object TextViewUtils {
    @JvmStatic
    fun setHtmlText(tv: TextView) {
        val cs = tv.text
        if (cs is Spannable) {
            val start = 0
            val end = cs.length
            val spans = cs.getSpans(start, end, URLSpan::class.java)
            val spannableString = SpannableStringBuilder(cs)
            for (span in spans) spannableString.removeSpan(span) // should clear old link spans
            for (span in spans) {
                // Characters up to and including the space are trimmed, so " pelnovel:x " still
                // matches the command prefix.
                val url = span.url.trim { it <= ' ' }
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (url.startsWith("pelnovel:")) {
                            CommandDispatcher.dispatch(tv.context, url)
                        } else {
                            RouteUtils.goWebViewActivity(tv.context, url)
                        }
                    }
                }, cs.getSpanStart(span), cs.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tv.text = spannableString
            tv.setLinkTextColor(getColor(R.color.theme_color))
        }
    }
}
