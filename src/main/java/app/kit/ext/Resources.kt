/*
 * Every string helper here reads through the application. Every colour helper ends in
 * getColorCompat, which uses the given context or else the application; only getColorCompat,
 * resColor, Int.resColor and Int.resolveColor take a context. The @JvmName annotations give Java
 * distinct names where an extension and a top-level function would clash.
 */
@file:JvmName("Resources")

package app.kit.ext

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bralatix.pelnovel.App

/**
 * Strings and colours of the app's resources, read through the given context or the application.
 */
fun getString(@StringRes id: Int): String = App.obtain().getString(id)

/** `R.string.x.getString()` */
@JvmName("getStringOf")
fun Int.getString(): String = getString(this)

/**
 * Aliases of getString; all of them read through the application.
 */
fun getResString(@StringRes id: Int): String = getString(id)

fun getStringRes(@StringRes id: Int): String = getString(id)

fun resString(@StringRes id: Int): String = getString(id)

/** `R.string.x.string` */
@get:JvmName("stringValueOf")
val Int.string: String
    get() = getString(this)

/**
 * ContextCompat.getColor resolves a theme-dependent colour against the given context's theme, so
 * pass a screen when its theme matters.
 */
@ColorInt
fun getColorCompat(@ColorRes id: Int, context: Context? = null): Int =
    ContextCompat.getColor(context ?: App.obtain(), id)

@ColorInt
fun getColor(@ColorRes id: Int): Int = getColorCompat(id)

/** `R.color.x.getColor()` */
@ColorInt
@JvmName("getColorOf")
fun Int.getColor(): Int = getColorCompat(this)

@ColorInt
fun getResColor(@ColorRes id: Int): Int = getColorCompat(id)

@ColorInt
fun getColorRes(@ColorRes id: Int): Int = getColorCompat(id)

@ColorInt
fun getColorInt(@ColorRes id: Int): Int = getColorCompat(id)

@ColorInt
fun colorOf(@ColorRes id: Int): Int = getColorCompat(id)

/** `resColor(R.color.x)` */
@ColorInt
fun resColor(@ColorRes id: Int, context: Context? = null): Int = getColorCompat(id, context)

/** `R.color.x.resColor(context)` */
@ColorInt
@JvmName("resColorOf")
fun Int.resColor(context: Context?): Int = getColorCompat(this, context)

@ColorInt
fun Int.resolveColor(context: Context?): Int = getColorCompat(this, context)

@ColorInt
fun Int.toResColor(): Int = getColorCompat(this)

@ColorInt
fun Int.toColor(): Int = getColorCompat(this)

/** `R.color.x.color` */
@get:JvmName("colorValueOf")
val Int.color: Int
    /**
     * Read again on each access; nothing is cached.
     */
    @ColorInt get() = getColorCompat(this)
