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

/**
 * The launch block Java hands to BuildersKt.launch: runs [geocodeScan] for [owner]. The
 * continuation and kind arguments of its Java constructor call are not used (kind 0 is the only one).
 */
class GeocodeScanLambda(
    private val owner: PhotoLifecycleObserver,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.geocodeScan(owner)
}
