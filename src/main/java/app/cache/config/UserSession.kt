/*
 * Keeps the signed-in user's uid, token, phone, name and full account in a dedicated MMKV
 * instance, and derives login state from them. saveUserAccount writes those keys,
 * refreshUserAccount fetches the profile and saves it before posting update events, and logout
 * clears the whole instance. The run helpers call a callback only when the user is logged in or
 * bound, and otherwise open the login screen. Twitter and agreement values are written without the
 * user instance, under keys that end with the uid saved at call time.
 */
package app.cache.config

import android.text.TextUtils
import app.api.ApiClient
import app.cache.MmkvCache
import app.push.PushAccountBinder
import app.common.util.AppUtils
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.user.UserAccount
import com.bralatix.pelnovel.event.LogoutEvent
import com.bralatix.pelnovel.event.UpdateUserInfoEvent
import com.bralatix.pelnovel.event.UpdateUserProfileEvent
import com.bralatix.pelnovel.utils.RouteUtils
import com.qiyukf.unicorn.api.Unicorn
import org.greenrobot.eventbus.EventBus

/**
 * User session cache, login state and account info helpers.
 */
object UserSession {

    // Dedicated MMKV instance holding the user's session data
    private val mmkvLazy = lazy {
        // The instance is created by name on first access, then fetched by that same name.
        val cache = MmkvCache.getCacheInstance()
        cache.getOrCreateInstance("user.mmkv")
        cache.getInstance("user.mmkv")
    }

    @JvmField
    var twitterFocus: String? = null

    // Other names callers use for the members below.
    val instance: UserSession get() = this
    val mmkv get() = mmkvLazy.value
    val userUid: String @JvmName("userUid") get() = getUserUid()
    val userPhone: String @JvmName("userPhone") get() = getUserPhone()
    val userToken: String @JvmName("userToken") get() = getUserToken()
    fun getUserId(): String = getUserUid()
    fun isLogin(): Boolean = isLoggedIn()
    fun checkLogin(success: () -> Unit) = runIfLoggedIn(success)

    @JvmStatic
    fun getUserAccount(): UserAccount? {
        val cache = MmkvCache.getCacheInstance()
        return cache.getObject("KEY_USER_ACCOUNT", UserAccount::class.java, mmkvLazy.value)
    }

    fun getTwitterFocus(): String? {
        val twitter = MmkvCache.getCacheInstance().getString("sp_twitter_send${getUserUid()}")
        "getTwitterFocus: $twitter"
        return twitter
    }

    fun getTwitterLike(): String? {
        val twitter = MmkvCache.getCacheInstance().getString("sp_twitter_like${getUserUid()}")
        "getTwitterLike: $twitter"
        return twitter
    }

    @JvmStatic
    fun getUserName(): String {
        // An empty default is passed; a null result would still throw at the !! below.
        return MmkvCache.getCacheInstance().getStringFrom("KEY_USER_NAME", "", mmkvLazy.value)!!
    }

    @JvmStatic
    fun getUserPhone(): String {
        return MmkvCache.getCacheInstance().getStringFrom("KEY_USER_PHONE", "", mmkvLazy.value)!!
    }

    @JvmStatic
    fun getUserToken(): String {
        return MmkvCache.getCacheInstance().getStringFrom("KEY_USER_TOKEN", "", mmkvLazy.value)!!
    }

    @JvmStatic
    fun getUserUid(): String {
        return MmkvCache.getCacheInstance().getStringFrom("KEY_USER_UID", "", mmkvLazy.value)!!
    }

    @JvmStatic
    fun hasBoundAccount(): Boolean {
        val providerList = getUserAccount()?.account?.provider_list ?: arrayListOf()
        // Only a device provider counts as unbound: [] and ["device"] give false, while ["device",
        // "phone"] gives true.
        val hasAnyBounds = !(providerList.isEmpty() || (providerList.size == 1 && providerList[0] == "device"))
        // A bound provider list alone is not enough; a saved uid and token are also needed.
        return isLoggedIn() && hasAnyBounds
    }

    @JvmStatic
    fun isCurrentUser(uid: String?): Boolean {
        // getUserUid never returns null, so a null uid always gives false.
        return TextUtils.equals(getUserUid(), uid)
    }

    @JvmStatic
    fun isLoggedIn(): Boolean {
        val uid = getUserUid()
        val token = getUserToken()
        // Both values must be non-empty, so a saved account without a token still counts as logged
        // out.
        return !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)
    }

    @JvmStatic
    fun logout() {
        mmkvLazy.value.clearAll()
        Unicorn.logout()
        PushAccountBinder.syncAccountBinding()
        // The event is posted last, so subscribers already see isLoggedIn() as false.
        EventBus.getDefault().post(LogoutEvent())
    }

    @JvmStatic
    fun runIfBound(success: () -> Unit) {
        if (hasBoundAccount()) {
            success.invoke()
        } else {
            val app = App.obtain()
            RouteUtils.goLoginActivity(app)
        }
    }

    @JvmStatic
    fun runIfLoggedIn(success: () -> Unit) {
        if (isLoggedIn()) {
            success.invoke()
        } else {
            val app = App.obtain()
            RouteUtils.goLoginActivity(app)
        }
    }

    @JvmStatic
    fun saveUserAccount(userAccount: UserAccount) {
        getUserAccount()
        MmkvCache.getCacheInstance().putValueTo("KEY_USER_UID", userAccount.account?.uid ?: "", mmkvLazy.value)
        // A blank token is skipped, so the earlier token stays; uid, phone and name are
        // overwritten, with "" when absent.
        userAccount.token?.takeIf { it.isNotEmpty() }?.let { token ->
            MmkvCache.getCacheInstance().putValueTo("KEY_USER_TOKEN", token, mmkvLazy.value)
        }
        MmkvCache.getCacheInstance().putValueTo("KEY_USER_PHONE", userAccount.account?.phone_num ?: "", mmkvLazy.value)
        MmkvCache.getCacheInstance().putValueTo("KEY_USER_NAME", userAccount.account?.user_name ?: "", mmkvLazy.value)
        MmkvCache.getCacheInstance().putValueTo("KEY_USER_ACCOUNT", userAccount, mmkvLazy.value)
    }

    fun setAgreementAgreed(agreed: Boolean) {
        MmkvCache.getCacheInstance().putValue("agreenment_agreen${getUserUid()}", agreed)
    }

    fun setTwitterSend(id: String?) {
        MmkvCache.getCacheInstance().putValue("sp_twitter_send${getUserUid()}", id ?: "")
        // The field is reloaded from the key just written, so it matches storage, with "" for a
        // null id.
        twitterFocus = getTwitterFocus()
    }

    @JvmStatic
    fun refreshUserAccount() {
        AppUtils.launchRequest({
            val userAccount = ApiClient.api.getMyProfile().execute<UserAccount>()
            // A null result leaves the cache untouched and posts no events.
            if (userAccount != null) {
                saveUserAccount(userAccount)
                // Events go out only after saving, so handlers read the new account values.
                EventBus.getDefault().post(UpdateUserProfileEvent())
                EventBus.getDefault().post(UpdateUserInfoEvent())
            }
        }, {})
    }
}
