/*
 * Shows the main screen's startup popups one at a time from a server-supplied list.
 * setDataAndPopUpWindow sorts the list by sort and stores it in data, then showPopupOnMainUI takes
 * items off the front and sends each one, by type, to a handler. Each handler either shows one
 * dialog and continues the chain from its dismiss listener, or skips straight to the next item
 * when content is missing or that popup's per-user date key already holds today's date.
 * currentMainDialog tracks the dialog on screen so a new list can close it without resuming the
 * old chain. A separate entry point gates startup on policy agreement.
 */
package com.bralatix.pelnovel.utils

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.bralatix.baselibrary.base.dialog.BaseDialog
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.databean.http.response.HotActList
import com.bralatix.pelnovel.databean.http.response.PopupCfg
import com.bralatix.pelnovel.databean.http.response.PopupConfigs
import com.bralatix.pelnovel.databean.http.response.PopupVersionCfgBean
import com.bralatix.pelnovel.event.HotActDataEvent
import com.bralatix.pelnovel.share.ShareResultPopupDialog
import com.bralatix.pelnovel.ui.popup.CouponTouristDialog
import com.bralatix.pelnovel.ui.popup.DailyNewsDialog
import com.bralatix.pelnovel.ui.popup.HotActivitiesDialog
import com.bralatix.pelnovel.ui.popup.IndexAdvertDialog
import com.bralatix.pelnovel.ui.popup.NewPeopleCouponDialog
import com.bralatix.pelnovel.ui.popup.UpdateAppDialog
import com.bralatix.pelnovel.ui.popup.UserAgreementDialog
import app.common.util.AppUtils
import app.cache.MmkvCache
import app.cache.config.UserSession
import event.bus.core.EventBusHolder
import java.util.Calendar

object PopupUtils {

    const val POPUP_TYPE_NEW_PEOPLE = 9
    /**
     * When a version config's force_update equals this value, no update dialog is shown and the
     * chain moves on.
     */
    private const val NOT_UPDATE = "-1"
    const val POPUP_APP_VERSION_UPDATE = 3
    /**
     * Set once the update dialog has been shown and never cleared in this object, so later popup
     * lists in the same process skip the update popup.
     */
    private var hasPopupVersionUpdate = false

    const val POPUP_TYPE_DAILY_NEWS = 11
    const val POPUP_TYPE_HOT_ACT = 12
    const val POPUP_TYPE_ADVENT = 5
    /**
     * The remaining queue; getNextPopup removes items from its list, so it shrinks as popups are
     * handled.
     */
    var data: PopupConfigs? = null

    /**
     * The dialog the chain is waiting on, or null between steps; each handler sets it before
     * showing and clears it in the dismiss listener.
     */
    internal var currentMainDialog: BaseDialog? = null

    fun checkUserPrivacyPolicyPopup(
        activity: Activity?,
        success: () -> Unit,
        fail: (() -> Unit)? = null
    ) {
        // A missing or finishing activity reports failure instead of success.
        if (activity == null || activity.isFinishing) {
            fail?.invoke()
            return
        }
        val mmkvCache = MmkvCache.getCacheInstance()
        // Only the key's presence is checked, not its stored value.
        if (mmkvCache.contains("has_agree_policy")) {
            success()
        } else {
            // success runs only after the user agrees; the other choice finishes the activity.
            showUserAgreementDialog(activity, success)
        }
    }

