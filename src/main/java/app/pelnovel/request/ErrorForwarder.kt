/*
 * Wraps an optional exception callback as a function, ignoring errors when the callback is null.
 */
package app.pelnovel.request

class ErrorForwarder (
    private val error: ((Exception) -> Unit)? = null
) : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        this.error?.invoke(error)
    }
}
