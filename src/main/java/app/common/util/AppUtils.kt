/*
 * Each member forwards to an app.kit.ext function, so different names here often share one
 * implementation and behave alike. The launchers here take no lifecycle from their caller, unlike
 * the receiver-based ones in app.kit.ext. Without an explicit scope, their coroutine runs in
 * MainScopes.app and outlives any screen.
 */
package app.common.util

import android.content.Context
import android.util.Log
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.api.ApiException
import app.kit.ext.CLICK_INTERVAL_MILLIS
import app.kit.ext.LOG_TAG
import app.kit.ext.MainScopes
import app.kit.ext.dpToPixels
import app.kit.ext.encryptionMD5
import app.kit.ext.getColorCompat as colorOf
import app.kit.ext.parseJsonOrNull
import app.kit.ext.setVisible as setViewVisible
import app.kit.ext.showToast as showText
import app.kit.ext.throttledClick
import app.kit.ext.toJson as toJsonText
import app.kit.ext.fromJson as fromJsonText
import com.bralatix.pelnovel.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The app's helper object, for callers that reach the helpers as `AppUtils.x(...)` (Kotlin and Java).
 * Each member is the app.kit.ext helper of the same job: resources and sizes through the
 * application, clicks throttled to one per 300 ms unless given, toasts on the main thread, JSON with
 * Gson, and request launchers that run on the main thread with SafeLaunch's error mapping (the given
 * scope, or the application's main scope).
 */
object AppUtils {

    // ---- resources and sizes

    @JvmStatic
    fun getString(@StringRes id: Int): String = App.obtain().getString(id)

    /**
     * Alias of getString.
     */
    @JvmStatic
    fun getStringRes(@StringRes id: Int): String = getString(id)

    /**
     * With no context, colorOf reads through the application, so a colour that depends on a theme
     * resolves against the application's theme, not a screen's.
     */
    @JvmStatic
    @JvmOverloads
    @ColorInt
    fun getColor(@ColorRes id: Int, context: Context? = null): Int = colorOf(id, context)

    /**
     * Always reads through the application; use getColor with a context when a screen's theme
     * matters.
     */
    @JvmStatic
    @ColorInt
    fun getResColor(@ColorRes id: Int): Int = colorOf(id)

    @JvmStatic
    @JvmOverloads
    @ColorInt
    fun getColorCompat(@ColorRes id: Int, context: Context? = null): Int = colorOf(id, context)

    /**
     * The Int becomes a Float and the pixels are rounded to the nearest whole number, e.g. 10 dp
     * at density 2.75 is 27.5 px, which rounds to 28.
     */
    @JvmStatic
    fun dp(value: Int): Int = dpToPixels(value.toFloat())

    @JvmStatic
    fun dp2px(value: Int): Int = dpToPixels(value.toFloat())

    /**
     * A given context supplies its own display metrics instead of the application's.
     */
    @JvmStatic
    @JvmOverloads
    fun dpToPx(value: Int, context: Context? = null): Int = dpToPixels(value.toFloat(), context)

