/*
 * Builds a home menu tile from XML attributes: the icon and title resources are read once at
 * construction, and showDot later toggles a dot view in the inflated layout.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bralatix.pelnovel.R
import app.common.util.AppUtils

class HomeFuncItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {
    init {
        setBackgroundResource(R.drawable.bg_home_func_item)
        LayoutInflater.from(context).inflate(R.layout.home_func_item, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeFuncItem)
        // Indexes 0 and 1 follow the attribute order of the HomeFuncItem styleable; missing
        // attributes fall back to the launcher icon and the app name.
        val ic_icon = typedArray.getResourceId(0, R.mipmap.ic_launcher)
        val tv_text = typedArray.getResourceId(1, R.string.app_name)
        typedArray.recycle()
        val imageView = findViewById<ImageView>(R.id.iv_icon)
        imageView?.setImageResource(ic_icon)
        val textView = findViewById<TextView>(R.id.tv_title)
        textView?.setText(tv_text)
    }


    fun showDot(show: Boolean) {
        // Does nothing if the layout has no v_dot view.
        val v_dot: View? = findViewById<View>(R.id.v_dot)
        v_dot?.let {
            AppUtils.setVisible(it, show)
        }
    }

}
