/*
 * Binds a newcomer-activity item: its name, its cover and a countdown view fed with the
 * milliseconds left until endTime, clamped at zero. setData registers the holder with
 * CounterManager only when the activity is running. Each onCount tick then pushes the updated
 * remaining time to the timer.
 */
package com.bralatix.pelnovel.ui.popup

import com.bralatix.pelnovel.databean.http.response.HotAct
import com.bralatix.pelnovel.databinding.ItemNewbieActBinding
import com.bralatix.pelnovel.utils.CounterManager
import com.bralatix.pelnovel.utils.GlideUtils

class NewBieActivityHolder(val binding: ItemNewbieActBinding): BaseHotActHolder(binding.root) {
    private var hotAct:HotAct? = null

    override fun boundAct() = hotAct

    override fun onCount() {
        val data = hotAct?:return
        binding.nbatTimer.setTime((data.endTime - System.currentTimeMillis()).coerceAtLeast(0))
    }

    override fun setData(hotAct: HotAct) {
        this.hotAct = hotAct
        binding.tvName.text = hotAct.name
        GlideUtils.setImageFromWeb(hotAct.cover, binding.ivCover, -1)
        val started = isRunning(hotAct)
        binding.nbatTimer.setTime((hotAct.endTime - System.currentTimeMillis()).coerceAtLeast(0))
        CounterManager.getInstance().delCounter(this)
        if (started){
            CounterManager.getInstance().addCounter(this)
        }
    }
}
