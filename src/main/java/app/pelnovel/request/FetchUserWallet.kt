/*
 * Fetches the user's wallet balance for the given wallet type, caches any non-null result in the
 * session store, and returns it through the optional callback.
 */
package app.pelnovel.request

import app.cache.MmkvCache
import app.api.ApiClient
import app.cache.config.UserSession
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.user.UserWallet
import kotlinx.coroutines.CoroutineScope

class FetchUserWallet(
    private val walletType : Int,
    private val success: ((UserWallet?)->Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userWallet = ApiClient.api.getWalletAmount(walletType).execute()
        // A null result keeps whatever wallet was cached before.
        if (userWallet != null){
            // keep the latest wallet in the session cache
            MmkvCache.getInstance().putValueTo("KEY_USER_WALLET",userWallet,UserSession.mmkv)
        }
        // The callback gets the raw result, null included.
        success?.invoke(userWallet)
    }
}
