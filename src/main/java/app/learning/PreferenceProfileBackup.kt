/*
 * Uploads the locally exported preference profile to the server, with one upload at a time and
 * checks that stop it if the signed-in account changes. startBackupIfIdle launches runBackupTask
 * on an IO scope unless a run is already active. runBackupTask exports the JSON, builds a snapshot
 * of the session and profile epoch, and uploads it. On HTTP 409 it retries once, then deletes the
 * pending outbox entry and posts a status text to backupMessages. runLockedBackup takes the same
 * mutex to switch the sync preference off, so it waits for any upload in progress.
 */
package app.learning

import app.backup.PreferenceKeys
import account.ApiException
import account.TelmeroApi
import account.AuthSession
import androidx.datastore.preferences.core.edit
import app.backup.UserPrefsRepository
import app.training.PreferenceSyncRepository
import app.training.TrainingTokenRepository
import com.dalnevio.telmero.data.outbox.OperationOutbox
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.data.remote.tuchan.UpsertPreferenceProfileRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException

class PreferenceProfileBackup(
    private val preferenceRepository: LearningRepository,
    private val api: TelmeroApi,
    private val preferencesRepository: UserPrefsRepository,
    private val pendingOperationRepository: OperationOutbox,
    private val uploadStates: PreferenceSyncRepository,
    private val identityProvider: TrainingTokenRepository
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Starts as false and is collected eagerly, so it follows the stored flag without needing a
     * subscriber.
     */
    val backupState = preferencesRepository.backupEnabled.stateIn(scope, SharingStarted.Eagerly, false)
    val backupMessages = MutableStateFlow<String?>(null)
    private val backupMessagesHolder = backupMessages.asStateFlow()
    private val backupRunning = AtomicBoolean(false)
    /**
     * Shared by runBackupTask and runLockedBackup, so turning sync off never overlaps an upload.
     */
    private val mutex = Mutex()

    /**
     * profileEpoch comes from the server's upload state and is sent with each request.
     */
    private data class BackupSnapshot(val token: AuthSession, val profileEpoch: Long)

    suspend fun runLockedBackup() {
        // The false value is written only after the lock is acquired, which means after any
        // running backup has finished.
        mutex.withLock { preferencesRepository.dataStore.edit { it[PreferenceKeys.preferenceSyncEnabledV1] = false } }
    }

    suspend fun runBackupTask() = mutex.withLock {
        try {
            val json = preferenceRepository.exportProfileJson()
            val snapshot = loadBackupSnapshot()
            try {
                uploadProfile(snapshot, json)
            } catch (error: Exception) {
                // Only status 409 leads to a retry. Cancellation, any other status, and errors
                // without a status code (null from statusCodeOrNull) go to the outer catch.
                if (error is CancellationException || error.statusCodeOrNull() != 409) throw error
                // On a conflict, reload the snapshot and retry once, but only for the same account
                val refreshed = loadBackupSnapshot()
                if (refreshed.token.subject != snapshot.token.subject) throw IOException("账号已切换，取消本轮画像备份")
                uploadProfile(refreshed, json)
            }
            // Clearing the pending outbox entry is best effort
            runCatching {
                pendingOperationRepository.operationDao.deleteByKey(OutboxKind.PREFERENCE_PROFILE_SYNC.name, "preference-profile:sync")
            }
            backupMessages.value = "已备份：本机画像已上传到云端（多设备合并暂未开放）"
        } catch (error: Exception) {
            // Cancellation is rethrown before a message is set, so a cancelled run posts no
            // failure text.
            if (error is CancellationException) throw error
            // If the token is null or blank, or reading it throws, the user counts as signed out
            // and gets the login prompt. Otherwise they get the retry-later text.
            val signedIn = runCatching {
                !preferencesRepository.tokenStore.readAccessToken().isNullOrBlank()
            }.getOrDefault(false)
            backupMessages.value = if (signedIn) {
                "备份失败，将稍后重试"
            } else {
                "备份失败：请登录后重试"
            }
            // The error is rethrown so direct callers see it. startBackupIfIdle catches it.
            throw error
        }
    }

    /**
     * If a run is active, compareAndSet fails and the caller gets a Job that is already complete.
     * The finally block clears the flag even when the run fails or is cancelled.
     */
    fun startBackupIfIdle(): Job = if (backupRunning.compareAndSet(false, true)) {
        scope.launch {
            try {
                runBackupTask()
            } catch (error: Exception) {
                // The failure message is already set by runBackupTask.
                if (error is CancellationException) throw error
            } finally {
                backupRunning.set(false)
            }
        }
    } else Job().apply { complete() }

    private suspend fun loadBackupSnapshot(): BackupSnapshot {
        // A snapshot requires a session and a server upload state. It also requires that both the
        // upload state and the current subject match the session's subject. Any mismatch throws
        // IOException.
        val token = identityProvider.currentSession() ?: throw IOException("未登录，等待登录后同步")
        val current = uploadStates.syncUpload(token, false) ?: throw IOException("画像上传代际尚未同步")
        if (current.accountSubject != token.subject) throw IOException("账号已切换，取消本轮画像备份")
        val currentSubject = identityProvider.currentSubject()
        if (currentSubject != token.subject) throw IOException("账号已切换，取消本轮画像备份")
        return BackupSnapshot(token, current.profileEpoch)
    }

    private suspend fun uploadProfile(snapshot: BackupSnapshot, json: String) {
        // The request carries the platform "android", the exported JSON, the literal 2 and the
        // snapshot's epoch.
        api.updatePreferenceProfile(
            "Bearer ${snapshot.token.accessToken}",
            UpsertPreferenceProfileRequest("android", json, 2, snapshot.profileEpoch)
        )
    }

    /**
     * ApiException and retrofit's HttpException give a status code. Every other exception gives
     * null.
     */
    private fun Exception.statusCodeOrNull(): Int? = when (this) {
        is ApiException -> statusCode
        is HttpException -> code()
        else -> null
    }
}
