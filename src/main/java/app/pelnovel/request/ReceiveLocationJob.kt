package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation

private suspend fun receiveLocationJob(
    request: ReceiveLocation, success: (() -> Unit)?
) {
    ApiClient.api.addDeliveryAddress(request).execute()

    // The response is discarded; success only signals that execute returned.
    success?.invoke()
}
