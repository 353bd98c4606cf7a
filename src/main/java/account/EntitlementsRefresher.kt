package account

import app.backup.UserPrefsRepository
import app.filter.FeatureKey
import com.dalnevio.telmero.data.remote.tuchan.EntitlementsResponse

/**
 * Fetches the user's entitlements from the API and caches them in the user
 * preferences.
 */
class EntitlementsRefresher(
    private val api: TelmeroApi,
    private val prefs: UserPrefsRepository,
) {
    suspend fun refreshEntitlements(): EntitlementsResponse {
        val response = api.getEntitlements()
        prefs.saveIsLifetime(response.isLifetime)
        prefs.saveValidUntilMs(response.validUntilMs)
        // Unknown feature names are skipped.
        prefs.saveCachedFeatures(
            response.features.mapNotNull { runCatching { FeatureKey.valueOf(it) }.getOrNull() }.toSet(),
        )
        // Stamped only after every field is written; if the fetch throws, nothing here runs and
        // the cached values keep their old timestamp.
        prefs.saveEntitlementsCachedAtMs(System.currentTimeMillis())
        return response
    }
}
