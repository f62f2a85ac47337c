/*
 * Holds a partial wake lock for the service's whole life and runs a repeating Timer task. onCreate
 * takes the lock. Each onStartCommand replaces any running timer with a new one that fires at once
 * and then every 10 seconds. onDestroy cancels the timer and releases the lock.
 */
package com.bralatix.pelnovel.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import com.blankj.utilcode.util.NetworkUtils
import com.bralatix.pelnovel.utils.AppUtil
import com.tencent.mars.xlog.Log
import app.cache.AppLog
import app.cache.config.AppConfig
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * 持有唤醒锁的后台服务，每10秒检测一次应用状态：
 * 应用在前台且有网络时只等待，否则将日志刷盘。
 */
class LogUploadService : Service() {
    /**
     * Volatile because onStartCommand replaces the timer inside the service lock, while onDestroy
     * clears it without taking that lock.
     */
    @Volatile
    private var timer: Timer? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var logTag: String = "com.bralatix.pelnovel.service.LogUploadService"

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun cancelTimer() {
        try {
            if (null != timer) {
                timer?.cancel()
                // purge drops cancelled tasks from the queue. Nulling the field makes a later call
                // skip the cancel.
                timer?.purge()
                timer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        val wakeLock1 = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LogUploadService::class.java.name)
        // Acquired with no timeout, so the lock stays held until onDestroy releases it.
        wakeLock1.acquire()
        wakeLock = wakeLock1
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        wakeLock?.release()
        wakeLock = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        synchronized(this) {
            cancelTimer()
            // The shared AppConfig.requestCount counter gives each new timer thread a distinct
            // name.
            timer = Timer(
                "Timer-LogUploadService-" + AppConfig.requestCount.getAndIncrement()
            ).apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        //应用在前台且有网络时只等待，否则将日志刷盘
                        if (AppUtil.isAppForeground() && NetworkUtils.isConnected()) {
                            AppLog.info(logTag, "====LogUploadService=========检测启动=====" + requestCount)
                            val countDownLatch1 = CountDownLatch(1)
                            // Waits up to 3 seconds on a latch that nothing counts down, so the
                            // thread just pauses. The next run is counted from when this one ends.
                            countDownLatch1.await(3000, TimeUnit.MILLISECONDS)
                        } else {
                            AppLog.info(logTag, "====LogUploadService=========无网络或在后台===========" + Thread.currentThread())
                            //log刷盘
                            try {
                                // Errors are swallowed so that an exception cannot end the Timer
                                // thread and stop later runs.
                                Log.appenderFlush(false)
                            } catch (ignore: Throwable) {
                            }
                        }
                    }
                }, 0L, 10 * 1000L)
            }
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    companion object {
        private val requestCount: Int = 0
    }
}
