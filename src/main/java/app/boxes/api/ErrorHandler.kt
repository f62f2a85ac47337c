/*
 * Exception handler that discards the exception and calls the callback's onError.
 */
package app.boxes.api

class ErrorHandler(val callback: BoxApi.BoxMsgCallback) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        callback.onError()
    }
}
