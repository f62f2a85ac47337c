/*
 * Wraps the mall order in a request object and launches it as a job through AppUtils, with
 * failures sent to error.
 */
package app.pelnovel.core.request

import app.common.util.AppUtils
import app.pelnovel.request.MallOrderCoroutine
import com.bralatix.pelnovel.databean.http.request.MallGoodsOrderReq

/**
 * 商城商品下单（余额支付），成功回调订单 id
 */
fun orderMallGoods(
    request: MallGoodsOrderReq,
    success: ((String?) -> Unit)?,
    error: ((Exception) -> Unit)?
) {
    AppUtils.launchJob(MallOrderCoroutine(request, success), error)
}
