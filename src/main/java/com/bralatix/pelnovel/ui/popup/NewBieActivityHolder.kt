package com.bralatix.pelnovel.ui.popup

import android.view.View
import com.bralatix.pelnovel.databean.http.response.HotAct
import com.bralatix.pelnovel.databinding.ItemNewbieActBinding
import com.bralatix.pelnovel.utils.CounterManager
import com.bralatix.pelnovel.utils.GlideUtils

class NewBieActivityHolder(val binding: ItemNewbieActBinding): BaseHotActHolder(binding.root) {
    private var hotAct:HotAct? = null

    init {
        // A row reattached from cache is not rebound, and the dialog's dismissal detaches the row
        // without the adapter's detach callback, so the row itself starts and stops its counter.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val data = hotAct ?: return
                CounterManager.getInstance().delCounter(this@NewBieActivityHolder)
                if (data.state == 2 && data.endTime > System.currentTimeMillis()) {
                    CounterManager.getInstance().addCounter(this@NewBieActivityHolder)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                CounterManager.getInstance().delCounter(this@NewBieActivityHolder)
            }
        })
    }

    override fun onCount() {
        val data = hotAct?:return
        // The remaining time is clamped at zero, so after endTime the timer shows zero rather than
        // a negative value.
        binding.nbatTimer.setTime((data.endTime - System.currentTimeMillis()).coerceAtLeast(0))
    }

    override fun setData(hotAct: HotAct) {
        this.hotAct = hotAct
        binding.tvName.text = hotAct.name
        GlideUtils.setImageFromWeb(hotAct.cover, binding.ivCover, -1)
        val started = hotAct.state == 2 && hotAct.endTime > System.currentTimeMillis()
        binding.nbatTimer.setTime((hotAct.endTime - System.currentTimeMillis()).coerceAtLeast(0))
        // Unregister before the optional add, so that a reused holder is registered at most once
        // and stops ticking for an item that has not started.
        CounterManager.getInstance().delCounter(this)
        if (started){
            CounterManager.getInstance().addCounter(this)
        }
    }
}
