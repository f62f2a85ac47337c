/*
 * Forwards each exception unchanged to the optional error callback.
 */
package app.pelnovel.request

class ErrorPropagator(
    private val error: ((Exception) -> Unit)? = null
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        error?.invoke(exception)
    }
}
