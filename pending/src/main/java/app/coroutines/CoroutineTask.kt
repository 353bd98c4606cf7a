package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import app.backup.IncrementalDiffResult
import app.backup.IncrementalDiffTask
import app.backup.PhotoSyncRepository
import app.backup.PreferenceKeys
import app.logging.Logger2
import app.flow.Granted
import app.geo.SyncLifecycleObserver
import app.learning.DelayedTaskFunction
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend jobs chosen by kind; each constructor fixes the kind and the shape
 * of input, subject and the offsets the matching branch casts.
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val startTime: Long,
    private val offset: Offset,
    private val intOffset: IntOffset,
    private val input: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Any kind not covered by the other constructors, so input must fit that branch's cast, e.g.
     * AnalysisController for kind 3.
     */
    constructor(kind: Int, input: Any?) :
        this(kind, null, 0L, Offset.Zero, IntOffset.Zero, input)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            else -> {
                val observer = input as SyncLifecycleObserver
                runCatching {
                    observer.mediaPermissionRepository.refreshPermissions()
                    // Returns without touching the stored time, so the next run checks again.
                    if (observer.mediaPermissionRepository.permissionFlow.value !is Granted) {
                        Logger2.debug()
                        return@runCatching
                    }
                    val lastCheckTime = observer.preferencesRepository.dataStore.data.first()[PreferenceKeys.lastMediastoreSyncAt] ?: 0L
                    // Seconds, not milliseconds.
                    val now = System.currentTimeMillis() / 1000
                    // Zero means no time stored yet: the first run only records a baseline and
                    // skips the diff.
                    if (lastCheckTime == 0L) {
                        observer.preferencesRepository.dataStore.edit(DelayedTaskFunction(now, 3, null) as suspend (MutablePreferences) -> Unit)
                        return@runCatching
                    }
                    val repository = observer.photoSyncRepository as PhotoSyncRepository
                    val result: IncrementalDiffResult =
                        withContext(Dispatchers.IO, IncrementalDiffTask(repository, lastCheckTime))
                    val removed = result.removedCount
                    if (removed > 0) {
                        observer.snackbarManager.showMessage(
                            "$removed \u5f20\u7167\u7247\u5728\u5176\u4ed6\u5e94\u7528\u4e2d\u88ab\u79fb\u9664"
                        )
                    }
                    // The stored time advances only when the diff found changes; otherwise the
                    // next diff starts from the same point.
                    if (result.addedOrModifiedCount <= 0 && result.removedCount <= 0) {
                        return@runCatching
                    }
                    observer.preferencesRepository.dataStore.edit(DelayedTaskFunction(now, 3, null) as suspend (MutablePreferences) -> Unit)
                }.onFailure {
                    Logger2.error()
                }
            }
        }
    }
}
