package app.photo

import app.backup.MediaSyncRepository
import app.flow.MediaPermissionManager
import app.flow.PermissionState
import app.protection.MediaStatusSync
import app.sync.Cancelled
import app.sync.Completed
import app.sync.Error
import app.sync.Idle
import app.sync.InvalidPhotosDetected
import app.sync.SyncPhase
import app.sync.SyncState
import app.sync.Syncing
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PhotoSyncManager(
    internal val photoSyncRepository: MediaSyncRepository,
    private val mediaPermissionRepository: MediaPermissionManager,
    private val protectionSignalScanner: MediaStatusSync
) {
    // scope, state and syncJob are read (and syncJob set) as fields by the Java actions that start
    // a scan or a cleanup on this manager.
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField internal val state = MutableStateFlow<SyncState>(Idle)
    val stateFlow = state.asStateFlow()

    /**
     * The sync's states as they change, for a watcher that follows a sync it waits on (the restore's
     * import shows the sync's progress while it waits in awaitSyncReady: app.restore.SyncEventCollector).
     */
    val syncEvents: StateFlow<SyncState> get() = stateFlow

    private var lastPhase: SyncPhase? = null
    private var lastProgressTime = 0L
    @JvmField internal var syncJob: Job? = null

    fun isUpToDate(): Boolean = state.value is Syncing

    fun reportError(message: String) {
        Timber.d("Sync failed: $message")
        state.value = Error(message, false)
    }

    suspend fun fetchState(): PermissionState {
        // A failed refresh is logged and the last known permission value is used.
        runCatching { mediaPermissionRepository.refreshPermissions() }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { Timber.e(it, "Failed to refresh permissions") }
        return mediaPermissionRepository.permissionFlow.value
    }

    fun startSync() {
        if (isUpToDate()) {
            Timber.i("Sync skipped, already up to date")
            return
        }
        // Cleared so the first progress report of a new run is always published.
        lastPhase = null
        syncJob = scope.launch { runSyncBlock() }
    }

    suspend fun awaitSyncReady(timeoutMs: Long): Boolean {
        val permission = fetchState()
        if (!permission.isAllowed()) return false

        when (val s = state.value) {
            is Syncing -> when (s.phase) {
                SyncPhase.STATIC_DATA, SyncPhase.FULL_STATIC, SyncPhase.FULL_CLEANUP -> return true

                else -> Unit
            }

            is Completed, is InvalidPhotosDetected -> return true

            else -> Unit
        }

        if (state.value == Idle && photoSyncRepository.isInitialSyncDone()) {
            return true
        }

        if (!isUpToDate()) startSync()

        // Captured once so the Idle check refers to the job started here.
        val currentJob = syncJob
        val deadline = System.currentTimeMillis() + timeoutMs
        // Set once a sync in an earlier phase has been observed
        var sawSyncing = false

        while (true) {
            val now = System.currentTimeMillis()
            if (now >= deadline) {
                Timber.d("awaitSyncReady timed out")
                return false
            }

            when (val s = state.value) {
                is Syncing -> when (s.phase) {
                    SyncPhase.STATIC_DATA, SyncPhase.FULL_STATIC, SyncPhase.FULL_CLEANUP -> return true

                    else -> sawSyncing = true
                }

                is Completed, is InvalidPhotosDetected -> return true

                is Cancelled, is Error -> {
                    // A cancelled or failed run still counts as ready if an earlier initial sync
                    // finished.
                    return photoSyncRepository.isInitialSyncDone()
                }

                is Idle -> {
                    val jobActive = currentJob?.isActive == true
                    // Idle after a sync was seen, or once the launched job has ended, counts as
                    // ready.
                    if (sawSyncing || !jobActive) {
                        return true
                    }
                    if (photoSyncRepository.isInitialSyncDone()) {
                        return true
                    }
                }
            }

            // The deadline is checked only between polls, so a wait can run up to one interval
            // past it.
            delay(SYNC_POLL_INTERVAL_MS)
        }
    }

    private suspend fun runSyncBlock() {
        try {
            withContext(Dispatchers.IO) {
                protectionSignalScanner.syncEditedStatus(System.currentTimeMillis())
            }
            Timber.i("Manual repair finished")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Manual repair failed")
        }
    }

    /**
     * Gives up what the gate kept from the sync run a caller waited on (the restore calls it after a
     * successful import): the job handle and the phase of the last progress report, so the next
     * start begins fresh. A sync still running goes on in the manager's scope.
     */
    fun release() {
        syncJob = null
        lastPhase = null
    }

    fun reportProgress(phase: SyncPhase, current: Int, total: Int, isFullSync: Boolean) {
        val now = System.currentTimeMillis()
        // Throttle updates within the same phase, but always publish the final one
        if (phase != lastPhase || now - lastProgressTime >= 100L || current >= total) {
            lastProgressTime = now
            lastPhase = phase
            // Integer percent, truncated; total 0 yields 0 instead of dividing by zero. Example:
            // 37 of 200 gives 18.
            val progress = if (total > 0) (current * 100 / total) else 0
            state.value = Syncing(phase, progress, current, total, isFullSync, true)
        }
    }

    suspend fun reportUpdatedCount(updated: Int, isFullSync: Boolean) {
        if (isFullSync || updated != 0) {
            val phrase = if (isFullSync) "已完整更新 $updated 张照片" else "已更新 $updated 张照片信息"
            state.value = Completed(phrase, updated)
            delay(3000L)
            // Only resets if nothing newer, such as Syncing or Error, replaced Completed during
            // the 3 s delay.
            if (state.value is Completed) {
                state.value = Idle
            }
        } else {
            state.value = Idle
        }
    }

    companion object {
        private const val SYNC_POLL_INTERVAL_MS = 200L
    }
}
