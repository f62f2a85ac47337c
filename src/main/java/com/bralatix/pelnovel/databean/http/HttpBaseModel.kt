/*
 * Wraps a server reply as status, message, data and an optional error, and turns it into a suspend
 * result. execute checks a non-null error first, then returns data on status 200 and throws
 * ApiException otherwise. error builds a Retrofit error Response for a code of 400 or more.
 */
package com.bralatix.pelnovel.databean.http

import app.api.ApiException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class HttpBaseModel<T> {
    /**
     * Defaults to 0, so a reply with no status counts as failure in both isSuccess and execute.
     */
    var status = 0
    var message: String? = null
    var data: T? = null
    var extraData: String? = null
    /**
     * When set, execute reports it and ignores status and data.
     */
    var error: ErrorBean? = null

    fun isSuccess(): Boolean {
        return status == 200
    }
}

fun <T> error(code: Int, body: ResponseBody): Response<T> {
    require(code >= 400) { "code < 400: $code" }
    // OkHttp's builder requires a request, protocol, code and message, so fixed values and a
    // localhost request fill those the caller does not give.
    return Response.error(
        body,
        okhttp3.Response.Builder()
            .code(code)
            .message("error")
            .protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build())
            .build()
    )
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> HttpBaseModel<T>.execute(): T = suspendCancellableCoroutine { continuation ->
    error?.let {
        // Error status 111 maps to UNAUTHORIZED after the event is posted; any other error status
        // maps to FORBIDDEN, and both carry the error's description.
        if (it.status == 111) {
            // 登录失效：MainActivity 收到后退出登录
            org.greenrobot.eventbus.EventBus.getDefault().post(com.bralatix.baselibrary.UserLoginInvalidEvent())
            continuation.resumeWithApiException(ApiException(STATE_ERROR.UNAUTHORIZED, it.description))
        } else {
            continuation.resumeWithApiException(ApiException(STATE_ERROR.FORBIDDEN, it.description))
        }
    } ?: try {
        if (status == 200) {
            continuation.resume(data as T)
        } else {
            // Thrown into the catch below; for example, status 500 with no message gives
            // ApiException(500, "未知错误").
            throw ApiException(status, message ?: "未知错误")
        }
    } catch (e: ApiException) {
        // A non-200 status reaches the caller as it came (e.g. 247, 1107), with the server's message.
        continuation.resumeWithApiException(e)
    } catch (e: Exception) {
        // Any other failure here is reported with code -100.
        continuation.resumeWithApiException(ApiException(-100, e.message!!))
    }
}

/**
 * 异常情况处理
 */
fun <T> Continuation<T>.resumeWithApiException(e: ApiException) {
    resumeWithException(e)
}
