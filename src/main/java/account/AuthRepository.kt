/*
 * Signs the user in by SMS code or by device ticket, refreshes and revokes through TelmeroApi, and
 * saves each returned token pair through UserPrefsRepository. Construction hands refreshTokens to
 * the TokenAuthenticator, so the authenticator can get a new access token when it needs one.
 * refreshTokens loads the stored tokens before reading the refresh token, so it does not depend on
 * start having run first.
 */
package account

import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo
import android.os.Build
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketCompleteRequest
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketRevokeRequest
import com.dalnevio.telmero.data.remote.tuchan.DeviceTicketRevokeResponse
import com.dalnevio.telmero.data.remote.tuchan.RefreshRequest
import com.dalnevio.telmero.data.remote.tuchan.TokenResponse
import com.dalnevio.telmero.data.remote.tuchan.VerifyCodeRequest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class AuthRepository(
    val api: TelmeroApi,
    private val prefs: UserPrefsRepository,
    tokenAuthenticator: TokenAuthenticator,
) {
    init {
        // The lambda yields only the new access token, and any exception from refreshTokens, such
        // as a missing refresh token, reaches whoever calls it.
        tokenAuthenticator.refreshProvider = { refreshTokens().accessToken }
    }

    /**
     * Startup step (PicZenApplication, off the main thread): loads the stored tokens into the
     * in-memory token flow, moving legacy DataStore tokens into encrypted storage. Runs once.
     */
    suspend fun start() {
        prefs.tokenStore.restoreTokens()
    }

    suspend fun verifyCode(phone: String, code: String, scene: String): TokenResponse {
        val deviceId = prefs.getOrCreateDeviceId()
        // Trimming turns an empty manufacturer and model into an empty string, and ifBlank then
        // sends null; for example "Google" and "Pixel 7" give "Google Pixel 7".
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim().ifBlank { null }
        val response = api.verifySmsCode(
            VerifyCodeRequest(
                phone = phone,
                code = code,
                smsToken = scene,
                deviceFingerprint = deviceId,
                deviceName = deviceName,
            ),
        )
        // Tokens are saved only after the request returns, so a failed call stores nothing, and
        // the phone is recorded only after the tokens are saved.
        prefs.saveToken(response.accessToken, response.refreshToken)
        prefs.dataStore.edit { settings ->
            settings[PreferenceKeys.cloudLastPhone] = phone
        }
        return response
    }

    suspend fun completeTicket(ticket: String): TokenResponse {
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim().ifBlank { null }
        // The ticket itself is the bearer credential, and unlike verifyCode no device id is sent
        // and no phone is stored.
        val response = api.completeDeviceLogin(
            authorization = "Bearer $ticket",
            body = DeviceTicketCompleteRequest(deviceName = deviceName),
        )
        prefs.saveToken(response.accessToken, response.refreshToken)
        return response
    }

    suspend fun revokeDevice(accessToken: String, targetDeviceId: String): List<DeviceInfo> {
        return api.revokeDevice(
            authorization = "Bearer $accessToken",
            body = DeviceTicketRevokeRequest(deviceId = targetDeviceId),
        ).devices
    }

    suspend fun refreshTokens(): TokenResponse {
        val tokenStore = prefs.tokenStore
        // onStart fills the flow from storage before first() reads it, so the initial all-null
        // state is not taken for "signed out"; a null refresh token throws instead of calling the
        // API.
        val refreshToken = tokenStore.tokenFlow
            .onStart { tokenStore.restoreTokens() }
            .map { it.refreshToken }
            .distinctUntilChanged()
            .first()
            ?: throw IllegalStateException("No refresh token")
        val deviceId = prefs.getOrCreateDeviceId()
        val response = api.refreshToken(RefreshRequest(refreshToken = refreshToken, deviceFingerprint = deviceId))
        prefs.saveToken(response.accessToken, response.refreshToken)
        return response
    }
}
