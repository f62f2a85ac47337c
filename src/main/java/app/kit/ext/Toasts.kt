@file:JvmName("Toasts")

package app.kit.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.bralatix.pelnovel.App

/**
 * Short toasts on the application context. They may be called from any thread: off the main
 * thread the toast is posted to it. Null or empty text shows nothing.
 */
fun showToast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (text.isNullOrEmpty()) return
    val show = Runnable { Toast.makeText(App.obtain(), text, duration).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

fun showToast(@StringRes id: Int) = showToast(getString(id))

/** `R.string.x.showToast()` */
@JvmName("showToastOf")
fun Int.showToast() = showToast(getString(this))

/** `"text".showToast()` */
@JvmName("showTextToast")
fun CharSequence?.showToast() = showToast(this)

fun showToastRes(@StringRes id: Int) = showToast(getString(id))

fun showToastMessage(text: CharSequence?) = showToast(text)

fun appToast(@StringRes id: Int) = showToast(getString(id))

fun toast(text: CharSequence?) = showToast(text)

fun toast(@StringRes id: Int) = showToast(getString(id))

/** `"text".toast()` */
@JvmName("toastOf")
fun CharSequence?.toast() = showToast(this)
