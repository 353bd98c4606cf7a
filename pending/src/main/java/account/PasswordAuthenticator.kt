package account

import android.os.Build
import app.backup.UserPrefsRepository
import com.dalnevio.telmero.data.remote.tuchan.PasswordLoginRequest
import com.dalnevio.telmero.data.remote.tuchan.PasswordRegisterRequest
import com.dalnevio.telmero.data.remote.tuchan.TokenResponse

/**
 * Sign-in by username + password.
 *
 * Both `login` and `register` persist the returned access + refresh tokens.
 */
class PasswordAuthenticator(
    val api: TelmeroApi,
    private val prefs: UserPrefsRepository,
) {
    suspend fun login(username: String, password: String): TokenResponse =
        persist(
            api.loginWithPassword(
                PasswordLoginRequest(
                    username = username,
                    password = password,
                    deviceFingerprint = prefs.getOrCreateDeviceId(),
                    deviceName = deviceName(),
                ),
            ),
        )

    suspend fun register(username: String, password: String): TokenResponse =
        persist(
            api.registerWithPassword(
                PasswordRegisterRequest(
                    username = username,
                    password = password,
                    deviceFingerprint = prefs.getOrCreateDeviceId(),
                    deviceName = deviceName(),
                ),
            ),
        )

    /**
     * Tokens are saved only once the API call has returned, so a failed login or register leaves
     * the stored tokens as they were.
     */
    private suspend fun persist(resp: TokenResponse): TokenResponse {
        prefs.saveToken(resp.accessToken, resp.refreshToken)
        return resp
    }

    /**
     * Null when both build fields are empty: "" and "" join to " ", which trims to blank. A single
     * empty field leaves just the other value after trimming.
     */
    private fun deviceName(): String? =
        "${Build.MANUFACTURER} ${Build.MODEL}".trim().takeUnless { it.isBlank() }
}
