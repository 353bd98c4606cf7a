package account

import app.account.TokenRefreshTask
import app.backup.UserPrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.util.concurrent.atomic.AtomicReference

/**
 * Answers a 401 from the backend: refreshes the access token once (single flight, shared by every
 * request that failed with the same token) and retries the request with the new token. It gives
 * up, letting the 401 through, when no refresh hook is set (AuthRepository sets it), when the
 * refresh fails, for the auth endpoints themselves, and after one retry.
 */
class TokenAuthenticator internal constructor(
    internal val store: UserPrefsRepository,
    internal val cache: AccessTokenCache,
    internal val scope: CoroutineScope,
) : Authenticator {
    /** Refreshes the tokens, saves them and returns the new access token. */
    @Volatile
    var refreshProvider: (suspend () -> String)? = null

    /** The refresh now running, if any; callers that arrive meanwhile wait for it. */
    val refreshInFlight = AtomicReference<Deferred<String>?>(null)

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // The auth endpoints answer 401 for bad codes, passwords, tickets or refresh tokens; a
        // token refresh cannot fix those.
        if (request.url.encodedPath.startsWith("/v1/auth/")) return null
        if (priorResponseCount(response) >= 1) return null
        if (refreshProvider == null) return null
        val failedToken = request.header("Authorization")?.removePrefix("Bearer ")?.trim()
        val newToken = try {
            runBlocking { refreshedToken(failedToken) }
        } catch (e: Exception) {
            null
        } ?: return null
        if (newToken == failedToken) return null
        return request.newBuilder().header("Authorization", "Bearer $newToken").build()
    }

    private suspend fun refreshedToken(failedToken: String?): String? {
        // Another request already replaced the token this one failed with: use the stored one.
        val stored = store.observeToken().first()
        if (!stored.isNullOrBlank() && stored != failedToken) return stored
        var refresh = refreshInFlight.get()
        if (refresh == null) {
            val created = scope.async(start = CoroutineStart.LAZY, block = TokenRefreshTask(this@TokenAuthenticator, null, 1))
            refresh = if (refreshInFlight.compareAndSet(null, created)) {
                created.start()
                created
            } else {
                created.cancel()
                refreshInFlight.get() ?: return store.observeToken().first()
            }
        }
        try {
            return refresh.await()
        } finally {
            refreshInFlight.compareAndSet(refresh, null)
        }
    }

    private fun priorResponseCount(response: Response): Int {
        var count = 0
        var prior = response.priorResponse
        while (prior != null) {
            count++
            prior = prior.priorResponse
        }
        return count
    }
}
