package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.CanDeleteAccount
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

/**
 * If execute throws, success is skipped and the exception propagates.
 */
suspend fun CoroutineScope.loadCanDeleteAccount(success: ((CanDeleteAccount) -> Unit)?) {
    val canDeleteAccount = ApiClient.api.getCanDeleteAccount().execute()
    success?.invoke(canDeleteAccount)
}
