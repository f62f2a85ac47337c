/*
 * A settings row that sets its own layout params, vertical centring and padding, then reads a
 * name, optional content text and an arrow flag from XML attributes. setContent can replace the
 * content later, at runtime.
 */
package com.bralatix.pelnovel.mianmodule.mine.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.WidgetSettingItemBinding
import app.kit.ext.dpToPx

class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val binding = DataBindingUtil.inflate<WidgetSettingItemBinding>(
        LayoutInflater.from(context),
        R.layout.widget_setting_item,
        this,
        true
    )

    init {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
        layoutParams = params
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)

        // The name is read as a resource id, not as a string, so a literal text in XML falls back
        // to setting_item_default_name, just as an unset attribute does.
        val name = typedArray.getResourceId(1, R.string.setting_item_default_name)
        val content = typedArray.getString(0)
        // The arrow shows unless the attribute is set to false.
        val hasRightArrow = typedArray.getBoolean(2, true)

        typedArray.recycle()

        binding.tvName.setText(name)
        // Null or empty content hides the view with GONE, so it takes no space in the row.
        if (TextUtils.isEmpty(content)) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = content
        }

        binding.ivRightArrow.visibility = if (hasRightArrow)  View.VISIBLE else View.GONE
    }

    /**
     * Unlike the init path, this always makes the content visible, even for an empty string.
     */
    fun setContent(content: String) {
        binding.tvContent.visibility = View.VISIBLE
        binding.tvContent.text = content
    }
}
