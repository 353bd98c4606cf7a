/*
 * Sends a preference-data delete request with the session's bearer token, but first throws an
 * IOException when the current subject no longer matches the session's account.
 */
package app.training

import account.AuthSession
import account.TelmeroApi
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataRequest
import java.io.IOException

internal class PreferenceDeleter(
    private val api: TelmeroApi,
    private val identityProvider: TrainingTokenRepository,
) {
    suspend fun deleteForSession(request: DeletePreferenceDataRequest, session: AuthSession) = run {
        if (identityProvider.currentSubject() != session.accountSubject) {
            throw IOException("账号已切换，取消旧账号删除请求")
        }
        api.deletePreferenceTrainingData("Bearer ${session.accessToken}", request)
    }
}
