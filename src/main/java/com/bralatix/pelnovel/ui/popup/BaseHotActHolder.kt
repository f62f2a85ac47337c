package com.bralatix.pelnovel.ui.popup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databean.http.response.HotAct
import com.bralatix.pelnovel.utils.CounterManager

abstract class BaseHotActHolder(val itemView: View) : RecyclerView.ViewHolder(itemView),
    CounterManager.Counter {
    abstract fun setData(data: HotAct)

    /**
     * The activity setData bound last, or null before the first bind.
     */
    protected abstract fun boundAct(): HotAct?

    init {
        // A row reattached from cache is not rebound, and the dialog's dismissal detaches the row
        // without the adapter's detach callback, so the row itself starts and stops its counter.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val data = boundAct() ?: return
                stopTimer()
                if (isRunning(data)) {
                    CounterManager.getInstance().addCounter(this@BaseHotActHolder)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopTimer()
            }
        })
    }

    /**
     * Counts as running only when state is 2 (进行中) and the end time is still in the future.
     */
    protected fun isRunning(act: HotAct) = act.state == 2 && act.endTime > System.currentTimeMillis()

    /**
     * Removes this holder from CounterManager; the adapter and the row's own listener above call
     * it when the row's view is detached from the window.
     */
    fun stopTimer(){
        CounterManager.getInstance().delCounter(this)
    }
}
