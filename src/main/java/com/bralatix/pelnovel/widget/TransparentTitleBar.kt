package com.bralatix.pelnovel.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ViewTransparentTitleBarBinding

/**
 * A title bar with no background of its own: a back (left) image and a centred title.
 */
class TransparentTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTransparentTitleBarBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_transparent_title_bar, this, true
    )

    fun setTitle(@StringRes resId: Int) {
        binding.title.setText(resId)
    }

    fun setTitle(title: String?) {
        binding.title.text = title
    }

    /** Shows [resId] at the left; a tap runs [listener]. */
    fun setLeftImg(@DrawableRes resId: Int, listener: View.OnClickListener?) {
        binding.leftImg.visibility = View.VISIBLE
        binding.leftImg.setImageResource(resId)
        binding.leftImg.setOnClickListener(listener)
    }

    /** Moves the bar [top] pixels down, below a status bar drawn over the page. */
    fun setMarginTop(top: Int) {
        setMarginTop(-1, top)
    }

    /** Sets the bar's left and top margins in pixels; -1 keeps the current left margin. */
    fun setMarginTop(left: Int, top: Int) {
        val params = binding.layoutTitleBar.layoutParams as ViewGroup.MarginLayoutParams
        if (left >= 0) params.leftMargin = left
        params.topMargin = top
        binding.layoutTitleBar.layoutParams = params
    }

    /** [color] as "#RRGGBB" or "#AARRGGBB". */
    fun setTitleBg(color: String) {
        setBackgroundColor(Color.parseColor(color))
    }
}
