package app.training

import app.backup.PreferenceKeys
import androidx.datastore.preferences.core.edit
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceSettingsSync(
    private val settings: OneTimeMigrator,
    private val identityProvider: TrainingTokenRepository,
    private val uploadStateDao: PreferenceUploadStateDao,
) {

    /** DI-installed cleanup surface. */
    var session: TrainingSampleUploadScheduler? = null

    // Serializes toggle writes with eligibility snapshots so no snapshot can
    // observe an enabled state taken before a concurrent disable.
    private val sharedMutex = Mutex()

    /** Arms the settings toggle. `true` also kicks the opportunistic cleanup. */
    suspend fun setSyncEnabled(enabled: Boolean) {
        // Only the DataStore write holds the lock. The cleanup launch below happens after it is
        // released.
        sharedMutex.withLock {
            settings.dataStore.edit { it[PreferenceKeys.preferenceTrainingUploadEnabledV1] = enabled }
        }
        if (enabled) {
            // Re-enabling sync kicks an opportunistic cleanup on the upload
            // scheduler.
            session?.let { uploadScheduler ->
                uploadScheduler.scope.launch {
                    // setSyncEnabled returns without waiting for this, and a failed cleanup is
                    // ignored. Disabling sync, or having no scheduler installed, launches nothing.
                    runCatching { uploadScheduler.cleanup() }
                }
            }
        }
    }

    /** Runs [block] with a coherent snapshot of the upload-eligibility facts
     *  (sync setting, current subject and its local Room epoch), all read
     *  under the shared mutex. */
    suspend fun <T> withPreferenceState(
        block: suspend (UploadGateSnapshot) -> T,
    ): T {
        // This runs before the lock is taken, so it is not serialized with toggle writes.
        settings.runOnce()
        return sharedMutex.withLock {
            val snapshot = readSnapshot()
            // The block runs while holding the lock, so toggle writes wait for it. Mutex is not
            // reentrant, so calling setSyncEnabled or withPreferenceState from the block
            // deadlocks.
            block(snapshot)
        }
    }

    /**
     * The upload-eligibility facts as withPreferenceState reads them, without taking the lock: a
     * write that runs inside withPreferenceState's block (TrainingSampleCoordinator.undo) reads them
     * here, under the lock its caller already holds.
     */
    internal suspend fun readSnapshot(): UploadGateSnapshot {
        val subject = identityProvider.currentSubject()
        // No current subject, or no stored row, gives a null localEpoch.
        return UploadGateSnapshot(
            settings.pendingFlow.first(),
            subject,
            subject
                ?.let { uploadStateDao.read(it)?.trainingEpoch },
        )
    }
}
