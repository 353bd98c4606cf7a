package app.training

import account.AuthSession
import account.TelmeroApi
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceSyncRepository(
    private val api: TelmeroApi,
    private val identityProvider: TrainingTokenRepository,
    private val uploadStateDao: PreferenceUploadStateDao,
) {

    /** Activation seam: set by the DI graph after construction. */
    @JvmField
    var schedulerProvider: dagger.internal.Provider<TrainingSampleUploadScheduler>? = null

    /** Per-subject monotonic epoch generation, shared by sync and deletion.
     *  The ledger of record is the Room row under the mutex. */
    private val epochMutex = Mutex()
    /**
     * Only touched under epochMutex. Numbering starts at 0 per subject, so the first admitted
     * refresh is 1. It lives only as long as this instance.
     */
    private val latestEpoch = mutableMapOf<String, Long>()

    suspend fun syncUpload(session: AuthSession, cleanup: Boolean): PreferenceUploadStateEntity? {
        val subject = session.subject
        // Reserve a generation number before the network call. Any later syncUpload or
        // applyDeletion for the same subject bumps it, and this refresh is then discarded.
        val admittedEpoch = epochMutex.withLock {
            ((latestEpoch[subject] ?: 0L) + 1L).also { latestEpoch[subject] = it }
        }
        // The fetch runs outside the lock so a slow request never blocks deletions or other syncs.
        val state = api.getPreferenceUploadState("Bearer ${session.accessToken}")
        val refreshed = PreferenceUploadStateEntity(
            state.trainingEpoch,
            state.profileEpoch,
            System.currentTimeMillis(),
            subject,
        )
        return epochMutex.withLock {
            // A stale refresh returns null instead of writing. Example: sync A gets 3, then sync B
            // gets 4, so A is dropped when it finishes, even if B has not finished yet.
            if (latestEpoch[subject] != admittedEpoch) return@withLock null
            // Cross-check the live identity before publishing into the Room
            // ledger so a refresh that finishes after an identity switch is
            // dropped.
            if (identityProvider.currentSubject() != subject) return@withLock null
            uploadStateDao.upsertMonotonic(refreshed)
            // The result is the row read back after the write, not the fetched values.
            val persisted = uploadStateDao.read(subject)
            if (persisted != null && cleanup) {
                // Cleanup is launched, not awaited, and its failures are swallowed. It is skipped
                // when no row exists or schedulerProvider is unset.
                schedulerProvider?.get()?.let { s ->
                    s.scope.launch { runCatching { s.cleanup() } }
                }
            }
            persisted
        }
    }

    suspend fun syncSession(cleanup: Boolean): PreferenceUploadStateEntity? {
        // With no session, this returns null without any network call.
        val session = identityProvider.currentSession() ?: return null
        return syncUpload(session, cleanup)
    }

    /** Applies the epochs of a delete response to the Room ledger for [subject]
     *  and returns the persisted row. */
    suspend fun applyDeletion(
        subject: String,
        scopes: Set<PreferenceDataScope>,
        response: DeletePreferenceDataResponse,
    ): PreferenceUploadStateEntity = epochMutex.withLock {
        // Advancing the generation makes any in-flight refresh fail its epoch
        // check instead of being stored after this deletion.
        latestEpoch[subject] = (latestEpoch[subject] ?: 0L) + 1L
        uploadStateDao.applyDeletionEpochs(
            subject,
            response.trainingEpoch,
            response.profileEpoch,
            PreferenceDataScope.TRAINING_SAMPLES in scopes,
            PreferenceDataScope.CLOUD_PROFILE in scopes,
            System.currentTimeMillis(),
        )
        // A row missing after the write throws IllegalStateException instead of returning null.
        uploadStateDao.read(subject)
            ?: error("Deletion epoch write did not persist for $subject")
    }
}
