/*
 * Runs the app's start twice on a 360x720 dp xxhdpi screen. With the backend up, it waits for the
 * home tab's text and saves a screenshot. With the backend stopped, the main screen still opens
 * but no session is stored.
 */
package com.bralatix.pelnovel

import app.cache.config.UserSession
import com.bralatix.pelnovel.mianmodule.box.HomeFragment
import com.bralatix.pelnovel.utils.UIShieldUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The app's start, as the README's start command runs it: launcher → privacy dialog → tourist
 * login → block list → main screen with the home tab filled from the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class StartAppTest : BackendTest() {

    @Test
    fun launcherToMainScreenWithTheHomeTabFilled() {
        val main = AppDriver.startToMain()
        assertTrue("tourist account saved", UserSession.isLoggedIn())
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // Polls, for up to AppDriver's default of 10 s, until a shown text under the home fragment
        // contains the expected title.
        AppDriver.waitUntil { AppDriver.texts(home.requireView()).any { it.contains("潮玩盲盒") } }

        println("Activity: ${main.javaClass.name}")
        println("Texts: ${AppDriver.texts(main)}")
        val png = File("target/start-screen.png")
        AppDriver.screenshot(main, png)
        println("Screenshot: ${png.absolutePath}")
    }

    @Test
    fun unreachableBackendStillOpensTheMainScreenWithTheDefaultShieldList() {
        // Stopped after @Before started it, so requests to the configured base URLs fail; the next
        // test's @Before starts it again on the same port.
        backend.Backend.stop()
        val main = AppDriver.startToMain()
        assertTrue(!UserSession.isLoggedIn())
        assertEquals(true, UIShieldUtil.obtain().checkViewInShieldList("main_hot_activity"))
        assertTrue(main.javaClass.simpleName == "MainActivity")
    }
}
