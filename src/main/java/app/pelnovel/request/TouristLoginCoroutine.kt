package app.pelnovel.request

import app.api.ApiClient
import app.cache.config.UserSession
import app.push.PushAccountBinder
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import com.bralatix.pelnovel.databean.http.user.UserAccount
import com.bralatix.pelnovel.event.TouristLoginEvent
import i.a.a.c_2

suspend fun touristLogin(
    request: LoginRequest,
    success: ((UserAccount?) -> Unit)?
) {
    val api = ApiClient.api
    val res = api.login(request)
    val account = res.execute()
    // Saving and push sync happen only for a non-null account. Success and the event still fire on
    // null.
    if (account != null) {
        UserSession.saveUserAccount(account)
        PushAccountBinder.syncAccountBinding()
    }
    success?.invoke(account)
    c_2.c().f(TouristLoginEvent(account?.is_new()))
}
