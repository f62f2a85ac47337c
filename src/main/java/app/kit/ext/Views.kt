@file:JvmName("Views")

package app.kit.ext

import android.view.View

/**
 * Visibility helpers under their callers' names: true shows the view, false removes it from the
 * layout (GONE).
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible(visible: Boolean) = setVisible(visible)

fun View.visibility(visible: Boolean) = setVisible(visible)

fun View.visibleOrGone(visible: Boolean) = setVisible(visible)

fun View.isVisible(visible: Boolean) = setVisible(visible)

fun View.show(visible: Boolean) = setVisible(visible)

fun View.showIf(visible: Boolean) = setVisible(visible)
