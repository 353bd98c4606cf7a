/*
 * Publishes the app's media-read permission state as a StateFlow, computed from live permission
 * checks combined with stored request settings. refreshPermissions and handlePermissionResults
 * both end by loading settings under the mutex and publishing the result of chooseStorageStrategy.
 * Writes to the settings store run on the store's dispatcher, and a failed write is only logged,
 * so state is still published afterwards.
 */
package app.flow

import app.logging.Logger2
import android.Manifest
import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Manages media permission lifecycle for the app.
 *
 * Adapts its permission strategy based on Android API level:
 * - API 34+: Granted, Partial, or Denied
 * - API 33: Images-only Granted/Denied
 * - Below 33: Legacy READ_EXTERNAL_STORAGE
 */
class MediaPermissionManager(
    context: Context,
    private val tracker: SettingsStore
) {


    /**
     * Serializes the load-and-publish steps so concurrent refreshes cannot publish from
     * interleaved snapshots.
     */
    private val mutex = Mutex()
private val permissionState = MutableStateFlow<PermissionState>(Unknown.INSTANCE)
    val permissionFlow: StateFlow<PermissionState> = permissionState.asStateFlow()
    private val accessChecker = MediaAccessChecker(context)


    suspend fun refreshPermissions() {
        mutex.withLock {
            val snapshot = tracker.loadSettings()
            val strategy = chooseStorageStrategy(snapshot)

            // When access is allowed and the snapshot says the user cannot be asked again, the
            // stored request record is cleared.
            if (strategy.isAllowed && !snapshot.canAskAgain) {
                runCatching {
                    withContext(tracker.dispatcher) { tracker.clearPermissionRequest() }
                }.onFailure {
                    Logger2.e()
                }
            }
            permissionState.value = strategy
        }
    }



    suspend fun handlePermissionResults(
        permissionStatus: Map<String, Boolean>,
        sdkSupportsPartial: Boolean?
    ) {
        // An empty result map records nothing and only re-evaluates the state.
        if (permissionStatus.isEmpty()) return refreshPermissions()
        // Any granted media permission overrides the passed-in value.
        val anyGranted: Boolean? =
            if (permissionStatus.entries.any { it.value && isMediaPermission(it.key) }) true else sdkSupportsPartial

        // Records the request outside the mutex. For example, {READ_MEDIA_IMAGES=false,
        // READ_MEDIA_VIDEO=true} records true, while all-false results pass sdkSupportsPartial
        // through, which may be null.
        runCatching {
            withContext(tracker.dispatcher) { tracker.recordPermissionRequest(anyGranted) }
        }.onFailure {
            Logger2.e()
        }

        // Reloads settings after the record step, so a successful write is reflected in the
        // published state.
        mutex.withLock {
            val snapshot = tracker.loadSettings()
            permissionState.value = chooseStorageStrategy(snapshot)
        }
    }


    /**
     * The full image grant is checked before the user-selected grant, so a device holding both
     * reports Granted. On API 33, Partial can never result.
     */
    fun chooseStorageStrategy(snapshot: PermissionSnapshot): PermissionState {

        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> when {
                accessChecker.hasPermission(Manifest.permission.READ_MEDIA_IMAGES) -> Granted.INSTANCE


                Build.VERSION.SDK_INT >= 34 && accessChecker.hasPermission(
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                ) -> Partial()

                else -> askOrDeny(snapshot)   // fall-through only if no grant
            }

            else -> when {
                accessChecker.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) -> Granted.INSTANCE
                else -> askOrDeny(snapshot)
            }
        }
    }

    /**
     * Both conditions are required: a snapshot with hasRequestedOnce false yields Denied even when
     * canAskAgain is false.
     */
    private fun askOrDeny(snapshot: PermissionSnapshot): PermissionState {
        return when {
            snapshot.hasRequestedOnce && !snapshot.canAskAgain -> PermanentlyDenied.INSTANCE
            else -> Denied()
        }
    }

    companion object {
        /**
         * READ_MEDIA_VIDEO counts as a granted media permission here, even though
         * chooseStorageStrategy never checks it.
         */
        fun isMediaPermission(permission: String): Boolean {
            return permission == Manifest.permission.READ_MEDIA_IMAGES ||
                permission == Manifest.permission.READ_MEDIA_VIDEO ||
                permission == Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED ||
                permission == Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }

}
