/*
 * Binds one sub-category row by putting its name into the text view and loading its icon through
 * GlideUtils.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.databinding.ItemSubCategoryBinding
import com.bralatix.pelnovel.utils.GlideUtils

class SubCategoryViewHolder(val mBinding: ItemSubCategoryBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(category: SubCategoryCfg) {
        mBinding.tvCategoryName.text = category.sub_category_name
        GlideUtils.loadImg(mBinding.root.context,mBinding.ivCategoryIcon,category.icon)
    }
}
