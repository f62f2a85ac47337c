/*
 * Passes each exception on to an optional error callback, and does nothing when none was given.
 */
package app.pelnovel.request

class ErrorForwarder8(private val error: ((Exception?) -> Unit)?) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        error?.invoke(exception)
    }
}
