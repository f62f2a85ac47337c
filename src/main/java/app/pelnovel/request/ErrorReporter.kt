/*
 * Logs an exception's message, if non-null, and the exception itself, then forwards it to the
 * optional callback.
 */
package app.pelnovel.request

import app.common.util.AppUtils

class ErrorReporter(
    private val error: ((Exception) -> Unit)? = null
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        exception.message?.let { AppUtils.logMessage(it) }
        AppUtils.logException(exception)
        error?.invoke(exception)
    }
}
