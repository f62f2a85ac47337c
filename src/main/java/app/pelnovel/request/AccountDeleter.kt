package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.DeleteAccountRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Phone number and code go together in one request; success follows only its return.
 */
suspend fun CoroutineScope.deleteAccountWithSms(phoneNum: String, smsCode: String, success: (() -> Unit)?) {
    ApiClient.api.deleteAccount(DeleteAccountRequest(phoneNum, smsCode)).execute()
    success?.invoke()
}
