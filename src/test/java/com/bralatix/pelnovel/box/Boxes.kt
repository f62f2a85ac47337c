package com.bralatix.pelnovel.box

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.cache.config.UserSession
import backend.Backend
import backend.State
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import com.bralatix.pelnovel.databean.http.request.OpenBoxReq
import com.bralatix.pelnovel.mianmodule.box.HomeFragment
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity
import com.bralatix.pelnovel.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

/** Steps of the box screens as a user takes them, on top of [AppDriver]. */
object Boxes {

    /**
     * [AppDriver.startToMain] with frames held back till the main screen: the splash's looping
     * columns ask for frames without end, each frame moves the clock, and idling would never end.
     */
    fun start(): MainActivity {
        ShadowChoreographer.setPaused(true)
        try {
            return AppDriver.startToMain()
        } finally {
            ShadowChoreographer.setPaused(false)
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
        }
    }

    /** Start → main screen, signed in as seed user 100001 (phone account) with [vigour] cents of balance. */
    fun mainAsBuyer(vigour: Long = 100_00): MainActivity = start().also { signIn(vigour) }

    fun signIn(vigour: Long) {
        val md5 = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest("123456".toByteArray())))
        val account = runBlocking {
            ApiClient.api.login(LoginRequest().apply { login_type = "1"; phone_num = "13800138000"; passwd = md5 }).execute()
        }
        UserSession.saveUserAccount(account!!)
        synchronized(Backend.state()) { buyer().vigour = vigour }
    }

    fun buyer(): State.Account = Backend.state().account(100001)

    /** An order made by the buyer through the API (for screens that start from one). */
    fun order(gamingType: String, itemType: Int, cost: Long): String = runBlocking {
        ApiClient.api.openBox(OpenBoxReq().apply { gaming_type = gamingType; item_type = itemType; prop_payment = cost }).execute()!!.order_id!!
    }

    fun home(main: MainActivity): HomeFragment {
        AppDriver.waitUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.view != null }
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    /** Home → the card of [name] → its box detail, loaded. */
    fun detail(main: MainActivity, name: String): BoxDetailActivity {
        val detail = tapTo(main, textView(home(main).requireView(), name), BoxDetailActivity::class.java)
        AppDriver.waitUntil { detail.findViewById<View>(R.id.btn_1).hasOnClickListeners() } // bound once coupons are in
        return detail
    }

    /** Taps a price button; the buy dialog once coupons, balance and pay methods are in. */
    fun buyDialog(detail: BoxDetailActivity, button: Int = R.id.btn_1): BoxBuyHalfDialog {
        tap(detail.findViewById(button))
        AppDriver.waitUntil {
            AppDriver.dialog(detail, BoxBuyHalfDialog::class.java)?.view?.findViewById<TextView>(R.id.tv_balance_num)?.text?.isNotEmpty() == true
        }
        return AppDriver.dialog(detail, BoxBuyHalfDialog::class.java)!!
    }

    /** Ticks the buyer's notice and pays: the result screen, rewards shown. */
    fun pay(detail: BoxDetailActivity, dialog: BoxBuyHalfDialog): BoxResultActivity {
        tap(dialog.requireView().findViewById(R.id.view_agree))
        tap(dialog.requireView().findViewById(R.id.tv_buy_confirm))
        return result(detail)
    }

    fun result(from: Activity): BoxResultActivity {
        val result = AppDriver.open(BoxResultActivity::class.java, AppDriver.nextStarted(from))
        AppDriver.waitUntil { result.findViewById<View>(R.id.layout_result).isShown }
        return result
    }

    fun tap(view: View) = AppDriver.tap(clickable(view))


    /** The shown view under [root] whose text is [text], waiting for it. */
    fun textView(root: View, text: String): TextView {
        var found: TextView? = null
        AppDriver.waitUntil {
            found = find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView?
            found != null
        }
        return found!!
    }

    fun shows(root: View, vararg texts: String) = try {
        AppDriver.waitUntil { AppDriver.texts(root).containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("${texts.toList()} not all in ${AppDriver.texts(root)}")
    }

    /** The nearest ancestor of [view] (or itself) that handles taps. */
    private fun clickable(view: View): View {
        var v: View = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v
    }

    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps [view] on [from] and opens the screen it starts, which must be a [T]. */
    fun <T : Activity> tapTo(from: Activity, view: View, type: Class<T>): T {
        tap(view)
        val next = AppDriver.nextStarted(from)
        assertEquals(type.name, next.component?.className)
        return AppDriver.open(type, next)
    }

    /** Scrolls [list] to its end and pulls [layout] up there, as a finger does. */
    fun pullUp(layout: View, list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.settle(100)
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 900f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        AppDriver.settle(300)
    }

    /** The URL of the web page [from] opened. */
    fun webUrl(from: Activity): String = AppDriver.nextStarted(from).getStringExtra("url")!!
}
