/*
 * Wrap-content LinearLayout that inflates widget_box_reward_chance into itself and exposes the
 * data binding so callers can fill in the content.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.WidgetBoxRewardChanceBinding

class BoxRewardChanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)  {

    val binding: WidgetBoxRewardChanceBinding


    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view, while the layout
     * params set afterwards apply to this view itself.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_box_reward_chance,
            this,
            true
        )
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }
}
