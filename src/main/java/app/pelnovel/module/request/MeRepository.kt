package app.pelnovel.module.request

import app.common.util.AppUtils
import app.pelnovel.request.AccountDeleter
import app.pelnovel.request.CanDeleteAccountLoader
import app.pelnovel.request.FetchUserAccount
import app.pelnovel.request.FetchUserStatistics
import app.pelnovel.request.FetchUserWallet
import app.pelnovel.request.GetUserProfile
import com.bralatix.pelnovel.databean.CanDeleteAccount
import com.bralatix.pelnovel.databean.http.user.MeStatistics
import com.bralatix.pelnovel.databean.http.user.UserProfileInfo
import com.bralatix.pelnovel.databean.http.user.UserWallet
import kotlinx.coroutines.CoroutineScope

/**
 * The requests about the logged-in user: profile, statistics, wallet, another user's profile and
 * the account deletion. Each runs in the given scope; a failure goes to error.
 */
class MeRepository private constructor() {

    companion object {
        @JvmStatic
        val instance: MeRepository by lazy { MeRepository() }
    }

    /** GET me/profile, saved in the session. */
    fun getUserAccount(scope: CoroutineScope, success: () -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(FetchUserAccount(success), error, scope = scope)
    }

    /** GET me/page/statistics, cached under KEY_USER_STATISTICS. */
    fun getStatistics(scope: CoroutineScope, success: (MeStatistics?) -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(FetchUserStatistics(success), error, scope = scope)
    }

    /** GET wallet/{type}/amount, cached under KEY_USER_WALLET. */
    fun getUserWallet(type: Int, scope: CoroutineScope, success: (UserWallet?) -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(FetchUserWallet(type, success), error, scope = scope)
    }

    /** GET account/profile/{uid}/baseinfo. */
    fun getUserProfile(uid: String, scope: CoroutineScope, success: (UserProfileInfo?) -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(GetUserProfile(uid, success), error, scope = scope)
    }

    /** GET account/unregister: whether the account may be deleted. */
    fun canDeleteAccount(scope: CoroutineScope, success: (CanDeleteAccount) -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(CanDeleteAccountLoader(success), error, scope = scope)
    }

    /** Deletes the account, confirmed by the SMS code sent to phoneNum. */
    fun closeOut(phoneNum: String, smsCode: String, scope: CoroutineScope, success: () -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(AccountDeleter(phoneNum, smsCode, success), error, scope = scope)
    }
}
