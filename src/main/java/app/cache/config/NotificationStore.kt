/*
 * Exposes stored notification, screen-height and notice values as properties of one singleton.
 * Properties declared with a property reference share storage with their target.
 */
package app.cache.config

import app.util.prefs.Pref
import app.util.prefs.PrefDelegate
import app.util.prefs.PrefKey

/**
 * Notification command cache and misc flags.
 */
object NotificationStore : Pref {

    val instance: NotificationStore get() = this

    var notificationCommand: String? by PrefDelegate("notification_command", "")

    var notificationMsgId: String? by PrefDelegate("notification_msg_id", "")

    var mainScreenHeight: Int by PrefKey("SCREEN_USED_HEIGHT", -1)

    /**
     * Reads and writes here go to mainScreenHeight, as do screenHeight's; payRemind and
     * boxListNoticeDoc likewise share their targets.
     */
    var screenHeightCache: Int by this::mainScreenHeight

    var screenHeight: Int by this::mainScreenHeight

    var payRemindNotice: String by PrefDelegate("PAY_NOTICE_KEY", "")

    var payRemind: String by this::payRemindNotice

    var boxNoticeDoc: String by PrefDelegate("BOX_NOTICE_DOC_KEY_1", "")

    var boxListNoticeDoc: String by this::boxNoticeDoc
}
