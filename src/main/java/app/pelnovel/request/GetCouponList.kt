package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.CouponEntity

suspend fun getCouponList(showToUse: Boolean, offset: Int, limit: Int, success: ((List<CouponEntity>?) -> Unit)? = null) {
    val resp = ApiClient.api.getCoupons(showToUse = showToUse, offset = offset, limit = limit).execute()
    // A null response still reaches success, so callers must handle null.
    success?.invoke(resp)
}
