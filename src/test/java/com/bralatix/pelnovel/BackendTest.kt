package com.bralatix.pelnovel

import backend.Backend
import org.junit.Before

/**
 * Starts the backend stand-in on 127.0.0.1 with fresh state before each test and points the
 * app's base-URL settings at it. The port stays the same for the whole run, since the app's
 * Retrofit client is built once.
 */
abstract class BackendTest {

    @Before
    fun startBackend() {
        Backend.stop()
        port = Backend.start(port)
        System.setProperty("pelnovel.api.url", Backend.url())
        System.setProperty("pelnovel.oss.url", Backend.url())
        System.setProperty("pelnovel.web.url", "http://127.0.0.1:$port")
    }

    companion object {
        @JvmStatic
        var port = 0
    }
}
