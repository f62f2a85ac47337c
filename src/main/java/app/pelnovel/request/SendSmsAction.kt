/*
 * Requests an SMS for a phone number in two API calls: first a token, then a send call carrying
 * that token RSA-encrypted. The public key comes from a native lookup keyed by package name and
 * signature hash, and the send result goes to the optional success callback.
 */
package app.pelnovel.request

import android.content.pm.PackageManager
import android.util.Base64
import app.api.ApiClient
import app.common.util.AppUtils
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.SendSmsRequest
import com.bralatix.pelnovel.databean.http.response.SmsStatus
import com.bralatix.pelnovel.databean.http.response.SmsToken
import com.qumitech.file_update.ResourseStringJNI
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope

/**
 * 发送短信验证码
 * @param phoneNumber 手机号
 */
class SendSmsAction(
    private val phoneNumber: String,
    private val success: ((SmsStatus?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tokenResponse = ApiClient.api.getSmsToken()
        val tokenData = tokenResponse.execute()
            ?: return

        val token = tokenData.token
        val tel = phoneNumber

        // 用 RSA 公钥加密令牌，公钥由包名和签名摘要取得
        val context = App.obtain()
        val packageName = context.packageName
        // Hashes the first signing certificate; only NameNotFoundException is caught here, so
        // other failures propagate out of invoke.
        val sign = try {
            @Suppress("DEPRECATION")
            AppUtils.signatureHash(
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                ).signatures!![0].toByteArray()
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        val rsa2 = ResourseStringJNI.getV1(packageName, sign)

        val publicKeyBase64 = rsa2
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo, otherwise generatePublic throws
        // InvalidKeySpecException.
        val keyBytes = Base64.decode(publicKeyBase64, Base64.NO_WRAP)
        val factory = KeyFactory.getInstance("RSA")
        val publicKeySpec = X509EncodedKeySpec(keyBytes)
        val rsaPub = factory.generatePublic(publicKeySpec) as RSAPublicKey
        val encodedKey = rsaPub.encoded


        val keySpec = X509EncodedKeySpec(encodedKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey = keyFactory.generatePublic(keySpec)

        // PKCS#1 v1.5 caps the plaintext at key bytes minus 11, e.g. 245 bytes for a 2048-bit key;
        // toByteArray encodes the token as UTF-8.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encryptedBytes = cipher.doFinal(token.toByteArray())
        // NO_WRAP keeps the Base64 ciphertext on one line with no newline characters.
        val encryptedToken = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)


        val code = tokenData.token

        val sendResponse = ApiClient.api.sendSms(tel, SendSmsRequest().apply {
            rsa_code = encryptedToken
        })

        success?.invoke(sendResponse.execute())
    }
}
