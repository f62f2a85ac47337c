/*
 * Coroutine action that fetches one page of coupons, using the offset and limit unchanged, and
 * gives the list, which may be null, to the optional callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import kotlinx.coroutines.CoroutineScope

class GetCouponList(
    private val showToUse: Boolean,
    private val offset: Int,
    private val limit: Int,
    private val success: ((List<CouponEntity>?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Named arguments keep showToUse, offset and limit matched to the right parameters.
        val resp = ApiClient.api.getCoupons(showToUse = showToUse, offset = offset, limit = limit).execute()
        success?.invoke(resp)
    }
}
