/*
 * Delivers main-looper messages to a listener that is held only weakly, so pending messages do not
 * keep it alive; once it is collected, messages are dropped.
 */
package app.cache

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * 通过弱引用持有监听，避免泄漏的 Handler
 */
class MessageHandler(listener: MessageListener) : Handler(Looper.getMainLooper()) {

    // 弱引用持有 Listener
    private val listenerRef: WeakReference<MessageListener> = WeakReference(listener)

    interface MessageListener {
        fun handleMessage(msg: Message?)
    }

    /**
     * 处理消息
     */
    override fun handleMessage(msg: Message) {
        val listener = listenerRef.get() ?: return
        try {
            listener.handleMessage(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
