/*
 * Shared handler that swallows every exception it gets and does nothing with it.
 */
package app.pelnovel.request

object IgnoreError : ((Exception) -> Unit) {
    override fun invoke(it: Exception) {
    }
}
