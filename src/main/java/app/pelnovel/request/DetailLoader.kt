/*
 * Makes the address with the given id the default delivery address, then calls success unless the
 * request throws.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class DetailLoader(
    private val id: Int,
    private val success: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.setDefaultDeliveryAddress(id).execute()
        success?.invoke()
    }
}
