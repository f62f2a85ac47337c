/*
 * Keeps a list of CategoryCfg entries in which one entry is selected, and checkedPos holds its
 * index. setChecked and a tap on a row both move that index, pass the new CategoryCfg to the
 * listener and rebind the old and new rows so CategoryViewHolder restyles them. checkedPos starts
 * at 0 and does not change when data does.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.CategoryCfg

class CategoryAdapter : RecyclerView.Adapter<CategoryViewHolder>() {
    private var categoryChangeListener: ((CategoryCfg) -> Unit)? = null

    fun setCategoryChangeListener(categoryChangeListener: (CategoryCfg) -> Unit) {
        this.categoryChangeListener = categoryChangeListener
    }

    val data: MutableList<CategoryCfg> = mutableListOf()
    var checkedPos = 0

    private fun refreshBackground(vararg pos: Int) {
        pos.forEach {
            notifyItemChanged(it)
        }
    }

    fun setChecked(position: Int) {
        val preCheckedPos = checkedPos
        checkedPos = position
        // data[position] throws if position is outside data, so callers of setChecked must pass a
        // valid index.
        categoryChangeListener?.invoke(data[position])
        // Rebinding both rows clears the old row's checked style and applies it to the new row. If
        // the two positions are equal, that one row is notified twice.
        refreshBackground(preCheckedPos, position)
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(data[position], checkedPos == position)
        holder.itemView.setOnClickListener {
            val preCheckedPos = checkedPos
            checkedPos = position // 设置新选中的位置

            // 通知分类改变
            categoryChangeListener?.invoke(data[position])

            refreshBackground(preCheckedPos, position)
        }
    }
}
