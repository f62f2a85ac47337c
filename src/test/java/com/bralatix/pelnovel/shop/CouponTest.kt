/*
 * Tests coupon handling in three ways: SelectCouponDialog opened directly for a box type and
 * price, the new-user and tourist popups shown by the main screen, and BaseUtil.checkCouponCanUse
 * on hand-built coupons. The chooser's callback writes the picked coupon into chosen and sets
 * confirmed. Each chooser call clears confirmed first, so a wait on it only sees the dialog just
 * opened. Page 0 of the chooser's pager holds the usable coupons and page 1 the unusable ones.
 */
package com.bralatix.pelnovel.shop

import android.widget.CheckBox
import android.widget.TextView
import app.cache.config.UserSession
import com.bralatix.pelnovel.mianmodule.box.HomeFragment
import com.bralatix.pelnovel.ui.popup.CouponTouristDialog
import com.bralatix.pelnovel.ui.login.LoginActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.ConditionJson
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.mianmodule.home.adapter.CouponAdapter
import com.bralatix.pelnovel.mianmodule.home.fragment.CouponListFragment
import com.bralatix.pelnovel.mianmodule.home.widget.SelectCouponDialog
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.popup.NewPeopleCouponDialog
import com.bralatix.pelnovel.utils.BaseUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Coupons: the coupon chooser and the new-user coupons of the start popups. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class CouponTest : ShopTest() {

    /**
     * The last coupon the chooser's callback returned; it is null when the dialog is confirmed
     * with nothing checked.
     */
    private var chosen: CouponEntity? = null
    private var confirmed = false

    /** The chooser as the box's buy sheet opens it, for [gamingType] at [price] cents. */
    private fun chooser(main: MainActivity, gamingType: String, price: Long, selected: CouponEntity? = null): SelectCouponDialog {
        // Cleared before showing, so a flag left over from an earlier dialog cannot satisfy the
        // wait for this one.
        confirmed = false
        val dialog = SelectCouponDialog(gamingType, price, selected)
        dialog.show(main.supportFragmentManager) { chosen = it; confirmed = true }
        // The pages exist only once the pager has its adapter, and page() relies on that.
        AppDriver.waitUntil { dialog.view?.findViewById<ViewPager>(R.id.vp_coupon)?.adapter != null }
        return dialog
    }

    private fun page(dialog: SelectCouponDialog, i: Int): RecyclerView {
        // Relies on getItem giving back the fragment the pager attached, since the test then waits
        // for that same instance's view.
        val f = (dialog.requireView().findViewById<ViewPager>(R.id.vp_coupon).adapter as FragmentPagerAdapter).getItem(i) as CouponListFragment
        AppDriver.waitUntil { f.view != null }
        return f.requireView().findViewById(R.id.rv_coupon)
    }

    private fun titles(rv: RecyclerView) = (rv.adapter as CouponAdapter).data.map { it.title }

    @Test
    fun chooserSplitsUsableFromUnusableAndReturnsTheChoice() {
        val main = ShopSteps.mainAsBuyer()
        // At 89 yuan on a toy box, the coupon with the 50 yuan minimum is usable and the
        // digital-box-only one is not.
        var dialog = chooser(main, "toy_box", 89_00)
        val usable = page(dialog, 0)
        assertEquals(listOf("满50减10"), titles(usable))
        assertEquals(listOf("数码盲盒专享券"), titles(page(dialog, 1)))        // for digital boxes only
        AppDriver.tap(ShopSteps.row(usable, 0))
        AppDriver.tap(ShopSteps.row(usable, 0))                               // unchecks
        assertEquals(false, ShopSteps.row(usable, 0).findViewById<CheckBox>(R.id.ckb_coupon_choose).isChecked)
        // Confirming with no row checked hands null to the callback.
        AppDriver.tap(dialog.requireView().findViewById(R.id.tv_confirm))
        AppDriver.waitUntil { confirmed }
        assertNull(chosen)

        // At 29 yuan on a digital box the split flips: the box-type coupon applies and the 50 yuan
        // minimum one does not.
        dialog = chooser(main, "digital_box", 29_00)
        assertEquals(listOf("数码盲盒专享券"), titles(page(dialog, 0)))
        assertEquals(listOf("满50减10"), titles(page(dialog, 1)))            // under its 50 yuan minimum
        AppDriver.tap(ShopSteps.row(page(dialog, 0), 0))
        AppDriver.tap(dialog.requireView().findViewById(R.id.tv_confirm))
        AppDriver.waitUntil { confirmed }
        assertEquals("数码盲盒专享券", chosen!!.title)

        // reopened with that choice, the chosen one is the checked row
        val again = chooser(main, "digital_box", 29_00, chosen)
        // Passing the selected coupon in makes its row start out checked when the page fills.
        assertEquals(true, ShopSteps.row(page(again, 0), 0).findViewById<CheckBox>(R.id.ckb_coupon_choose).isChecked)
    }

    @Test
    fun theCheckedRowIsTheSelectedCouponAfterSortingByAmount() {
        val main = ShopSteps.mainAsBuyer()
        val start = chooser(main, "digital_box", 99_00)
        val list = page(start, 0)
        assertEquals(listOf("满50减10", "数码盲盒专享券"), titles(list))          // 10 yuan before 3 yuan
        // data[1] is the smaller coupon, so the check mark must follow the coupon rather than stay
        // on the first row.
        val small = (list.adapter as CouponAdapter).data[1]
        val dialog = chooser(main, "digital_box", 99_00, small)
        val rows = page(dialog, 0)
        assertEquals(listOf(false, true), (0..1).map { ShopSteps.row(rows, it).findViewById<CheckBox>(R.id.ckb_coupon_choose).isChecked })
    }

    @Test
    fun newUserPopupShowsTheNewcomerCouponsAndClaimsThem() {
        val main = AppDriver.startToMain()
        // The popup appears by itself after startup, without any tap.
        AppDriver.waitUntil { AppDriver.dialog(main, NewPeopleCouponDialog::class.java)?.view != null }
        val popup = AppDriver.dialog(main, NewPeopleCouponDialog::class.java)!!
        assertEquals(listOf("新人无门槛券", "满50减10"), AppDriver.texts(popup.requireView()).filter { it == "新人无门槛券" || it == "满50减10" })
        // The coupons shown get claimed into the account, so the test waits until both are in the
        // backend before checking their template ids.
        AppDriver.waitUntil { synchronized(Backend.state()) { ShopSteps.account().coupons.size == 2 } }
        synchronized(Backend.state()) {
            assertEquals(listOf(1, 2), ShopSteps.account().coupons.map { it.template["coupon_id"].asInt })
        }

        // signed out, the home tab's refresh shows the tourist's variant, which leads to login
        AppDriver.tap(popup.requireView().findViewById(R.id.iv_close))
        UserSession.logout()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // Pulling to refresh on the home tab is what brings up the tourist popup here.
        ShopSteps.refresh(home.requireView().findViewById(R.id.refresh_layout))
        AppDriver.waitUntil { AppDriver.dialog(main, CouponTouristDialog::class.java)?.view != null }
        val tourist = AppDriver.dialog(main, CouponTouristDialog::class.java)!!.requireView()
        // The tourist popup shows an amount and the count of the same two coupons.
        assertEquals(listOf("15", "共2张优惠券"), listOf(R.id.tv_coupon_amount, R.id.tv_coupon_count).map { tourist.findViewById<TextView>(it).text.toString() })
        AppDriver.tap(tourist.findViewById(R.id.tv_goto))
        assertEquals(LoginActivity::class.java.name, AppDriver.nextStarted(main).component?.className)
    }

    @Test
    fun usableCheckByMinimumByBoxTypeAndExpiry() {
        // Builds a coupon with a minimum price in cents, an optional box type, and an end time
        // endIn milliseconds from now; only these three inputs change between cases.
        fun coupon(min: Long, type: String?, endIn: Long = 60_000) = CouponEntity(500, "满", ConditionJson(min, type), 1, "k", "2",
            1, null, null, System.currentTimeMillis() + endIn, 48, null, 1, null, 0, 1, "t")
        val open = coupon(50_00, "")
        // checkCouponCanUse returns the same instance when the coupon is usable and null
        // otherwise. The minimum is inclusive: 50_00 passes and 49_99 fails.
        assertSame(open, BaseUtil.checkCouponCanUse(open, 50_00, "toy_box"))
        assertNull(BaseUtil.checkCouponCanUse(open, 49_99, "toy_box"))
        val digital = coupon(50_00, "digital_box")
        assertSame("a box type ignores the minimum", digital, BaseUtil.checkCouponCanUse(digital, 1, "digital_box"))
        // A box-typed coupon is refused for any other box type, even far above its minimum.
        assertNull(BaseUtil.checkCouponCanUse(digital, 99_00, "toy_box"))
        // With endIn 0 the end time has already been reached by the time of the check, so even a
        // coupon with no minimum and no type is refused.
        assertNull(BaseUtil.checkCouponCanUse(coupon(0, null, endIn = 0), 99_00, null))
    }
}
