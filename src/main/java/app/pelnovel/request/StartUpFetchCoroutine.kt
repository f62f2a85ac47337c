package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.StartUpBean

suspend fun fetchStartUpConfig(
    propType: String,
    needTwitter: Boolean,
    success: ((StartUpBean?) -> Unit)?
) {
    // Nothing is caught here. The success callback gets execute's result, which may be null.
    val api = ApiClient.api
    val res = api.getStartUpConfig(propType, needTwitter)
    success?.invoke(res.execute())
}
