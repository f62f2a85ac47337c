/*
 * Shows up to five sub-categories as equal-width cells in one horizontal row. Each cell has a
 * name, an icon loaded through GlideUtils, and a click listener bound to its SubCategoryCfg. Each
 * call to showCategories rebuilds the whole row.
 */
package com.bralatix.pelnovel.mianmodule.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import box.category.listener.CategoryClickListener
import app.kit.ext.setOnSafeClick
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.utils.GlideUtils

class HomeCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun showCategories(categoryList: List<SubCategoryCfg>) {
        removeAllViews()
        // Caps the row at five cells: a list of eight shows its first five, a list of three shows
        // three, and an empty list leaves the row empty.
        val size = if (categoryList.size > 5) {
            5
        } else {
            categoryList.size
        }
        if (size > 0) {
            for (i in 0 until size) {
                val item = categoryList[i]
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_home_sub_category, null)
                // Inflating with a null parent drops the XML root's layout params, so they are set
                // here; width 0 with weight 1 gives four cells a quarter each.
                itemView.layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                val tvName = itemView.findViewById<TextView>(R.id.tv_category_name)!!
                val ivIcon = itemView.findViewById<ImageView>(R.id.iv_category_icon)!!
                tvName.text = item.sub_category_name
                GlideUtils.loadImg(itemView.context, ivIcon, item.recommend_icon)
                itemView.setOnSafeClick(listener = CategoryClickListener(itemView, item))
                addView(itemView)
            }
        }
        invalidate()
    }

}
