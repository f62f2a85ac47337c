package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute

suspend fun confirmOrder(orderNo: String, success: (() -> Unit)? = null) {
    ApiClient.api.confirmReceipt(orderNo).execute()
    // Skipped if execute throws; otherwise runs once the receipt call returns.
    success?.invoke()
}
