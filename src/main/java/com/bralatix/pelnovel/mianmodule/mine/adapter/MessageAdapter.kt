/*
 * Shows system messages in a RecyclerView, with one MessageViewHolder per entry, each inflated
 * from layout_message_holder through data binding. The adapter never changes data or notifies on
 * its own, so callers fill the list and then notify.
 */
package com.bralatix.pelnovel.mianmodule.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.SystemMsgBean

class MessageAdapter : RecyclerView.Adapter<MessageViewHolder>(){

    /**
     * Backing list read by getItemCount and onBindViewHolder; after changing it, call a notify
     * method or the list will not redraw.
     */
    val  data = mutableListOf<SystemMsgBean>()

    override fun getItemCount(): Int {
        return data.size
    }

    override  fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.initView(data[position])
    }


    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_message_holder, parent, false
            )
        )
    }
}
