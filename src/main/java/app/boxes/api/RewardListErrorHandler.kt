package app.boxes.api

/**
 * Drops the exception and reports failure only through onError.
 */
class RewardListErrorHandler(
    private val callback: BoxApi.BoxDetailCallback,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        callback.onError()
    }
}
