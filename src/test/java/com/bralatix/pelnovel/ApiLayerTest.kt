/*
 * Checks the API layer under Robolectric: how execute turns response envelopes into data or an
 * ApiException, and that a session saved after login is what later calls send.
 */
package com.bralatix.pelnovel

import app.api.ApiClient
import app.api.ApiException
import app.cache.config.UserSession
import com.bralatix.pelnovel.databean.http.ErrorBean
import com.bralatix.pelnovel.databean.http.HttpBaseModel
import com.bralatix.pelnovel.databean.http.STATE_ERROR
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiLayerTest : BackendTest() {

    @Test
    fun errorEnvelopesBecomeApiExceptions() {
        // A 401 status maps to UNAUTHORIZED, and the error's description becomes the message.
        val notLoggedIn = HttpBaseModel<String>().apply {
            status = 401
            error = ErrorBean().apply { status = 111; description = "请先登录" }
        }
        val e = assertThrows(ApiException::class.java) { runBlocking { notLoggedIn.execute() } }
        assertEquals(STATE_ERROR.UNAUTHORIZED, e.errCode)
        assertEquals("请先登录", e.errMsg)

        // With no top-level status set, an error whose own status is 5 maps to FORBIDDEN.
        val forbidden = HttpBaseModel<String>().apply { error = ErrorBean().apply { status = 5 } }
        assertEquals(STATE_ERROR.FORBIDDEN,
            assertThrows(ApiException::class.java) { runBlocking { forbidden.execute() } }.errCode)

        // A status of 1002 fails with the envelope's message as errMsg.
        val failed = HttpBaseModel<String>().apply { status = 1002; message = "验证码错误" }
        val f = assertThrows(ApiException::class.java) { runBlocking { failed.execute() } }
        assertEquals("验证码错误", f.errMsg)

        // Status 200 returns data as it is.
        val ok = HttpBaseModel<String>().apply { status = 200; data = "x" }
        assertEquals("x", runBlocking { ok.execute() })
    }

    @Test
    fun touristLoginGivesASessionThatTheHeadersCarry() {
        // The login result is saved as the session, so the later profile call goes out with its
        // token.
        val account = runBlocking {
            ApiClient.api.login(LoginRequest().apply { login_type = "15" }).execute()
        }
        UserSession.saveUserAccount(account)
        assertNotNull(UserSession.getUserToken())

        val profile = runBlocking { ApiClient.api.getMyProfile().execute() }
        // A matching uid shows that the profile request carried the saved session.
        assertEquals(UserSession.getUserUid(), profile.account?.uid)

        // After logout the same call is rejected as unauthorized, so the session's token was what
        // identified the user.
        UserSession.logout()
        val e = assertThrows(ApiException::class.java) {
            runBlocking { ApiClient.api.getMyProfile().execute() }
        }
        assertEquals(STATE_ERROR.UNAUTHORIZED, e.errCode)
    }
}
