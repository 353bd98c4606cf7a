/*
 * Depending on kind, this collects a single preferences-backed flow. With kind 0 it stores each
 * registered route state in the registry and saves its mimes; with any other kind it refreshes the
 * owner when a profile exists and the last load is stale. collect suspends until the flow ends.
 */
package app.cache

import app.backup.PhotoSection

class SocialCacheClearJob(private val owner: PhotoScanViewModel, private val kind: Int) {
    suspend fun run() {
    if (kind == 0) {
    createScreenRouteState(owner.preferencesRepository, PhotoSection.SOCIAL_CACHE).collect { registered ->
                    owner.registry()[PhotoSection.SOCIAL_CACHE.routeName] = registered
                    owner.savePrefs(PhotoSection.SOCIAL_CACHE, registered.mimes)
                }
} else {
    createScreenState(owner.preferencesRepository, PhotoSection.SOCIAL_CACHE).collect { snapshot ->
                val now = System.currentTimeMillis()
                // A refresh needs at least 10000 ms since lastLoadMs; a load 5000 ms ago is
                // skipped.
                if (snapshot.user.hasProfile && (now - snapshot.perm.lastLoadMs) >= 10000L) {
                    owner.onRefresh()
                }
            }
}
    }
}
