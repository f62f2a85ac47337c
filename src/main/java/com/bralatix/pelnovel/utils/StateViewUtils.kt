/*
 * Each call shows one of the two views and hides the other. showEmpty and showError differ only in
 * their default picture, and both use the same empty-text string when no title is given.
 */
package com.bralatix.pelnovel.utils

import android.view.View
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.widget.EmptyView
import app.kit.ext.getString
import app.kit.ext.setVisible

// 在内容视图与空/错误状态视图之间切换
object StateViewUtils {
    @JvmStatic
    fun showContent(contentView: View, emptyView: EmptyView) {
        contentView.setVisible(true)
        emptyView.setVisible(false)
    }

    @JvmStatic
    fun showEmpty(contentView: View, emptyView: EmptyView, title: String? = null, imgRes: Int? = null, reload: (() -> Unit)? = null) {
        contentView.setVisible(false)
        emptyView.setVisible(true)
        // The clicked view argument is ignored, so with a null reload a click on the empty view
        // does nothing.
        emptyView.updateView(title ?: getString(R.string.empty), imgRes ?: R.mipmap.element_common_null_default0) { v ->
            reload?.invoke()
        }
    }

    @JvmStatic
    fun showError(contentView: View, emptyView: EmptyView, title: String? = null, imgRes: Int? = null, reload: (() -> Unit)? = null) {
        contentView.setVisible(false)
        emptyView.setVisible(true)
        emptyView.updateView(title ?: getString(R.string.empty), imgRes ?: R.mipmap.element_common_status_error0) { v ->
            reload?.invoke()
        }
    }
}
