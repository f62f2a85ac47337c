/*
 * Forwards exceptions to the error callback; a null callback drops them.
 */
package app.pelnovel.request

class ReceiveErrorRelay(private val error: ((Exception) -> Unit)?) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        error?.invoke(e)
    }
}
