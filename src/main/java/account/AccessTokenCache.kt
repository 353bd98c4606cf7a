package account

import app.backup.UserPrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Caches the access token read from UserPrefsRepository, following the stored token in the
 * background from construction on, so a refreshed or cleared token replaces the cached one.
 */
internal class AccessTokenCache(
    private val prefs: UserPrefsRepository,
    scope: CoroutineScope,
) {
    private val accessTokenFlow = MutableStateFlow<String?>(null)

    init {
        scope.launch {
            prefs.observeToken().collect { accessTokenFlow.value = it }
        }
    }

    suspend fun getAccessToken(): String? {
        // Only a non-null value is served from the cache; null makes every call read again.
        accessTokenFlow.value?.let { return it }
        val next = prefs.observeToken().firstOrNull()
        accessTokenFlow.value = next
        return next
    }
}
