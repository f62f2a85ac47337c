/*
 * Handles a tap on a system push notification: when the extra map holds both go_url and
 * message_id, they are saved in NotificationStore, and SplashActivity is then started either way.
 */
package com.bralatix.pelnovel.push

import android.content.Intent
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.bralatix.pelnovel.ui.activity.SplashActivity
import app.cache.config.NotificationStore

class PushPopupActivity : AndroidPopupActivity() {
    /**
     * 系统通知在通知栏弹出时，点击通知后回调。
     *
     * @param title
     * 标题
     * @param summary
     * 内容
     * @param extMap
     * 额外参数， 即 key:value。
     */
    override fun onSysNoticeOpened(title: String?, summary: String?, extMap: Map<String, String>?) {
        val message = "OnMiPushSysNoticeOpened, title: $title, content: $summary, extMap: $extMap"
        if (extMap != null) {
            val go_url = extMap["go_url"]
            val message_id = extMap["message_id"]
            // Both keys must be non-empty; if either is missing, nothing is written and any
            // earlier command in the store is left unchanged.
            if (!go_url.isNullOrEmpty() && !message_id.isNullOrEmpty()) {
                val notificationStore = NotificationStore.instance
                notificationStore.notificationCommand = go_url!!
                notificationStore.notificationMsgId = message_id
            }
        }
        val intent = Intent(this, SplashActivity::class.java)

        startActivity(intent)
        // Closes this popup once SplashActivity has been launched.
        finish()
    }
}
