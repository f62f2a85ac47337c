/*
 * A compound view that inflates one data-binding layout into itself and exposes the generated
 * binding, so callers can fill its child views; it adds no behaviour of its own.
 */
package com.bralatix.pelnovel.mianmodule.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.WidgetMessageSystemInageTxtBinding

class MessageSystemImageTxtView @JvmOverloads constructor(context: Context,
                                                          attrs: AttributeSet? = null,
                                                          defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this LinearLayout during
     * construction.
     */
    val binding = DataBindingUtil.inflate<WidgetMessageSystemInageTxtBinding>(
        LayoutInflater.from(context),
        R.layout.widget_message_system_inage_txt,
        this,
        true
    )
}
