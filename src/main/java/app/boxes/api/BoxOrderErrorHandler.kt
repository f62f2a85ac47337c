package app.boxes.api

/**
 * Maps any exception to onError without passing the exception on.
 */
class BoxOrderErrorHandler(
    private val callback: BoxApi.StringCallback,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        callback.onError()
    }
}
