/*
 * Forwards every exception it receives to the optional error callback, and is a no-op when the
 * callback is null.
 */
package app.pelnovel.request

class ErrorForwarderAlt(private val error: ((Exception?) -> Unit)?) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        error?.invoke(exception)
    }
}
