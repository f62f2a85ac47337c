package app.boxes.api

/**
 * Any exception, whatever its type, becomes a bare onError call.
 */
class OpenBoxErrorHandler(
    private val callback: BoxApi.BoxResultCallback,
) : (Exception)->Unit{
    override fun invoke(exception: Exception) {
        callback.onError()
    }
}
