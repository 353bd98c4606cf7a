package app.geo

import kotlinx.coroutines.CoroutineScope
import app.logging.Logger2

/**
 * Runs the repository refresh and logs when it fails.
 */
internal suspend fun CoroutineScope.geocodeScan(owner: PhotoLifecycleObserver) {
    // Refresh failures are caught and logged here instead of reaching the caller.
    runCatching {
        owner.repository.refreshPermissions()
    }.onFailure {
        Logger2.i()
    }
}
