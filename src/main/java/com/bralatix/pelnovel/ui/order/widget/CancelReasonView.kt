/*
 * Single reason row that inflates widget_cancel_reason into itself and exposes the checkbox and
 * label through properties.
 */
package com.bralatix.pelnovel.ui.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.WidgetCancelReasonBinding

class CancelReasonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr){

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child during construction
     * and binding is usable at once.
     */
    val binding: WidgetCancelReasonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.widget_cancel_reason,
        this,
        true
    )

    /**
     * Reads the checkbox directly, so it reflects setReasonChecked as well as any toggle made on
     * the box itself.
     */
    val checked: Boolean
        get() = binding.ckbReason.isChecked

    var reasonName: String
        get() = binding.tvReasonName.text.toString()
        set(value) {
            binding.tvReasonName.text = value
        }

    /**
     * The owning list calls this to keep only one row checked; it sets the checkbox without firing
     * the row's click listener.
     */
    fun setReasonChecked(checked: Boolean) {
        binding.ckbReason.isChecked = checked
    }
}
