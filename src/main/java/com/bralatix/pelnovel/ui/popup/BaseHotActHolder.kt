package com.bralatix.pelnovel.ui.popup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databean.http.response.HotAct
import com.bralatix.pelnovel.utils.CounterManager

abstract class BaseHotActHolder(val itemView: View) : RecyclerView.ViewHolder(itemView),
    CounterManager.Counter {
    abstract fun setData(data: HotAct)
    /**
     * Removes this holder from CounterManager; the adapter calls it when the row's view is
     * detached from the window.
     */
    fun stopTimer(){
        CounterManager.getInstance().delCounter(this)
    }
}
