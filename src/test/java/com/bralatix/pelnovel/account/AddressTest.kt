/*
 * Tests the receive-address screens against the backend while logged in by password as seed
 * account 100001, whose list starts with two addresses. Each test checks both the rows on screen
 * and the addresses the backend keeps for that account. The tests cover setting a default,
 * deleting after a confirm dialog, adding through the validation toasts and the area wheels,
 * editing, and, in choose mode, handing an address back over EventBus. Private helpers wait for a
 * row count and drag a WheelView with synthetic touches.
 */
package com.bralatix.pelnovel.account

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.account.Account.tapTo
import com.bralatix.pelnovel.account.Account.type
import com.bralatix.pelnovel.event.ChooseLocationEvent
import com.bralatix.pelnovel.mianmodule.mine.LocationDetailActivity
import com.bralatix.pelnovel.mianmodule.mine.ReceiveLocationActivity
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.widget.dialog.SelectAreaDialog
import com.contrarywind.view.WheelView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressTest : AccountTest() {

    /**
     * Logs out first so that the overlay's login button shows, signs in with Account's default
     * seed phone and password, then opens the list from the Mine tab.
     */
    private fun addresses(): ReceiveLocationActivity {
        val main = Account.loginByPassword(Account.loggedOutMain())
        Account.mine(main)
        return tapTo(main, R.id.tool_receive_location, ReceiveLocationActivity::class.java)
    }

    private fun rows(screen: ReceiveLocationActivity, count: Int): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.rv_receive_location)
        // Both counts are awaited because the adapter can hold new data before RecyclerView has
        // laid out the children, and row() needs a bound view holder at each position.
        AppDriver.waitUntil { list.adapter!!.itemCount == count && list.childCount == count }
        return list
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, and the !!
     * then throws; callers wait in rows() first.
     */
    private fun row(list: RecyclerView, i: Int): View = list.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun addressesAreListedDeletedAfterConfirmAndOneIsMadeTheDefault() {
        val screen = addresses()
        var list = rows(screen, 2)
        assertTrue(AppDriver.texts(row(list, 0)).contains("浙江省 杭州市 西湖区 文三路100号"))
        assertTrue(row(list, 0).findViewById<CheckBox>(R.id.ckbDefault).isChecked)

        tap(row(list, 1).findViewById(R.id.llSetDefault))
        // single() throws, failing the wait at once, unless exactly one address has is_default
        // true; that one must be 440305.
        AppDriver.waitUntil { Backend.state().account(100001).addresses.single { it.get("is_default").asBoolean }.get("address_id").asInt == 440305 }
        // Rows are looked up again after the change; row 0 must then show the new default's
        // district.
        list = rows(screen, 2)
        AppDriver.waitUntil { AppDriver.texts(row(list, 0)).any { it.contains("南山区") } }

        tap(row(list, 1).findViewById(R.id.tvDelete))
        AppDriver.answer(screen, ok = false)
        // After cancel the backend still holds both addresses; answer() has already settled 100
        // ms.
        assertEquals(2, Backend.state().account(100001).addresses.size)
        tap(row(list, 1).findViewById(R.id.tvDelete))
        AppDriver.answer(screen, ok = true)
        // The list must drop to one row, and the address left is the default set above.
        rows(screen, 1)
        assertEquals(440305, Backend.state().account(100001).addresses.single().get("address_id").asInt)
    }

    @Test
    fun anAddressIsAddedWithTheAreaWheelsAfterTheChecksAndThenEdited() {
        val screen = addresses()
        val detail = tapTo(screen, R.id.btn_add_location, LocationDetailActivity::class.java)
        val confirm = detail.findViewById<View>(R.id.btn_confirm)
        tap(confirm)
        // Each confirm shows one validation toast, in this order: name, phone, phone format, area;
        // waitToast matches the text of the latest toast.
        Account.waitToast(detail.getString(R.string.receive_location_name_empty))
        type(detail, R.id.et_receive_person, "王小二")
        tap(confirm)
        Account.waitToast(detail.getString(R.string.receive_location_phone_empty))
        // Ten digits fill the phone field but fail the format check; the 11-digit number below
        // passes it.
        type(detail, R.id.et_phone_num, "1361234567")
        tap(confirm)
        Account.waitToast(detail.getString(R.string.receive_location_phone_invalid))
        type(detail, R.id.et_phone_num, "13612345678")
        type(detail, R.id.et_detail_address, "人民路1号")
        tap(confirm)
        Account.waitToast(detail.getString(R.string.receive_location_area_empty))

        tap(detail.findViewById(R.id.ll_area)) // 上海市 (2nd province) 上海市 浦东新区 (2nd district)
        // The elvis binds before the comparison, so a dialog not yet shown counts as height 0; the
        // wheels need a height before pick() can drag them.
        AppDriver.waitUntil { AppDriver.dialog(detail, SelectAreaDialog::class.java)?.view?.height ?: 0 > 0 }
        val wheels = AppDriver.dialog(detail, SelectAreaDialog::class.java)!!.requireView()
        // The city wheel is not dragged and stays on its first entry.
        pick(wheels.findViewById(R.id.wv_province), 1)
        pick(wheels.findViewById(R.id.wv_county), 1)
        tap(wheels.findViewById(R.id.tv_confirm))
        // The area text joins province, city and district with single spaces.
        assertEquals("上海市 上海市 浦东新区", detail.findViewById<android.widget.TextView>(R.id.tv_area).text.toString())
        tap(confirm)
        AppDriver.waitUntil { detail.isFinishing }
        // The newly added address is the last entry the backend holds for the account.
        val added = Backend.state().account(100001).addresses.last()
        assertEquals(310115, added.get("address_id").asInt)
        assertEquals("王小二", added.get("name").asString)

        val list = rows(screen, 3)
        // The new row's position is not assumed; it is found among the three by its name.
        val index = (0 until 3).first { AppDriver.texts(row(list, it)).contains("王小二") }
        // The row is passed as root because every row has a tvEdit; searching the whole window
        // would find only the first one.
        val edit = tapTo(screen, R.id.tvEdit, LocationDetailActivity::class.java, row(list, index))
        // Waits until the edit form shows the stored area before a field is changed.
        AppDriver.waitUntil { edit.findViewById<android.widget.TextView>(R.id.tv_area).text == "上海市 上海市 浦东新区" }
        type(edit, R.id.et_detail_address, "人民路2号")
        tap(edit.findViewById(R.id.btn_confirm))
        AppDriver.waitUntil { edit.isFinishing }
        assertEquals("人民路2号", Backend.state().account(100001).addresses.last().get("address_detail").asString)
        // The edit changes the address in place: the count stays at three.
        assertEquals(3, Backend.state().account(100001).addresses.size)
    }

    @Test
    fun inChooseModeATappedAddressIsHandedBackToTheOrderScreen() {
        val main = Account.loginByPassword(Account.loggedOutMain())
        // The true flag opens the list in choose mode; nextStarted then picks up the intent it
        // started.
        RouteUtils.goReceiveLocationActivity(main, true) // as the order screens open it
        val screen = AppDriver.open(ReceiveLocationActivity::class.java, AppDriver.nextStarted(main))
        val chosen = ArrayList<ChooseLocationEvent>()
        // An anonymous object with a @Subscribe method collects each ChooseLocationEvent posted
        // while it is registered.
        val listener = object {
            @Subscribe fun on(e: ChooseLocationEvent) { chosen.add(e) }
        }
        EventBus.getDefault().register(listener)
        try {
            // In choose mode, a tap on the whole row makes the choice; row 1 of the seed list is
            // address 440305.
            tap(row(rows(screen, 2), 1))
            AppDriver.waitUntil { chosen.isNotEmpty() }
        } finally {
            // Unregistered in finally so that the run-wide EventBus does not keep the listener
            // into later tests.
            EventBus.getDefault().unregister(listener)
        }
        assertTrue(screen.isFinishing)
        assertEquals(440305, chosen.single().location!!.address_id)
    }

    /** Drags a wheel up by [index] rows (from its first item to item [index]). */
    private fun pick(wheel: WheelView, index: Int) {
        AppDriver.waitUntil { wheel.height > 0 }
        // itemHeight is not public, so it is reached by reflection; it is the drag distance of one
        // row.
        val row = WheelView::class.java.getDeclaredMethod("itemHeight").apply { isAccessible = true }.invoke(wheel) as Float
        val t = SystemClock.uptimeMillis()
        // Down at y=300, then a move and an up at the point index rows higher; for example, index
        // 1 with a 40 px row gives 300, 260, 260.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 300f - index * row, MotionEvent.ACTION_UP to 300f - index * row)) {
            // Every event has x=10 and the same down time and event time t.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
        }
        // Lets the wheel finish its scroll before the next wheel or the confirm tap.
        AppDriver.settle(100)
    }
}
