package app.toast

import android.annotation.SuppressLint
import app.common.util.AppUtils
import util.text.CommonUtils

object ToastUtils2 {

    @JvmStatic
    fun showToastRes(resId: Int) {
        showToast(AppUtils.getString(resId))
    }

    @SuppressLint("ShowToast")
    @JvmStatic
    fun showToast(text: String?) {
        // Text, including null, and duration 0 pass through unchanged.
        CommonUtils.showToast(text, 0)
    }
}
