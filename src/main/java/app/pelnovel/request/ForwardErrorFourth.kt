/*
 * Sends each exception on to the wrapped handler, or drops it when the handler is null.
 */
package app.pelnovel.request

class ForwardErrorFourth(private val error: ((Exception) -> Unit)?) : ((Exception) -> Unit) {
    override fun invoke(it: Exception) {
        error?.invoke(it)
    }
}
