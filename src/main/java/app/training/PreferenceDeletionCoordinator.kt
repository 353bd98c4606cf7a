/*
 * Coordinates two account-bound actions: clearing this device's pending training uploads, and
 * deleting chosen cloud preference data followed by local cleanup. Both public methods run under
 * one Mutex, so within one coordinator a clear and a deletion never interleave. A deletion is
 * saved in the operation store before the remote call and moves through REQUESTED,
 * REMOTE_COMPLETED and COMPLETED. A stored REMOTE_COMPLETED record skips the network and only
 * repeats the local cleanup. The account subject is checked again after the response and between
 * cleanup steps, and any mismatch becomes a failure result instead of changing data.
 */
package app.training

import app.learning.PreferenceProfileBackup
import com.dalnevio.telmero.data.outbox.OperationOutbox
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.data.preference.training.PreferenceDeletionOperation
import com.dalnevio.telmero.data.preference.training.PreferenceDeletionOperationStore
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataRequest
import com.dalnevio.telmero.data.remote.tuchan.DeletePreferenceDataResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PreferenceDeletionCoordinator(
    private val store: PreferenceDeletionOperationStore,
    private val remote: PreferenceDeleter,
    private val identityProvider: TrainingTokenRepository,
    private val trainingUploadGate: PreferenceSettingsSync,
    private val preferenceSyncManager: PreferenceProfileBackup,
    private val uploadSyncer: PreferenceUploadSyncer,
    private val pendingOperationRepository: OperationOutbox,
    private val uploadStates: PreferenceSyncRepository,
) {
    /**
     * Shared by both public methods and not reentrant, so the private helpers called inside the
     * lock must never try to take it again.
     */
    private val mutex = Mutex()

    /**
     * Ordinary failures come back inside the result rather than being thrown;
     * CancellationException is rethrown so coroutine cancellation still propagates.
     */
    suspend fun clearPendingUploads(accountSubject: String): LocalTrainingClearResult = mutex.withLock {
        val currentAccount = try {
            identityProvider.currentSubject()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            return@withLock LocalTrainingClearResult(null, null, throwable)
        }
        // A mismatch, including no signed-in account, reports the current subject with an error
        // and clears nothing.
        if (currentAccount != accountSubject) {
            return@withLock LocalTrainingClearResult(
                currentAccount,
                null,
                IOException("账号已变化，未执行本机待上传清理"),
            )
        }
        if (currentAccount == null) return@withLock LocalTrainingClearResult(null, 0, null)
        try {
            val cleared = uploadSyncer.clearPendingUploads(currentAccount)
            LocalTrainingClearResult(currentAccount, cleared, null)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            LocalTrainingClearResult(currentAccount, null, throwable)
        }
    }

    /**
     * The three variables record how far the method got, so DeleteFailed can tell the caller
     * whether a record was saved, whether a pause was requested, and which subject was last seen.
     */
    suspend fun deleteCloudData(scopes: Set<PreferenceDataScope>, expectedSubject: String): SyncOutcome = mutex.withLock {
        var operationCreated = false
        var pauseRequested = false
        var checkedSubject: String? = null
        try {
            val currentAccount = identityProvider.currentSubject()
            if (currentAccount != expectedSubject) return@withLock accountChanged(expectedSubject, currentAccount)
            checkedSubject = currentAccount
            if (scopes.isEmpty()) {
                return@withLock DeleteFailed(
                    IllegalArgumentException("请至少选择一类云端数据"),
                    false,
                    false,
                    currentAccount,
                )
            }
            val session = identityProvider.currentSession()
                ?: return@withLock DeleteFailed(
                    IOException("当前账号凭据不可用，无法删除云端数据"),
                    false,
                    false,
                    expectedSubject,
                )
            checkedSubject = session.accountSubject
            // The subject is checked a second time here because the session may belong to a
            // different account than the one read a moment earlier.
            if (session.accountSubject != expectedSubject) return@withLock accountChanged(expectedSubject, session.accountSubject)
            // A COMPLETED record counts as absent, so a repeated request for the same scopes
            // starts a fresh deletion with a new request id.
            val pending = store.readOperation(session.accountSubject, scopes)
                ?.takeIf { it.phase != DeleteStage.COMPLETED }
            operationCreated = pending != null
            // The server already confirmed the deletion; only the local cleanup is left.
            if (pending?.phase == DeleteStage.REMOTE_COMPLETED) {
                val remoteResult = pending.remoteResult
                    ?: return@withLock DeleteFailed(
                        IOException("云端删除结果尚未确认"), operationCreated, pauseRequested, checkedSubject,
                    )
                return@withLock completeDeletion(pending, remoteResult)
            }

            // Set before requestSyncForScopes so that a failure inside it is still reported as a
            // requested pause.
            pauseRequested = true
            requestSyncForScopes(scopes)
            // An unfinished record is reused with its original deletionRequestId, so a retry sends
            // the same id to the server; any old remoteResult is dropped.
            val operation = pending?.copy(phase = DeleteStage.REQUESTED, remoteResult = null)
                ?: PreferenceDeletionOperation(
                    accountSubject = session.accountSubject,
                    deletionRequestId = UUID.randomUUID().toString(),
                    scopes = scopes,
                    phase = DeleteStage.REQUESTED,
                    remoteResult = null,
                )
            // Saved before the network call, so a failure after the request leaves a record that
            // the next attempt retries with the same id.
            store.writeOperation(operation)
            operationCreated = true

            val response = remote.deleteForSession(
                DeletePreferenceDataRequest(operation.deletionRequestId, scopes),
                session,
            )
            // A response that carries another id is not trusted: the record stays REQUESTED and
            // the IOException becomes DeleteFailed.
            if (response.deletionRequestId != operation.deletionRequestId) {
                throw IOException("云端删除响应与请求不一致，结果尚未确认")
            }
            // If the account changed while the request was in flight, the response is neither
            // stored nor applied.
            if (identityProvider.currentSubject() != session.accountSubject) {
                throw IOException("账号已切换，忽略旧账号删除响应")
            }
            val remoteCompleted = operation.copy(
                phase = DeleteStage.REMOTE_COMPLETED,
                remoteResult = response,
            )
            // Saving REMOTE_COMPLETED with the response before cleanup lets a later call finish
            // the cleanup from the stored result without contacting the server again.
            store.writeOperation(remoteCompleted)
            completeDeletion(remoteCompleted, response)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            DeleteFailed(throwable, operationCreated, pauseRequested, checkedSubject)
        }
    }

    /**
     * Failures here yield RemoteCompletedLocalRetry rather than DeleteFailed, because the server
     * side is done; the record stays REMOTE_COMPLETED, so every step may run again on the next
     * attempt.
     */
    private suspend fun completeDeletion(
        operation: PreferenceDeletionOperation,
        response: DeletePreferenceDataResponse,
    ): SyncOutcome {
        // Stays 0 when TRAINING_SAMPLES is not among the scopes.
        var clearedTasks = 0
        return try {
            verifyAccountUnchanged(operation.accountSubject)
            uploadStates.applyDeletion(operation.accountSubject, operation.scopes, response)
            if (operation.scopes.contains(PreferenceDataScope.TRAINING_SAMPLES)) {
                clearedTasks = uploadSyncer.clearAccountJournals(operation.accountSubject, response.trainingEpoch)
            }
            verifyAccountUnchanged(operation.accountSubject)
            if (operation.scopes.contains(PreferenceDataScope.CLOUD_PROFILE)) {
                // Removes the queued profile-sync outbox entry, looked up by its kind name and a
                // fixed key.
                pendingOperationRepository.operationDao.deleteByKey(
                    OutboxKind.PREFERENCE_PROFILE_SYNC.name,
                    "preference-profile:sync",
                )
            }
            verifyAccountUnchanged(operation.accountSubject)
            // COMPLETED is written last, only after all three account checks have passed.
            store.writeOperation(operation.copy(phase = DeleteStage.COMPLETED, remoteResult = response))
            DeleteCompleted(response, clearedTasks, operation.accountSubject)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            RemoteCompletedLocalRetry(response, throwable, operation.accountSubject)
        }
    }

    /**
     * Throws rather than returning a value, so the catch in completeDeletion turns an account
     * switch into RemoteCompletedLocalRetry.
     */
    private suspend fun verifyAccountUnchanged(accountSubject: String) {
        val current = identityProvider.currentSubject()
        if (current != accountSubject) throw IOException("账号已切换，本地清理仍等待原账号")
    }

    private suspend fun requestSyncForScopes(scopes: Set<PreferenceDataScope>) {
        // Each scope is handled separately: training samples turn off upload sync, and the cloud
        // profile triggers runLockedBackup on the profile backup.
        if (PreferenceDataScope.TRAINING_SAMPLES in scopes) trainingUploadGate.setSyncEnabled(false)
        if (PreferenceDataScope.CLOUD_PROFILE in scopes) preferenceSyncManager.runLockedBackup()
    }

    private companion object {
        /**
         * Both flags are false because this is only returned before any record is saved or any
         * pause is requested.
         */
        fun accountChanged(expectedSubject: String, currentSubject: String?) =
            DeleteFailed(
                IOException("账号已变化，未执行删除：期望 $expectedSubject，当前 $currentSubject"),
                false, false, currentSubject,
            )
    }
}
