/*
 * Shows toasts from text or from a string resource id resolved through AppUtils.
 */
package app.toast

import android.annotation.SuppressLint
import app.common.util.AppUtils

object ToastUtils2 {

    @JvmStatic
    fun showToastRes(resId: Int) {
        showToast(AppUtils.getString(resId))
    }

    @SuppressLint("ShowToast")
    @JvmStatic
    fun showToast(text: String?) {
        util.text.showToast(text, 0)
    }
}
