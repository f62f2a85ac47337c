package com.bralatix.pelnovel

import android.view.Choreographer
import backend.Backend
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowChoreographer

/**
 * Starts the backend stand-in on 127.0.0.1 with fresh state before each test and points the
 * app's base-URL settings at it. The port stays the same for the whole run, since the app's
 * Retrofit client is built once. Each test starts with a fresh frame clock and ends the
 * activities it opened, so nothing of it reaches the next test (EventBus is one for the run).
 */
abstract class BackendTest {

    @Before
    fun startBackend() {
        Backend.stop()
        port = Backend.start(port)
        System.setProperty("pelnovel.api.url", Backend.url())
        System.setProperty("pelnovel.oss.url", Backend.url())
        System.setProperty("pelnovel.img.url", Backend.url())
        System.setProperty("pelnovel.web.url", "http://127.0.0.1:$port")
        resetFrameClock()
    }

    @After
    fun closeActivities() {
        AppDriver.closeAll()
        ShadowChoreographer.setPaused(false)
        resetFrameClock()
    }

    /**
     * Forgets the last frame time of the main thread's Choreographer, which outlives a test while
     * the clock starts again at each: frames that look older than it are skipped, the clock runs on
     * and a looping animation keeps the looper busy for good.
     */
    private fun resetFrameClock() {
        Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos").apply { isAccessible = true }
            .setLong(Choreographer.getInstance(), 0L)
    }

    companion object {
        @JvmStatic
        var port = 0
    }
}
