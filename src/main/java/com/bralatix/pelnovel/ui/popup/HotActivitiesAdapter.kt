/*
 * Binds a list of HotAct entries to rows of two kinds: entries flagged isNewBieAct get the newbie
 * layout, and all others get the hot-activity layout. Each bind hands the entry to its holder and
 * sets a single-click on the row root that passes that same entry to onItemClick.
 */
package com.bralatix.pelnovel.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.HotAct
import app.common.util.AppUtils

class HotActivitiesAdapter(private val mList: List<HotAct>,private val onItemClick:(HotAct)->Unit) :
    RecyclerView.Adapter<BaseHotActHolder>() {
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Type 1 means newbie and 0 means hot; onCreateViewHolder treats any type other than 0 as
     * newbie.
     */
    override fun getItemViewType(position: Int): Int {
        return if(mList[position].isNewBieAct) 1 else 0
    }

    override fun onBindViewHolder(holder: BaseHotActHolder, position: Int) {
        val data = mList[position]
        holder.setData(data)
        if (holder is HotActivityHolder){
            AppUtils.setOnSingleClick(holder.binding.root){
                onItemClick(data)
            }
        }else if (holder is NewBieActivityHolder){
            AppUtils.setOnSingleClick(holder.binding.root){
                onItemClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHotActHolder {
        if (viewType == 0){
            return HotActivityHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hot_act,parent,false))
        }else{
            return NewBieActivityHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_newbie_act,parent,false))
        }

    }

    /**
     * This pairs with the holder's own attach listener, so a row leaving the window is removed
     * from CounterManager.
     */
    override fun onViewDetachedFromWindow(holder: BaseHotActHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.stopTimer()
    }
}
