package app.boxes.api

import app.api.ApiException
import app.common.util.AppUtils

class OrderConfirmErrorHandler(
    private val callback: BoxApi.VoidCallback,
) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // Only ApiException shows a toast; onError is called for every exception.
        if (p1 is ApiException) {
            AppUtils.showToast(p1.errMsg)
        }
        callback.onError()
    }
}
