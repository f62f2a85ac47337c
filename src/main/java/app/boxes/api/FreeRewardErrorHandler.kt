package app.boxes.api

import app.api.ApiException

class FreeRewardErrorHandler(
    private val callback: BoxApi.FreeRewardCallback,
) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        // Uses the server message for ApiException, otherwise toString(), so onFail always gets
        // text.
        callback.onFail(
            if(p1 is ApiException){
                p1.errMsg
            }else{
                p1.toString()
            }
        )
    }
}