    internal fun showPopupOnMainUI(activity: Activity?) {
        // When getNextPopup returns null, nothing more is shown and the chain ends.
        if (activity == null || activity.isFinishing) return
        // Each handler either shows one dialog, whose dismissal calls back here, or calls back
        // here at once to skip. A type not matched below shows nothing and moves to the next.
        getNextPopup()?.apply {
            //设置具体的弹窗内容
            when (this.type) {
                POPUP_APP_VERSION_UPDATE -> {
                    doPopupVersionUpdate(this, activity)
                }
                POPUP_TYPE_NEW_PEOPLE -> {
                    doPopupNewPeopleGift(this, activity)
                }
                POPUP_TYPE_DAILY_NEWS -> {
                    doPopupDailyNews(this, activity)
                }
                POPUP_TYPE_HOT_ACT -> {
                    doPopupHotAct(this, activity)
                }
                POPUP_TYPE_ADVENT -> {
                    // The return exits showPopupOnMainUI itself, because apply is inline.
                    if (this.content_json == null) {
                        showPopupOnMainUI(activity)
                        return
                    }
                    showAdventDialog(this, activity)
                }
                else -> {
                    showPopupOnMainUI(activity)
                }
            }
        }
    }

    /**
     * 每日提醒
     */
    private fun doPopupDailyNews(
        popupBean: PopupCfg,
        activity: Activity?
    ) {
        if (activity == null || activity.isFinishing) return
        val json = popupBean.content_json
        // All three fields must be non-null, otherwise this popup is skipped.
        if (json?.user_name == null || json.product_msg == null || json.price_level_name == null) {
            showPopupOnMainUI(activity)
            return
        }
        val date = DateTimeUtil.getNowDate(
            Calendar.getInstance().timeInMillis,
            "yyyy年MM月dd日"
        )
        // The default is a past date that cannot equal today, so a user with no stored value sees
        // the dialog.
        val last = MmkvCache.getCacheInstance().getStringOrDefault(
            "LAST_DAILY_NEWS" + UserSession.getUserUid(),
            "1990年12月12日"
        )
        if (date == last) {
            showPopupOnMainUI(activity)
        } else {
            val dailyNewsDialog = DailyNewsDialog(
                json
            )
            currentMainDialog = dailyNewsDialog
            dailyNewsDialog.setOnDismissListener {
                currentMainDialog = null
                // The next step runs 100 ms later on the main handler rather than inside the
                // dismiss callback.
                BaseUtil.baseMainHandler.postDelayed({
                    showPopupOnMainUI(activity)
                }, 100)
            }
            dailyNewsDialog.showSafe((activity as FragmentActivity).supportFragmentManager)
        }

    }

    /**
     * 开服活动
     */
    private fun doPopupHotAct(
        popupBean: PopupCfg,
        activity: Activity?
    ) {
        if (activity == null || activity.isFinishing) return
        val date = DateTimeUtil.getNowDate(
            Calendar.getInstance().timeInMillis,
            "yyyy年MM月dd日"
        )
        val last = MmkvCache.getCacheInstance().getStringOrDefault(
            "LAST_HOT_ACT" + UserSession.getUserUid(),
            "1990年12月12日"
        )

        // Returns the Unit result of the recursive call, which skips this popup.
        if (date == last) return showPopupOnMainUI(activity)
        // Unlike the other types, content here is a raw JSON string parsed into HotActList; a null
        // string or a null parse result skips the popup.
        val json = popupBean.content
        val hotActList = json?.let {
            AppUtils.parseJson(
                it,
                HotActList::class.java
            )
        }
        if (hotActList == null) {
            showPopupOnMainUI(activity)
            return
        }
        val dialog = HotActivitiesDialog(
            hotActList
        )
        currentMainDialog = dialog
        dialog.setOnDismissListener {
            currentMainDialog = null
            BaseUtil.baseMainHandler.postDelayed({
                showPopupOnMainUI(activity)
            }, 100)
        }
        dialog.showSafe((activity as FragmentActivity).supportFragmentManager)
    }

