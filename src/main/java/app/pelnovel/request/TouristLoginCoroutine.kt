/*
 * Coroutine body for tourist login. It posts the LoginRequest; a non-null account is stored in
 * UserSession and the push account binding is synced. It then calls success and posts a
 * TouristLoginEvent that carries is_new, with the callback running before the event is posted.
 */
package app.pelnovel.request

import app.api.ApiClient
import app.cache.config.UserSession
import app.push.PushAccountBinder
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import com.bralatix.pelnovel.databean.http.user.UserAccount
import com.bralatix.pelnovel.event.TouristLoginEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope

class TouristLoginCoroutine(
    private val request: LoginRequest,
    private val success: ((UserAccount?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = ApiClient.api
        val res = api.login(request)
        val account = res.execute()
        // A null account skips both storing and push binding, but success and the event below
        // still fire, both with null values.
        if (account != null) {
            UserSession.saveUserAccount(account)
            PushAccountBinder.syncAccountBinding()
        }
        success?.invoke(account)
        EventBus.getDefault().post(TouristLoginEvent(account?.is_new))
    }
}
