/*
 * Lists shipping addresses and binds each ReceiveLocation through ReceiveLocationHolder. Taps on
 * the set-default area, the delete and edit buttons and the whole row are routed to four
 * callbacks. setListener stores those callbacks, and each is read only when a tap happens. Callers
 * own data and must notify the adapter after changing it.
 */
package com.bralatix.pelnovel.mianmodule.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import app.kit.ext.click

/**
 * @Description 收货地址列表
 */
class ReceiveLocationAdapter : RecyclerView.Adapter<ReceiveLocationHolder>() {

    /**
     * All four callbacks are null until setListener runs, and the safe calls make taps do nothing
     * until then.
     */
    private var onDelete: ((ReceiveLocation) -> Unit)? = null
    private var onEdit: ((ReceiveLocation) -> Unit)? = null
    private var onSetDefault: ((ReceiveLocation) -> Unit)? = null
    private var onItemClick: ((ReceiveLocation) -> Unit)? = null

    val data = mutableListOf<ReceiveLocation>()
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces all four callbacks at once. It may run before or after rows are bound, because
     * handlers look the callbacks up at tap time.
     */
    fun setListener(
        onDelete: (ReceiveLocation) -> Unit,
        onEdit: (ReceiveLocation) -> Unit,
        onSetDefault: (ReceiveLocation) -> Unit,
        onItemClick: (ReceiveLocation) -> Unit
    ) {
        this.onDelete = onDelete
        this.onEdit = onEdit
        this.onSetDefault = onSetDefault
        this.onItemClick = onItemClick
    }

    override  fun onBindViewHolder(holder: ReceiveLocationHolder, position: Int) {
        // Click handlers are attached again on every bind, after bindData fills the visible
        // fields.
        holder.bindData(data[position])
        // Each click looks up data at the holder's current adapter position, so taps follow
        // the item even after other items are inserted or removed.
        holder.mBinding.llSetDefault.click {
            // adapterPosition is NO_POSITION (-1) while a holder is being removed or has pending
            // changes. Without this check, data[-1] would throw.
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onSetDefault?.invoke(data[it]) }
        }

        holder.mBinding.tvDelete.click {
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onDelete?.invoke(data[it]) }
        }

        holder.mBinding.tvEdit.click {
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onEdit?.invoke(data[it]) }
        }

        holder.itemView.click {
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClick?.invoke(data[it]) }
        }
    }

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiveLocationHolder {
        return ReceiveLocationHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_receive_location, parent, false
            )
        )
    }
}
