/*
 * Binds one hot-activity item. setData fills the cover, the state icon and the countdown text. It
 * registers the holder with CounterManager only while the activity is running and the view is
 * attached. The onCount calls then refresh the remaining time; once it runs out, the holder
 * unregisters itself and switches to the coming-soon look.
 */
package com.bralatix.pelnovel.ui.popup

import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.HotAct
import com.bralatix.pelnovel.databinding.ItemHotActBinding
import com.bralatix.pelnovel.utils.CounterManager
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.GlideUtils
import app.kit.ext.getResString
import app.kit.ext.setVisible

class HotActivityHolder(val binding: ItemHotActBinding) : BaseHotActHolder(binding.root) {
    private var hotAct: HotAct? = null

    override fun boundAct() = hotAct

    override fun onCount() {
        val data = hotAct?:return
        // Milliseconds left until endTime; zero or below means the countdown has finished.
        val ms = (data.endTime - System.currentTimeMillis())
        if (ms > 0L){
            val timeDown = DateTimeUtil.getTimerDown(ms)
            binding.tvTimer.text = String.format(getResString(R.string.time_down),*timeDown)
        }else{
            CounterManager.getInstance().delCounter(this)
            binding.ivState.setImageResource(R.mipmap.coming_soon)
            binding.tvTimer.setVisible(false)
        }
    }

    override fun setData(hotAct: HotAct) {
        this.hotAct = hotAct
        GlideUtils.setImageFromWeb(hotAct.cover, binding.ivCover, -1)
        val started = isRunning(hotAct)
        binding.ivState.setImageResource(if (started) R.mipmap.started else R.mipmap.coming_soon)
        binding.tvTimer.setVisible(started)
        val timerDown = DateTimeUtil.getTimerDown(hotAct.endTime - System.currentTimeMillis())
        binding.tvTimer.text = String.format(getResString(R.string.time_down),*timerDown)
        // Removing any earlier registration first means a rebound holder is registered at most
        // once, and a holder whose activity is not running stops ticking.
        CounterManager.getInstance().delCounter(this)
        if (started && binding.root.isAttachedToWindow){
            CounterManager.getInstance().addCounter(this)
        }
    }
}
