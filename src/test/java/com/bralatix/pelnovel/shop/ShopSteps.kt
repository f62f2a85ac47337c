package com.bralatix.pelnovel.shop

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.cache.config.UserSession
import backend.Backend
import backend.State
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.widget.maintab.SwitchTab
import org.robolectric.Shadows.shadowOf
import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import kotlinx.coroutines.runBlocking
import java.math.BigInteger
import java.security.MessageDigest

/** Steps the shop tests share: the main tabs, lists, and the signed-in account in the backend. */
object ShopSteps {

    /** Taps main tab [index] (1 mall, 2 warehouse) and returns its fragment once shown. */
    inline fun <reified T : Fragment> tab(main: MainActivity, index: Int): T {
        tap(main.findViewById<SwitchTab>(R.id.tabView).getChildView(index))
        AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Start → main screen, then signed in as the seed user 100001 (won items, stamps, addresses, orders). */
    fun mainAsBuyer(vigour: Long = 12_00): MainActivity {
        val main = AppDriver.startToMain()
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5").digest("123456".toByteArray())).toString(16).padStart(32, '0')
        val account = runBlocking {
            ApiClient.api.login(LoginRequest().apply { login_type = "1"; phone_num = "13800138000"; passwd = md5 }).execute()
        }
        UserSession.saveUserAccount(account!!)
        synchronized(Backend.state()) { account().vigour = vigour }
        return main
    }

    /** The account the app is signed in as, in the backend's state. */
    fun account(): State.Account = Backend.state().account(UserSession.getUserUid().toInt())

    /** The seed user of [mainAsBuyer], in the backend's state. */
    fun buyer(): State.Account = Backend.state().account(100001)

    /** The view of row [position] of [rv], scrolled into sight. */
    fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        AppDriver.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Scrolls [rv] to its last row as a drag that comes to rest there (what the load-more listeners watch). */
    fun dragToEnd(rv: RecyclerView) {
        val setState = RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.java).apply { isAccessible = true }
        setState.invoke(rv, RecyclerView.SCROLL_STATE_DRAGGING)
        repeat(50) {
            if (rv.canScrollVertically(1)) rv.scrollBy(0, 1000)
            AppDriver.settle(20)
        }
        setState.invoke(rv, RecyclerView.SCROLL_STATE_IDLE)
    }

    /** The URL of the web page [from] opened next. */
    fun nextUrl(from: Activity): String = AppDriver.nextStarted(from).getStringExtra("url")!!

    /** Lets time pass a second at a time (the app's countdowns) until [done] holds. */
    fun tickUntil(done: () -> Boolean) {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(200)
            if (done()) return
        }
        throw AssertionError("timed out ticking")
    }


    /** Taps [anchor], then the entry [text] of the drop-down it shows. */
    fun pick(anchor: View, text: String) {
        tap(anchor)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        tap(find(popup.contentView) { it is TextView && it.text.toString() == text }!!)
    }

    /** Pulls [srl] to refresh (what its gesture ends in). */
    fun refresh(srl: SwipeRefreshLayout) {
        srl.isRefreshing = true
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The shown view under [root] with text [text], waiting for it. */
    fun text(root: View, text: String): TextView {
        AppDriver.waitUntil { find(root) { it is TextView && it.isShown && it.text.toString() == text } != null }
        return find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView
    }

    /** The nearest ancestor of [view] (or itself) that handles taps. */
    fun clickable(view: View): View {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    fun <T : Activity> openNext(from: Activity, type: Class<T>): T {
        val intent: Intent = AppDriver.nextStarted(from)
        check(intent.component?.className == type.name) { "expected ${type.name}, got ${intent.component}" }
        return AppDriver.open(type, intent)
    }
}
