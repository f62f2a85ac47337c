package com.bralatix.pelnovel.utils

import android.os.CountDownTimer
import com.tencent.mars.xlog.Log
import app.kit.ext.toLogString
import java.util.ArrayList

class CounterManager private constructor() {

    private val temp = ArrayList<Counter>()
    private val counters = ArrayList<Counter>()
    private var timer: CountDownTimer? = null

    interface Counter {
        fun onCount()
    }

    /**
     * Ticks iterate over counters while add and delete change temp. temp is copied in before and
     * after each tick, so changes made inside onCount take effect on the next tick. A counter that throws is
     * logged and does not stop the others.
     */
    private fun counterCallback() {
        counters.clear()
        counters.addAll(temp)
        counters.forEach {
            try {
                it.onCount()
            } catch (e: Exception) {
                Log.e(TAG, "Counter error ${e.toLogString()}")
            }
        }
        counters.clear()
        counters.addAll(temp)
        // With no counters left, the timer is cancelled and cleared so the next addCounter starts
        // a fresh one.
        if (counters.isEmpty()) {
            timer?.cancel()
            timer = null
        }
    }

    private fun startTimer() {
        // A Long.MAX_VALUE duration means it never finishes in practice. It ticks every 1000 ms.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                counterCallback()
            }

            override fun onFinish() {
            }

        }
        timer?.start()
    }

    fun addCounter(counter: Counter) {
        // A counter is registered once. Adding it again is ignored.
        if (!temp.contains(counter)) {
            temp.add(counter)
        }
        if (timer == null) {
            startTimer()
        }
    }

    fun delCounter(counter: Counter) {
        temp.remove(counter)
    }

    companion object {
        const val TAG = "CounterManager"

        private val shared: CounterManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CounterManager()
        }

        @JvmStatic
        fun getInstance(): CounterManager = shared
    }

}
