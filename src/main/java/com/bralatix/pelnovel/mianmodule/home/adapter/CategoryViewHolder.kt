/*
 * Styles a category row, whose root view is a TextView, from a CategoryCfg and a checked flag. The
 * name is always set. The checked row gets an orange background and bold 13sp text, and every
 * other row gets a grey background and normal 12sp text.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.getColor
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.CategoryCfg

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(categoryCfg: CategoryCfg, isChecked: Boolean) {
        (itemView as TextView).let {
            it.setText(categoryCfg.category_name)

            if (isChecked) {
                // 设置选中状态的样式
                it.setBackgroundColor(getColor(R.color.common_orange))
                it.setTextSize(13f)
                it.setTypeface(null, Typeface.BOLD)
            } else {
                // 设置未选中状态的样式
                it.setBackgroundColor(getColor(R.color.background_grey))
                it.setTextSize(12f) // 设置为原来的文字大小
                it.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
