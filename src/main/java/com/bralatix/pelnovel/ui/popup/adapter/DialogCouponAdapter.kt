/*
 * Binds a list of coupon entities to RecyclerView rows, inflating each row through data binding
 * and giving every row the same fallback gaming type.
 */
package com.bralatix.pelnovel.ui.popup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.DialogCouponEntity
import com.bralatix.pelnovel.databinding.ItemDialogCouponBinding

class DialogCouponAdapter : RecyclerView.Adapter<DialogCouponHolder>() {

    /**
     * Row count is read straight from this list, so callers fill it before the adapter is shown or
     * notify after changing it.
     */
    val data: MutableList<DialogCouponEntity> = ArrayList()
    /**
     * Handed to every holder in bind, and used only when a coupon carries no gaming type of its
     * own.
     */
    var recommend_gaming_type : String?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogCouponHolder {
        val binding = DataBindingUtil.inflate<ItemDialogCouponBinding>(LayoutInflater.from(parent.context),
            R.layout.item_dialog_coupon, parent, false)
        return DialogCouponHolder(binding)
    }

    override fun onBindViewHolder(holder: DialogCouponHolder, position: Int) {
        holder.bind(data[position],recommend_gaming_type)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
