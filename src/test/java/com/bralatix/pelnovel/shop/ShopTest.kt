package com.bralatix.pelnovel.shop

import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.utils.CounterManager
import org.greenrobot.eventbus.EventBus
import org.junit.Before

/**
 * The shop tests' base: the backend stand-in, and the app's process-wide singletons as a fresh
 * process has them. Screens an earlier test in this JVM left alive are still subscribed to the
 * static default event bus, and the countdowns' shared timer still runs on that test's looper.
 */
abstract class ShopTest : BackendTest() {
    @Before
    fun freshProcess() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        val counters = CounterManager.getInstance()
        fun field(name: String) = CounterManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        field("timer").set(counters, null)
        listOf("temp", "counters").forEach { (field(it).get(counters) as MutableList<*>).clear() }
    }
}
