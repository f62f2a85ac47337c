package app.cache

import android.os.CountDownTimer
import android.util.Log

/**
 * A CountDownTimer whose callbacks can't take the app down: an exception thrown by a tick or by
 * the finish is logged and the timer stops.
 */
abstract class SafeCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    abstract fun onSafeTick(millisUntilFinished: Long)

    abstract fun onSafeFinish()

    final override fun onTick(millisUntilFinished: Long) {
        try {
            onSafeTick(millisUntilFinished)
        } catch (e: Exception) {
            Log.e("SafeCountDownTimer", "tick failed", e)
            cancel()
        }
    }

    final override fun onFinish() {
        try {
            onSafeFinish()
        } catch (e: Exception) {
            Log.e("SafeCountDownTimer", "finish failed", e)
        }
    }
}
