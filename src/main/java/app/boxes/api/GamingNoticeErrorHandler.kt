package app.boxes.api

/**
 * Ignores the exception's details and signals failure only through onError.
 */
class GamingNoticeErrorHandler(
    private val callback: BoxApi.GamingNoticeCallback,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        callback.onError()
    }
}
