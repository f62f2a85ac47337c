/*
 * Passes each response through unchanged except that its body is wrapped in a
 * ProgressResponseBody, so the delegate ProgressListener is attached to reads of that body.
 */
package app.net.response

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 这个拦截器可以统一修改http请求的response
 */
open class ResponseRewriteInterceptor(@JvmField var delegate: ProgressListener) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val request = chain.request()
        request.newBuilder()
        return originalResponse.newBuilder()
                .body(ProgressResponseBody(originalResponse.body, delegate))
                .build()
    }
}
