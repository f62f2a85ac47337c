package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.user.UserProfileInfo

suspend fun getUserProfile(uid: String, success: ((UserProfileInfo?) -> Unit)? = null) {
    val profile = ApiClient.api.getUserProfileInfo(uid).execute()
    // The callback receives the result as is, possibly null; nothing is cached.
    success?.invoke(profile)
}
