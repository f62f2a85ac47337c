package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.MessageResponse

suspend fun getMessages(category: Int?, time: Long?, count: Int?, success: ((MessageResponse?) -> Unit)? = null) {
    // A null category, time or count is passed through to the request unchanged.
    val resp = ApiClient.api.getSystemMessages(category = category, time = time, count = count, true).execute()
    success?.invoke(resp)
}
