/*
 * A compound LinearLayout that inflates a message-text layout into itself during construction;
 * callers reach its child views only through the public binding.
 */
package com.bralatix.pelnovel.mianmodule.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.WidgetMessageTextBinding

class MessageTextView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * It is inflated with this view as parent and attached at once, so the binding is ready before
     * any caller can use it.
     */
    val binding = DataBindingUtil.inflate<WidgetMessageTextBinding>(
        LayoutInflater.from(context),
        R.layout.widget_message_text,
        this,
        true
    )
}
