package app.boxes.api

import app.api.ApiException

/**
 * Turns any failure into text for onFail: the server's errMsg for an ApiException, otherwise the
 * exception's toString.
 */
class FreeRewardErrorHandler(
    private val callback: BoxApi.FreeRewardCallback,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        callback.onFail(
            if(exception is ApiException){
                exception.errMsg
            }else{
                exception.toString()
            }
        )
    }
}
