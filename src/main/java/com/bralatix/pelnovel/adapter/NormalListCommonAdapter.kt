package com.bralatix.pelnovel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-type list adapter: each row inflates [layoutId], subclasses make the holder from the row
 * view and bind item [T] to it.
 */
abstract class NormalListCommonAdapter<T, VH : RecyclerView.ViewHolder>(private val layoutId: Int) :
    RecyclerView.Adapter<VH>() {

    private val list = ArrayList<T>()

    /**
     * Replaces the rows with [newList] (none for null).
     */
    fun initList(newList: List<T>?) {
        list.clear()
        if (newList != null) {
            list.addAll(newList)
        }
        notifyDataSetChanged()
    }

    abstract fun updateViewHolder(h: VH, o: T, position: Int)

    abstract fun getViewHolder(view: View): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        getViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        updateViewHolder(holder, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
