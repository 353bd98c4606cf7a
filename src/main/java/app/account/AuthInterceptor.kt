package app.account

import account.AccessTokenCache
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <access token>" to backend requests that carry no Authorization
 * header of their own. A request that names its own header (a device ticket, an explicit session
 * token) is sent as it is; without a stored token the request goes out unauthenticated.
 */
class AuthInterceptor internal constructor(
    private val cache: AccessTokenCache,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        // Interceptors run on OkHttp's own threads, so blocking for the cached token is allowed.
        val token = runBlocking { cache.getAccessToken() }
        if (token.isNullOrBlank()) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder().header("Authorization", "Bearer $token").build(),
        )
    }
}
