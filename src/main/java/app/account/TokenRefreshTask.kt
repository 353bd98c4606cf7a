package app.account

import account.TokenAuthenticator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of one single-flight token refresh, run as a lazy async block in the authenticator's
 * scope: calls the refresh hook AuthRepository installed and yields the new access token. Without a
 * hook (no AuthRepository yet) there is nothing to refresh with, so it fails.
 * [completion] and [arity] mirror the suspend-lambda constructor its callers use and carry nothing.
 */
class TokenRefreshTask(
    private val authenticator: TokenAuthenticator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val refresh = authenticator.refreshProvider
            ?: throw IllegalStateException("No token refresh hook installed")
        return refresh()
    }
}
