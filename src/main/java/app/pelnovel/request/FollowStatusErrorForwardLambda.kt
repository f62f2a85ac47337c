/*
 * Forwards an exception to the optional error callback and drops it when none is set.
 */
package app.pelnovel.request

class FollowStatusErrorForwardLambda(
    val error: ((Exception) -> Unit)?
): (Exception) -> Unit {
    override fun invoke(it: Exception) {
        error?.invoke(it)
    }
}
