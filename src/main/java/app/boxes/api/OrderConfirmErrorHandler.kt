package app.boxes.api

import app.api.ApiException
import app.common.util.AppUtils

/**
 * Shows a toast with errMsg only for an ApiException, then calls onError for every exception.
 */
class OrderConfirmErrorHandler(
    private val callback: BoxApi.VoidCallback,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        if (exception is ApiException) {
            AppUtils.showToast(exception.errMsg)
        }
        callback.onError()
    }
}
