/*
 * Shows GamingReward records in a list that seems endless, with each row showing a user name and a
 * reward icon through BoxRecordVewHolder. Callers fill data directly, and any tap on a row calls
 * the one no-argument listener.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.setOnDebouncedClick
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.GamingReward
import com.bralatix.pelnovel.databinding.ItemBoxRecordBinding

class BoxRecordAdapter : RecyclerView.Adapter<BoxRecordVewHolder>() {
    val data: MutableList<GamingReward> = ArrayList()
    private var listener: (() -> Unit)? = null

    // Endless list: positions wrap around the data
    override fun getItemCount() = if (data.size == 0) 0 else Int.MAX_VALUE

    fun setItemClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: BoxRecordVewHolder, position: Int) {
        // The modulo maps very large positions back onto the list: with 3 rewards, position 7
        // binds data[1]. data.size is never zero here, because getItemCount returns 0 for an empty
        // list.
        holder.bind(data[position % data.size])
        holder.itemView.setOnDebouncedClick {
            listener?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoxRecordVewHolder {
        val binding: ItemBoxRecordBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_box_record,
            parent,
            false
        )
        return BoxRecordVewHolder(binding)
    }
}
