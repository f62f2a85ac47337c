/*
 * Turns any exception from a suspending block into an ApiException with a code, so a single error
 * callback can handle it.
 */
package app.api

import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Runs block and reports failures to onError as ApiException; cancellation is ignored
// and onFinally always runs.
suspend fun CoroutineScope.SafeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Exception) -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
) {
    try {
        block()
    } catch (ce: CancellationException) {

    } catch (ex: Exception) {
        ex.apply {
            com.orhanobut.logger.Logger.e("launchEx error", message)
            // An ApiException thrown by the block passes through unchanged and keeps its code.
            if (this is ApiException) {
                onError?.invoke(this)
            } else if (this.javaClass.name.startsWith("java.net.")) {
                // The match is on package name, so any java.net exception, such as
                // UnknownHostException, becomes code -1 with the app's network-error text.
                onError?.invoke(ApiException(-1, App.obtain().getString(R.string.request_err_network)))
            } else {
                // Any other exception becomes code -2 with its own message, or the fallback text
                // when the message is null.
                onError?.invoke(ApiException(-2, message ?: "Unkonwn Error"))
            }
        }
    } finally {
        onFinally?.invoke()
    }
}
