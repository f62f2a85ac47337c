/*
 * Receives push callbacks, and only a notification tap does real work. The tap's extras arrive as
 * a JSON string, from which go_url is read. The command is run at once through CommandDispatcher
 * when an activity is on top, and otherwise saved in NotificationStore. The other callbacks only
 * build or read values and keep nothing.
 */
package com.bralatix.pelnovel.push

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.command.CommandDispatcher
import app.cache.config.NotificationStore

class PushReceiver : MessageReceiver() {

    /**
     * 推送通知的回调方法
     */
    override fun onNotification(context: Context?, title: String?, summary: String?, extraMap: Map<String, String>?) {
        val message = "MyMessageReceiver------" + "Receive notification, " + "title: " + title + ", summary: " +
                summary + ", extraMap: " + extraMap
    }

    override fun onMessage(context: Context?, cPushMessage: CPushMessage) {
        cPushMessage.messageId
        cPushMessage.title
        cPushMessage.content
    }

    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {
        // A null parse result ends the method with nothing stored or dispatched.
        val jsonObject = JSON.parseObject(extraMap) ?: return
        val go_url = jsonObject.getString("go_url")
        val message_id = jsonObject.getString("message_id")
        // Without a go_url there is nothing to run or store.
        if(TextUtils.isEmpty(go_url))return;
        // With no top activity the command is saved for later instead of run. message_id may be
        // null here because only go_url is checked.
        if (App.obtain().topActivity == null) {
            if (!go_url.isNullOrEmpty()) {
                val notificationStore = NotificationStore.instance
                notificationStore.notificationCommand = go_url
                notificationStore.notificationMsgId = message_id
            }
        } else {
            // Falls back to the receiver's context if topActivity became null between the two
            // reads.
            CommandDispatcher.dispatch(App.obtain().topActivity ?: context, go_url)
        }
    }

    override fun onNotificationReceivedInApp(context: Context?, title: String?, summary: String?, extraMap: Map<String, String>,
                                             openType: Int, openActivity: String?, openUrl: String?) {
        val message = "MyMessageReceiver---------" + "onNotificationReceivedInApp, \ntitle: " + title + ", \n" +
                "summary: " + summary + ", \n" + "extraMap:" + extraMap + ", \nopenType:" + openType + ", \n" +
                "openActivity:" + openActivity + ", \nopenUrl:" + openUrl
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
    }

    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {
    }


}
