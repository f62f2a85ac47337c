/*
 * Hands each caught exception to the optional callback, or drops it when null.
 */
package app.pelnovel.request

class ExceptionRelay(
    private val error: ((Exception) -> Unit)?
) : (Exception) -> Unit {

    override fun invoke(it: Exception) {
        error?.invoke(it)
    }
}
