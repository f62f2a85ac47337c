/*
 * Shows a list of sub-categories and reports which one the user taps. onCreateViewHolder inflates
 * item_sub_category. onBindViewHolder fills the row through SubCategoryViewHolder and attaches a
 * click handler. That handler passes the row's SubCategoryCfg to the listener registered with
 * setCategoryChangeListener.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.databinding.ItemSubCategoryBinding

class SubCategoryAdapter : RecyclerView.Adapter<SubCategoryViewHolder>() {

    val data = mutableListOf<SubCategoryCfg>()
    /**
     * Stays null until setCategoryChangeListener is called; taps before then do nothing.
     */
    private var categoryChangeListener: ((SubCategoryCfg) -> Unit)? = null
    override fun getItemCount() = data.size

    fun setCategoryChangeListener(categoryChangeListener: (SubCategoryCfg) -> Unit) {
        this.categoryChangeListener = categoryChangeListener
    }

    var checkedPos = 0
    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(data[position])
        // The click handler is set again on each bind, so a recycled row never keeps its previous
        // item's handler.
        holder.itemView.setOnClickListener{
            categoryChangeListener?.invoke(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {

        return SubCategoryViewHolder(
            DataBindingUtil.inflate<ItemSubCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_category,
                parent,
                false
            )
        )


    }
}