    /**
     * 新人福利礼包
     */
    private fun doPopupNewPeopleGift(popupBean: PopupCfg?, activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        val json = popupBean?.content_json
        if (json == null) {
            showPopupOnMainUI(activity)
            return
        }

        // Only an empty list skips. A null reward_list gives null, which is not true, so the
        // dialog can still show.
        if (json.reward_list?.isEmpty() == true) {
            showPopupOnMainUI(activity)
            return
        }

        val date = DateTimeUtil.getNowDate(
            Calendar.getInstance().timeInMillis,
            "yyyy年MM月dd日"
        )
        val last = MmkvCache.getCacheInstance().getStringOrDefault(
            "LAST_NEW_PEOPLE_COUPON" + UserSession.getUserUid(),
            "1990年12月12日"
        )
        if (date == last) {
            showPopupOnMainUI(activity)
        } else {
            // Logged-in users get NewPeopleCouponDialog and guests get CouponTouristDialog, both
            // built from the same content.
            val dialog = if (UserSession.isLoggedIn()) {
                NewPeopleCouponDialog(
                    json
                )
            } else {
                CouponTouristDialog(
                    json
                )
            }
            currentMainDialog = dialog
            // Unlike the daily news and hot act handlers, the next popup starts here without a
            // delay.
            dialog.setOnDismissListener {
                currentMainDialog = null
                showPopupOnMainUI(activity)
            }
            dialog.showSafe((activity as FragmentActivity).supportFragmentManager)
        }

    }

    private fun doPopupVersionUpdate(popupBean: PopupCfg, activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        // The update popup appears at most once per process.
        if (hasPopupVersionUpdate) {
            showPopupOnMainUI(activity)
            return
        }
        val versionBean = popupBean.content?.let {
            AppUtils.parseJson(
                it,
                PopupVersionCfgBean::class.java
            )
        }
        if (versionBean == null) {
            showPopupOnMainUI(activity)
            return
        }

        //WebView版本号变化，清缓存
        val mmkvCache = MmkvCache.getCacheInstance()
        versionBean.webview?.let {
            val oldWebViewVersion = mmkvCache.getStringOrDefault("webViewVersion")
            // The cache is cleared only when a stored version exists and differs: a stored "2"
            // with an incoming "3" clears it and stores "3". An empty stored value leaves both the
            // cache and the key unchanged.
            if (!TextUtils.isEmpty(oldWebViewVersion) && oldWebViewVersion != it) {
                BaseUtil.clearWebCache()
                mmkvCache.putValue("webViewVersion", it)
            }
        }

        if (versionBean.force_update == NOT_UPDATE) {
            showPopupOnMainUI(activity)
            return
        }

        // 今天已关闭过更新弹窗，或已忽略此版本（UpdateAppDialog 关闭时记下）
        val date = DateTimeUtil.getNowDate(Calendar.getInstance().timeInMillis, "yyyy年MM月dd日")
        // Either match skips the dialog: the per-user key matching today's date, or
        // KEY_UPDATE_VERSION equal to this config's version.
        if (mmkvCache.getStringOrDefault("lastReminderUpdateData" + UserSession.getUserUid()) == date
            || mmkvCache.getStringOrDefault("KEY_UPDATE_VERSION", "") == versionBean.version) {
            showPopupOnMainUI(activity)
            return
        }

        // When this returns false, the update dialog is skipped and the next popup follows.
        if (needShowVersionUpdate(versionBean)) {
            // The dialog receives the raw content string, not the parsed bean.
            showVersionUpdateActivity(popupBean.content, activity)
            hasPopupVersionUpdate = true
        } else {
            showPopupOnMainUI(activity)
        }
    }

    /**
     * 获取下一条需要展示的PopUp，如果没有了则返回NULL
     */
    private fun getNextPopup(): PopupCfg? {
        // A null data or a null popup_cfgs ends the chain just like an empty list.
        val list = data?.popup_cfgs ?: return null
        if (list.isEmpty()) {
            return null
        }
        // removeAt(0) consumes the head, so each queued item is handled at most once, in sorted
        // order.
        return list.removeAt(0)
    }

    private fun needShowVersionUpdate(versionBean: PopupVersionCfgBean?): Boolean {
        // The update dialog is shown only while the app is in the foreground.
        return versionBean != null && BaseUtil.isForeground(App.obtain())
    }

