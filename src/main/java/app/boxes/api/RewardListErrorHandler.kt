package app.boxes.api

class RewardListErrorHandler(
    private val callback: BoxApi.BoxDetailCallback,
) : (Exception) -> Unit {
    /**
     * Every failure, whatever its cause, reaches the callback only as onError.
     */
    override fun invoke(p1: Exception) {
        callback.onError()
    }
}
