/*
 * Every extension here forwards to throttledClick with the same default interval, so the names
 * behave alike and only throttledClick and ClickThrottleListener hold the logic. Each call sets
 * the view's single click listener, replacing any earlier one, and creates its own
 * ClickThrottleListener, so views do not share a throttle. Only throttledClick accepts a null
 * receiver; the rest need a non-null view.
 */
@file:JvmName("ViewClicks")

package app.kit.ext

import android.view.View
import app.cache.ClickThrottleListener

/**
 * The click helpers of the app. Each name sets one click listener that drops repeated taps: after a
 * tap, taps that come less than the interval (300 ms unless given) after the previous one are ignored
 * ([ClickThrottleListener]). The listener gets the tapped view.
 */
const val CLICK_INTERVAL_MILLIS = 300L

/** Sets a throttled click listener on the view; a null view is skipped. */
fun View?.throttledClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) {
    // A null view sets nothing, and the listener is never called.
    this?.setOnClickListener(object : ClickThrottleListener(intervalMillis) {
        // The listener receives the view that ClickThrottleListener passes on.
        override fun onThrottledClick(v: View) = listener(v)
    })
}

/**
 * Same as throttledClick, but the receiver must be non-null.
 */
fun View.singleClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, onClick: (View) -> Unit) =
    throttledClick(intervalMillis, onClick)

/**
 * The lambda parameter is named click, so a named argument is written click = ...
 */
fun View.click(intervalMillis: Long = CLICK_INTERVAL_MILLIS, click: (View) -> Unit) =
    throttledClick(intervalMillis, click)

/**
 * Same as singleClick.
 */
fun View.clickSingle(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View._click(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.onClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.onClickEvent(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.onSingleClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.onDebouncedClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.clickWithDebounce(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.clickWithTrigger(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.throttleClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.setClickListener(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.setSafeClickListener(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.setOnSafeClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

fun View.setThrottleClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

/**
 * Shares its name with AppUtils.setThrottledClickListener, which takes the view as a nullable
 * argument instead.
 */
fun View.setThrottledClickListener(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

/**
 * The lambda parameter is named click, as in View.click.
 */
fun View.setOnThrottledClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, click: (View) -> Unit) =
    throttledClick(intervalMillis, click)

/**
 * Same name as AppUtils.setOnDebouncedClick, which takes the view as a nullable argument.
 */
fun View.setOnDebouncedClick(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

/**
 * The interval is the throttle gap between taps, not how long a press lasts.
 */
fun View.setOnClickListenerWithDuration(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

/** Spelled as its callers spell it. */
fun View.setOnClickListene(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)

/** Spelled as its callers spell it. */
fun View.setOnSingeClickListener(intervalMillis: Long = CLICK_INTERVAL_MILLIS, listener: (View) -> Unit) =
    throttledClick(intervalMillis, listener)
