/*
 * Gives the coupon list lookup a single object entry point that runs the request as a job through
 * AppUtils.
 */
package app.pelnovel.common.request

import app.common.util.AppUtils
import app.pelnovel.request.GetCouponList
import com.bralatix.pelnovel.databean.http.response.CouponEntity

object CouponRepository {

    /**
     * 优惠券列表
     */
    fun getCouponList(
        showToUse: Boolean,
        offset: Int,
        limit: Int,
        success: ((List<CouponEntity>?) -> Unit)?,
        error: ((Exception) -> Unit)?
    ) {
        // Success travels inside the request object, while error goes to the launcher.
        AppUtils.launchJob(GetCouponList(showToUse, offset, limit, success), error)
    }
}
