/*
 * Order request functions. Each one passes its success callback into a job object and starts that
 * job with AppUtils.launchJob, so a failure reaches the given error callback. When no scope is
 * given, the job runs in the application's main scope and is not cancelled with a screen.
 */
package app.core.data.request

import app.common.util.AppUtils
import app.pelnovel.request.CancelOrder
import app.pelnovel.request.FetchStringList
import app.pelnovel.request.OrderListJob
import app.pelnovel.request.OrderSubmitAction
import com.bralatix.pelnovel.databean.http.request.OrderSubmitRequest
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import kotlinx.coroutines.CoroutineScope

/**
 * 下单，成功回调订单号
 */
fun requestSubmitOrder(
    request: OrderSubmitRequest,
    success: ((String?) -> Unit)?,
    error: ((Exception) -> Unit)?,
    scope: CoroutineScope? = null
) {
    AppUtils.launchJob(OrderSubmitAction(request, success), error, scope)
}

/**
 * 按展示状态分页获取订单
 */
fun requestOrderList(
    displayState: Int,
    orderType: Int?,
    offset: Int,
    limit: Int,
    success: ((List<OrderDetail>) -> Unit)?,
    error: ((Exception) -> Unit)?,
    scope: CoroutineScope? = null
) {
    AppUtils.launchJob(OrderListJob(displayState, orderType, offset, limit, success), error, scope)
}

/**
 * 取消订单
 */
fun requestCancelOrder(
    orderNo: String,
    reason: String,
    remark: String,
    success: (() -> Unit)?,
    error: ((Exception) -> Unit)?
) {
    // No scope parameter, so cancelling always runs in the application scope. The job takes reason
    // and remark before the order number.
    AppUtils.launchJob(CancelOrder(reason, remark, orderNo, success), error)
}

/**
 * 取消订单的原因列表
 */
fun requestCancelReasons(success: (List<String>) -> Unit) {
    // No error callback is passed, so the caller learns nothing of a failure; a null list also
    // skips success.
    AppUtils.launchJob(FetchStringList { reasons -> reasons?.let(success) })
}
