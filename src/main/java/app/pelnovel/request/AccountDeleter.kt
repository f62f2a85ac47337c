/*
 * Deletes the account for a phone number and SMS code as a suspend task; success runs only if
 * execute returns without throwing.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.DeleteAccountRequest
import kotlinx.coroutines.CoroutineScope

class AccountDeleter(
    private val phoneNum: String,
    private val smsCode: String,
    private val success: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.deleteAccount(DeleteAccountRequest(phoneNum, smsCode)).execute()
        success?.invoke()
    }
}
