package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.RebindPhoneNumber
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.ReBindPhoneRequest

private suspend fun rebindPhoneJob(
    request: ReBindPhoneRequest,
    success: ((RebindPhoneNumber) -> Unit)?
) {
    val result = ApiClient.api.rebindPhoneNumber(request).execute()
    // Runs only once execute returns, passing the server's rebind result straight through.
    success?.invoke(result)
}
