/*
 * Previews the current account's training upload outbox. getUploadState runs a one-time migration,
 * then requires a pending flag, a session whose subject still matches the current one, and a
 * stored training epoch. Both sample queries build on that state and return null on any failed
 * check.
 */
package app.training

import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao
import kotlinx.coroutines.flow.first

class TrainingSampleRepository(
    private val trainingDao: TrainingSampleDao,
    private val uploadStateDao: PreferenceUploadStateDao,
    private val identityProvider: TrainingTokenRepository,
    private val settings: OneTimeMigrator
) {
    private val clock: () -> Long = System::currentTimeMillis

    suspend fun getUploadState(): PreviewContext? {
        settings.runOnce()
        if (!settings.pendingFlow.first()) return null
        val session = identityProvider.currentSession() ?: return null
        // A session left over from another account yields no state.
        if (identityProvider.currentSubject() != session.accountSubject) return null
        val epoch = uploadStateDao.read(session.accountSubject)?.trainingEpoch ?: return null
        return PreviewContext(session.accountSubject, epoch)
    }

    suspend fun getNextDueSample(): TrainingUploadPreview? {
        val state = getUploadState() ?: return null
        val outbox = trainingDao.dueOutbox(
            state.accountSubject, state.trainingEpoch, clock(), 1
        ).firstOrNull() ?: return null
        // The subject is checked again after the suspending query, so a preview is not returned
        // for an account that changed meanwhile.
        if (identityProvider.currentSubject() != state.accountSubject) return null
        return TrainingUploadPreview(
            outbox.requestId, outbox.payloadJson, outbox.state,
            outbox.attemptCount, outbox.nextAttemptAt,
            outbox.lastError
        )
    }

    suspend fun getOverdueSample(): TrainingUploadRetryStatus? {
        val state = getUploadState() ?: return null
        // With no time cutoff, the query can return an entry that is not yet due.
        val outbox = trainingDao.dueOutbox(
            state.accountSubject, state.trainingEpoch, Long.MAX_VALUE, 1
        ).firstOrNull() ?: return null
        // A due entry is not overdue-pending, so it yields null here.
        if (outbox.nextAttemptAt <= clock()) return null
        if (identityProvider.currentSubject() != state.accountSubject) return null
        return TrainingUploadRetryStatus(
            outbox.state, outbox.lastError,
            outbox.attemptCount, outbox.nextAttemptAt
        )
    }
}