    private fun showAdventDialog(popupBean: PopupCfg?, activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        val contentJson = popupBean?.content_json
        if (contentJson == null) {
            showPopupOnMainUI(activity)
            return
        }

        // A null or empty advent_data_list skips the popup.
        if (contentJson.advent_data_list.isNullOrEmpty()) {
            showPopupOnMainUI(activity)
            return
        }

        val date = DateTimeUtil.getNowDate(
            Calendar.getInstance().timeInMillis,
            "yyyy年MM月dd日"
        )
        val last = MmkvCache.getCacheInstance().getStringOrDefault(
            "LAST_REMINDER_ACTIVITY_DATA" + UserSession.getUserUid(),
            "1990年12月12日"
        )
        if (date == last) {
            showPopupOnMainUI(activity)
        } else {
            val indexAdvertDialog = IndexAdvertDialog(contentJson)
            currentMainDialog = indexAdvertDialog
            indexAdvertDialog.setOnDismissListener {
                currentMainDialog = null
                showPopupOnMainUI(activity)
            }
            indexAdvertDialog.showSafe((activity as FragmentActivity).supportFragmentManager)
        }
    }

    fun setDataAndPopUpWindow(activity: Activity?, popupCfgList: List<PopupCfg>?) {
        if (activity == null || activity.isFinishing) return
        // sortedBy is stable, so items with equal sort keep their server order: sorts 2,1,1 become
        // the two 1s in their original order, then the 2. A null list returns before the current
        // dialog is touched.
        val sortedList = popupCfgList?.sortedBy { it.sort }?.toMutableList() ?: return

        // The listener is replaced before dismissing. Otherwise the old dismiss callback would
        // call showPopupOnMainUI and take an item from the new queue, in addition to the call at
        // the end.
        currentMainDialog?.let {
            it.setOnDismissListener { }
            it.dismiss()
        }
        data = PopupConfigs(sortedList)
        // Every hot act item is handed to App with its own event posted, before and apart from its
        // place in the popup queue.
        sortedList.forEach { item ->
            if (item.type == POPUP_TYPE_HOT_ACT) {
                App.obtain().setHotActData(item)
                EventBusHolder.getDefault()
                    .post(HotActDataEvent())
            }
        }

        //开始弹窗
        showPopupOnMainUI(activity)
    }

    private fun showUserAgreementDialog(activity: Activity?, success: () -> Unit) {
        if (activity == null || activity.isFinishing) return
        // A policy dialog already showing is not stacked again.
        mUserContractDialog?.let {
            if (it.isShowing)
                return
        }
        UserAgreementDialog().let {
            mUserContractDialog = it
            // On agree, the flag is saved before the dialog is dismissed and the SDKs are
            // initialised, then success runs. The second listener finishes the activity instead.
            it.setListener({
                MmkvCache.getCacheInstance().putValue("has_agree_policy", true)
                mUserContractDialog?.dismiss()
                App.obtain().initThirdSdk()
                success()
            }, {
                activity.finish()
            })
            it.showSafe((activity as FragmentActivity).supportFragmentManager)
        }

    }

    private fun showVersionUpdateActivity(content: String?, activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        UpdateAppDialog(content).let {
            currentMainDialog = it
            it.setOnDismissListener {
                currentMainDialog = null
                showPopupOnMainUI(activity)
            }
            it.showSafe((activity as FragmentActivity).supportFragmentManager)
        }
    }

    /**
     * Held so a repeat call can tell whether the agreement dialog is still showing, and so the
     * agree callback can dismiss it.
     */
    internal var mUserContractDialog: UserAgreementDialog? =
        null

    fun showShareAndCoupon(activity: FragmentActivity?) {
        // This dialog is not queued and does not touch currentMainDialog.
        if (activity == null || activity.isFinishing) return
        // 分享赠优惠券
        ShareResultPopupDialog.showWithRequest(activity.supportFragmentManager);

    }
}