    // ---- views

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        // A null view does nothing.
        view?.setViewVisible(visible)
    }

    /**
     * The only click helper here that takes an interval; the others fix it at
     * CLICK_INTERVAL_MILLIS. Each call replaces the view's earlier click listener, since a view
     * holds only one.
     */
    @JvmStatic
    @JvmOverloads
    fun setOnDebouncedClick(view: View?, intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
        view.throttledClick(intervalMillis, listener)

    /**
     * This and the click helpers below differ only in name: each sets the same throttled listener
     * with the default interval, and a null view is skipped.
     */
    @JvmStatic
    fun setOnSingleClick(view: View?, block: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, block)

    @JvmStatic
    fun setSingleClickListener(view: View?, listener: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, listener)

    @JvmStatic
    fun setOnClick(view: View?, listener: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, listener)

    @JvmStatic
    fun onSingleClick(view: View?, listener: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, listener)

    @JvmStatic
    fun singleClick(view: View?, confirmCallback: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, confirmCallback)

    @JvmStatic
    fun clickView(view: View?, listener: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, listener)

    @JvmStatic
    fun clickDebounced(view: View?, listener: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, listener)

    @JvmStatic
    fun clickWithDebounce(view: View?, listener: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, listener)

    @JvmStatic
    fun setThrottledClickListener(view: View?, listener: (View) -> Unit) = view.throttledClick(CLICK_INTERVAL_MILLIS, listener)

    // ---- toasts

    @JvmStatic
    fun showToast(text: String?) = showText(text)

    /**
     * The string is looked up through the application first; text that comes out empty shows no
     * toast.
     */
    @JvmStatic
    fun showToast(@StringRes id: Int) = showText(getString(id))

    @JvmStatic
    fun showToastRes(@StringRes id: Int) = showText(getString(id))

    @JvmStatic
    fun toast(text: String?) = showText(text)

    @JvmStatic
    fun toast(@StringRes id: Int) = showText(getString(id))

    // ---- JSON

    /** Null for null, empty or unparsable text; the result type follows Gson's. */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = fromJsonText(json, clazz)

    /**
     * Unlike fromJson, the result is declared nullable, so Kotlin callers must handle null, which
     * both return for null, empty or unparsable text.
     */
    @JvmStatic
    fun <T> parseJson(json: String?, clazz: Class<T>): T? = parseJsonOrNull(json, clazz)

    /**
     * Null becomes the text null; a value Gson can't serialize is written as its toString().
     */
    @JvmStatic
    fun toJson(value: Any?): String = toJsonText(value)

    // ---- errors and logs

    /** An ApiException's errMsg, else the message, else the exception's text. */
    @JvmStatic
    fun getErrorMessage(e: Throwable?): String = when {
        // Null gives an empty string, so callers can use the result without a null check.
        e == null -> ""
        e is ApiException -> e.errMsg
        else -> e.message ?: e.toString()
    }

    /**
     * Null is logged as an empty message.
     */
    @JvmStatic
    fun logMessage(message: String?) {
        Log.d(LOG_TAG, message ?: "")
    }

    @JvmStatic
    fun logException(e: Throwable?) {
        // A null throwable logs nothing; otherwise the line's text comes from getErrorMessage and
        // the stack trace follows it.
        if (e != null) Log.e(LOG_TAG, getErrorMessage(e), e)
    }

    /** The signing certificate's MD5, 32 lowercase hex digits. */
    @JvmStatic
    fun signatureHash(signature: ByteArray): String = encryptionMD5(signature)

    // ---- request launchers

    /** Runs [block]; a failure goes to [onError], [onEnd] always runs. */
    @JvmStatic
    @JvmOverloads
    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Exception) -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        scope: CoroutineScope? = null,
    ): Job = MainScopes.start(scope ?: MainScopes.app, block, onError, onEnd)

    /**
     * Same as launchRequest under other parameter names.
     */
    @JvmStatic
    @JvmOverloads
    fun launchSafely(
        body: suspend CoroutineScope.() -> Unit,
        onError: ((Exception) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        scope: CoroutineScope? = null,
    ): Job = MainScopes.start(scope ?: MainScopes.app, body, onError, onFinally)

    /**
     * Always runs in MainScopes.app: there is no scope parameter and no end callback.
     */
    @JvmStatic
    @JvmOverloads
    fun launchCatching(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ): Job = MainScopes.start(MainScopes.app, block, onError, null)

    /**
     * Like launchRequest without the end callback; the order request functions pass their optional
     * scope through here.
     */
    @JvmStatic
    @JvmOverloads
    fun launchJob(
        job: suspend CoroutineScope.() -> Unit,
        error: ((Exception) -> Unit)? = null,
        scope: CoroutineScope? = null,
    ): Job = MainScopes.start(scope ?: MainScopes.app, job, error, null)

    @JvmStatic
    @JvmOverloads
    fun request(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ): Job = MainScopes.start(MainScopes.app, block, onError, null)

    /**
     * Same as launchCatching and request.
     */
    @JvmStatic
    @JvmOverloads
    fun start(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Exception) -> Unit)? = null,
    ): Job = MainScopes.start(MainScopes.app, block, onError, null)
}
