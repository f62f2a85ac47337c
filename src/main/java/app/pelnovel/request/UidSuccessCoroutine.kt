package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute

suspend fun fetchFollowStatus(
    uid: String,
    success: (() -> Unit)?
) {
    val api = ApiClient.api
    val res = api.getFollowStatus(uid)
    // The response value is discarded. The success callback fires once execute returns.
    res.execute()
    success?.invoke()
}
