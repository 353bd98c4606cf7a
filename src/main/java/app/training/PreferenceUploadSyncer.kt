/*
 * Uploads queued preference-training outbox rows to a remote service in size-bounded batches and
 * records each row's outcome locally. processOutbox runs under a mutex and works in order: it
 * releases stale claims, runs a one-time migration, checks the pending flag and the session, loads
 * the upload state, selects due rows and claims each one with a random token. It then uploads the
 * batch and maps the response or exception onto delete, deny, retry scheduling or an
 * epoch-conflict cleanup. Every per-row database change passes the claim token, and only calls
 * that report one affected row are counted in the returned TrainingFlushReport.
 */
package app.training

import app.data.query.ClaimOutcome
import account.ApiException
import androidx.room.withTransaction
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchRequest
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchResponse
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingRevisionUpload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException
import java.util.UUID
import kotlin.math.min

internal class PreferenceUploadSyncer(
    private val database: AppDatabase,
    internal val trainingDao: TrainingSampleDao,
    private val uploadStateDao: PreferenceUploadStateDao,
    private val identityProvider: TrainingTokenRepository,
    private val uploadStates: PreferenceSyncRepository,
    private val settings: OneTimeMigrator,
    private val remote: PreferenceUploader,
) {
    /**
     * Epoch milliseconds; claim times, due times and the TTL cutoffs are all computed from this.
     */
    internal val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Serializes processOutbox and clearPendingUploads, so a clear cannot interleave with a flush
     * on this instance.
     */
    private val mutex = Mutex()
    /**
     * Used only to measure the encoded size of candidate batches.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Prefers the locally stored state. Otherwise it forces a server sync and returns the result
     * only if that result belongs to the same subject, or null if not. Sync exceptions reach the
     * caller unchanged.
     */
    internal suspend fun getUploadState(accountSubject: String): PreferenceUploadStateEntity? {
        uploadStateDao.read(accountSubject)?.let { return it }
        // Nothing stored locally yet: fetch the state from the server.
        val synced = uploadStates.syncSession(true)
        return synced?.takeIf { it.accountSubject == accountSubject }
    }

    /**
     * A non-positive batch returns an empty, unpaused report without touching the database.
     */
    internal suspend fun processOutbox(batch: Int): TrainingFlushReport = mutex.withLock {
        if (batch <= 0) return@withLock TrainingFlushReport(0, 0, 0, 0, 0, false)
        val now = clock()
        // Claims older than ten minutes count as abandoned: terminal ones are deleted and the
        // others recovered, before due rows are selected.
        trainingDao.deleteExpiredTerminalClaims(now - GENERATED_LINK_TTL)
        trainingDao.recoverExpiredClaims(now - GENERATED_LINK_TTL, now)
        settings.runOnce()
        // The migration must run before the pending flag is read; a false first value pauses the
        // flush.
        if (!settings.pendingFlow.first()) return@withLock TrainingFlushReport(0, 0, 0, 0, 0, true)
        val session = identityProvider.currentSession()
            ?: return@withLock TrainingFlushReport(0, 0, 0, 0, 0, true)
        val accountSubject = session.accountSubject
        // Cancellation is rethrown, and unmapped exceptions propagate. A mapped failure yields
        // either a paused report or a report whose fifth count is 1, with nothing claimed.
        val storedUpload = try {
            getUploadState(accountSubject)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            val failure = toUploadFailure(cause) ?: throw cause
            return@withLock if (failure.paused) TrainingFlushReport(0, 0, 0, 0, 0, true) else TrainingFlushReport(0, 0, 0, 0, 1, false)
        }
        val upload = storedUpload ?: return@withLock TrainingFlushReport(0, 0, 0, 0, 0, true)
        // Rechecks the subject after the possibly suspending sync, so a switch of account during
        // it stops the flush.
        if (upload.accountSubject != accountSubject ||
            identityProvider.currentSubject() != accountSubject
        ) return@withLock TrainingFlushReport(0, 0, 0, 0, 0, true)
        // Selects at most 50 rows, and only those of this subject and its current training epoch.
        val due = trainingDao.dueOutbox(accountSubject, upload.trainingEpoch, clock(), batch.coerceAtMost(50))
        if (due.isEmpty()) return@withLock TrainingFlushReport(0, 0, 0, 0, 0, false)
        val batches = splitIntoBatches(due)
        // The first due row alone exceeds the byte limit: it is denied as PAYLOAD_TOO_LARGE, and
        // nothing else is uploaded in this run.
        batches.oversized?.let { oversized ->
            val dropped = claimAndUpload(oversized)
            return@withLock TrainingFlushReport(dropped, 0, 0, dropped, 0, false)
        }
        // Rows whose claim did not affect exactly one row are skipped, for example if they were
        // claimed elsewhere or their revision changed.
        val claims = (batches.rows as List<TrainingSampleOutboxEntity>).mapNotNull { row ->
            val token = UUID.randomUUID().toString()
            val claimed = trainingDao.claimOutbox(row.sampleId, row.revision, token, clock())
            if (claimed == 1) OutboxClaim(row, token) else null
        }
        if (claims.isEmpty()) return@withLock TrainingFlushReport(0, 0, 0, 0, 0, false)
        try {
            try {
                val response = remote.uploadBatch(PreferenceTrainingBatchRequest(claims.map { PreferenceTrainingRevisionUpload(it.row.requestId, it.row.payloadJson, it.row.payloadSha256) }), session)
                val report = applyBatchResponse(response, claims)
                // Stale-epoch rows were left claimed by applyBatchResponse and are settled here.
                val staleErrors = response.errors.filter { it.code == "EPOCH_STALE" }
                if (staleErrors.isEmpty()) return@withLock report
                val staleIds = staleErrors.mapNotNull { it.requestId }.toSet()
                // An epoch is passed only if every stale error carries one, and then the largest
                // is used; for example, 5 and 7 give 7, but 5 and null give null, which is handled
                // as unconfirmed.
                val epochConflict = handleEpochConflict(
                    accountSubject,
                    staleErrors.takeIf { list -> list.all { it.currentEpoch != null } }?.maxOfOrNull { it.currentEpoch!! },
                    upload,
                    claims.filter { it.row.requestId in staleIds },
                )
                // If either part paused, retried is reported as 0.
                val paused = report.paused || epochConflict.paused
                TrainingFlushReport.copyWithCounts(
                    report,
                    report.dropped + epochConflict.dropped,
                    if (paused) 0 else report.retried + epochConflict.retried,
                    paused,
                )
            } catch (error: EpochStaleException) {
                // A whole-batch stale error settles every claim through the epoch path.
                handleEpochConflict(accountSubject, error.epoch, upload, claims)
            } catch (error: ConflictException) {
                resolveRequest(error.requestId, claims)
            } catch (error: HttpStatus) {
                when (error.status) {
                    // A bare 409 names no request, so resolveRequest only denies a claim whose
                    // requestId is null; it reschedules every other claim.
                    409 -> resolveRequest(requestId = null, claims = claims)
                    else -> recordFailure(
                        "HTTP_${error.status}",
                        claims = claims,
                        paused = error.status == 401,
                    )
                }
            } catch (error: IOException) {
                recordFailure(error.message ?: "NETWORK_IO", claims = claims, paused = false)
            }
        } catch (cause: CancellationException) {
            // Without NonCancellable, the database call would fail at once in the cancelled
            // coroutine and the claims would stay held until TTL recovery. The cancellation is
            // rethrown afterwards.
            withContext(NonCancellable) { recordFailure("NETWORK_CANCELLED", claims = claims, paused = false) }
            throw cause
        } catch (error: Exception) {
            // Also catches the error thrown in applyBatchResponse for a claim with no outcome.
            // That transaction has already rolled back, so every claim is rescheduled here.
            recordFailure(error.message ?: error.javaClass.simpleName, claims = claims, paused = false)
        }
    }

    /**
     * Clears every pending upload of [accountId]: its pending journal rows are marked
     * CLEARED_LOCAL and its pending outbox rows deleted. Returns how many outbox rows went.
     */
    internal suspend fun clearPendingUploads(accountId: String): Int = mutex.withLock {
        // Both steps share one transaction; the returned Int is the count from the outbox delete,
        // the lambda's last expression.
        database.withTransaction {
            trainingDao.markPendingJournalsForAccount(accountId, "CLEARED_LOCAL")
            trainingDao.deletePendingOutboxForAccount(accountId)
        }
    }

    /** Clears the pending uploads of [accountId] from epochs before [epoch] (see ClearAccountJournals). */
    internal suspend fun clearAccountJournals(accountId: String, epoch: Long): Int =
        ClearAccountJournals(this, accountId, epoch).clear()

    /**
     * Drops the old epoch's outbox rows only after a fresh sync confirms the newer epoch. Any
     * doubt reschedules the claims instead.
     */
    private suspend fun handleEpochConflict(
        accountSubject: String,
        responseEpoch: Long?,
        oldUpload: PreferenceUploadStateEntity,
        claims: List<OutboxClaim>,
    ): TrainingFlushReport {
        // For example, with a stored epoch of 4, a response epoch of null or 4 is not
        // confirmation.
        if (responseEpoch == null || responseEpoch <= oldUpload.trainingEpoch) {
            return recordFailure("EPOCH_STALE_UNCONFIRMED", claims, paused = false)
        }
        val snapshot = try {
            uploadStates.syncSession(true)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            // Mapped sync failures keep their paused flag; unmapped ones propagate.
            val failure = toUploadFailure(cause) ?: throw cause
            return recordFailure(failure.lastError, claims, failure.paused)
        }
        // The snapshot must be newer than the stored epoch and at least the response epoch. With
        // stored 4 and response 6, a snapshot of 5 fails.
        if (snapshot == null || snapshot.accountSubject != accountSubject ||
            snapshot.trainingEpoch <= oldUpload.trainingEpoch ||
            snapshot.trainingEpoch < responseEpoch ||
            identityProvider.currentSubject() != accountSubject
        ) return recordFailure("EPOCH_SYNC_FAILED", claims, paused = false)
        val dropped = database.withTransaction {
            // The journal rows of that epoch are marked first, as ClearAccountJournals does for
            // older epochs; the count is the outbox rows deleted.
            trainingDao.markJournalsForAccountAndEpoch(accountSubject, oldUpload.trainingEpoch, "EPOCH_STALE")
            // Deletes every outbox row of the old epoch for this account, not just the claimed
            // ones.
            trainingDao.deleteOutboxForAccountAndEpoch(accountSubject, oldUpload.trainingEpoch)
        }
        return TrainingFlushReport(claims.size, 0, 0, dropped, 0, false)
    }

    /**
     * Classifies every claim inside a single transaction, so an exception undoes all of this
     * call's row changes.
     */
    private suspend fun applyBatchResponse(
        response: PreferenceTrainingBatchResponse,
        claims: List<OutboxClaim>,
    ): TrainingFlushReport {
        val accepted = response.acceptedRequestIds.toSet()
        // If several errors share a requestId, the last one wins.
        val errors = response.errors.associateBy { it.requestId }
        var uploaded = 0
        var conflicts = 0
        var dropped = 0
        var retried = 0
        val now = clock()
        database.withTransaction {
            claims.forEach { claim ->
                val row = claim.row
                when {
                    // The journal row is marked uploaded only if the token-guarded delete removed
                    // the row.
                    row.requestId in accepted -> if (trainingDao.deleteClaimedOutbox(row.sampleId, row.revision, claim.token) == 1) {
                        trainingDao.markJournalUploaded(row.sampleId, row.revision, now)
                        uploaded++
                    }
                    row.requestId in errors -> {
                        val error = errors.getValue(row.requestId)
                        when (error.code) {
                            "INVALID_PAYLOAD",
                            "SCHEMA_TOO_NEW",
                            "CONSTRAINT_REJECTED",
                            "REVISION_SKEW",
                                -> {
                                // denyClaimedOutbox deletes the claimed row and marks its journal row denied
                                // (TrainingSampleOps), the same step OutboxReconciler takes.
                                if (trainingDao.denyClaimedOutbox(row.sampleId, row.revision, claim.token, error.code) == 1) {
                                    dropped += 1
                                }
                            }

                            "REQUEST_ID_RECORD_EVICTED" -> trainingDao.denyClaimedOutbox(row.sampleId, row.revision, claim.token, error.code)
                            // Stale-epoch rows stay claimed here; the epoch conflict path settles them.
                            "EPOCH_STALE" -> Unit
                            else -> {
                                val attempts = row.attemptCount
                                // Backoff doubles per attempt from 30 s: an attemptCount of 0
                                // gives 30,000 ms and 3 gives 240,000 ms. From 10 attempts on,
                                // 30,720,000 ms is capped at 21,600,000 ms (6 h).
                                val delayMs = (1L shl attempts.coerceIn(0, 10)) * 30_000L
                                failClaim(claim, error.code, now + min(delayMs, 21_600_000L), "RETRYING")
                                retried += 1
                            }
                        }
                    }

                    else -> error("missing training outcome")
                }
            }
        }
        // The conflicts count is always 0 on this path.
        return TrainingFlushReport(claims.size, uploaded, conflicts, dropped, retried, false)
    }

    private suspend fun resolveRequest(requestId: String?, claims: List<OutboxClaim>): TrainingFlushReport {
        // Only the first claim with that requestId is compared, by identity, below.
        val conflicting = claims.find { it.row.requestId == requestId }
        var conflicts = 0
        var retried = 0
        database.withTransaction {
            claims.forEach { claim ->
                if (claim === conflicting) {
                    if (trainingDao.denyClaimedOutbox(claim.row.sampleId, claim.row.revision, claim.token, "CONFLICT") == 1) {
                        conflicts++
                    }
                } else {
                    // Counts a retry only when the DAO reports that one was scheduled.
                    if (failClaim(claim, "CONFLICT", nextAttemptAt = null, code = null) == ClaimOutcome.RETRY_SCHEDULED) retried++
                }
            }
        }
        return TrainingFlushReport(claims.size, 0, conflicts, 0, retried, false)
    }

    /**
     * Claims the row itself and then denies it with PAYLOAD_TOO_LARGE. It returns 0 if the claim
     * fails, otherwise the DAO's deny count.
     */
    private suspend fun claimAndUpload(row: TrainingSampleOutboxEntity): Int {
        val token = UUID.randomUUID().toString()
        if (trainingDao.claimOutbox(row.sampleId, row.revision, token, clock()) != 1) return 0
        return database.withTransaction {
            val dropped = trainingDao.denyClaimedOutbox(row.sampleId, row.revision, token, "PAYLOAD_TOO_LARGE")
            dropped
        }
    }

    /**
     * Reschedules every claim with the attempt-based backoff. A paused failure reports 0 retried,
     * whatever was scheduled.
     */
    private suspend fun recordFailure(
        error: String,
        claims: List<OutboxClaim>,
        paused: Boolean,
    ): TrainingFlushReport {
        val retried = database.withTransaction {
            // Counts the claims that got a retry scheduled.
            claims.count { claim -> failClaim(claim, error, nextAttemptAt = null, code = null) == ClaimOutcome.RETRY_SCHEDULED }
        }
        return TrainingFlushReport(claims.size, 0, 0, 0, if (paused) 0 else retried, paused)
    }

    internal suspend fun failClaim(claim: OutboxClaim, error: String, nextAttemptAt: Long?, code: String?): ClaimOutcome {
        // An explicit nextAttemptAt is used unchanged; otherwise the time is computed with the
        // same backoff as applyBatchResponse.
        val computed = nextAttemptAt ?: run {
            val now = clock()
            val attempts = claim.row.attemptCount
            now + min((1L shl attempts.coerceIn(0, 10)) * 30_000L, 21_600_000L)
        }
        // The DAO's last argument is the row's new state; a failure given none is scheduled as a retry.
        return trainingDao.failClaimedOutbox(claim.row.sampleId, claim.row.revision, claim.token, computed, error, code ?: "RETRYING")
    }

    /**
     * Grows the batch one row at a time and re-encodes the whole candidate to measure it. It stops
     * at the first row that would exceed 4 MiB, and that row and later ones wait for a later
     * flush. For example, rows of 3 MiB and 2 MiB give a batch of only the first row and no
     * oversized row.
     */
    private fun splitIntoBatches(rows: List<TrainingSampleOutboxEntity>): BatchSelection {
        val selected = ArrayList<TrainingSampleOutboxEntity>()
        for (row in rows) {
            val candidate = selected + row
            val bytes = json.encodeToString(
                PreferenceTrainingBatchRequest.serializer(),
                PreferenceTrainingBatchRequest(candidate.map { PreferenceTrainingRevisionUpload(it.requestId, it.payloadJson, it.payloadSha256) }),
            ).toByteArray().size
            // A row is reported as oversized only when it is the first row and exceeds the limit
            // on its own.
            if (bytes > MAX_TRAINING_BATCH_BYTES) return BatchSelection(selected, row.takeIf { selected.isEmpty() })
            selected += row
        }
        return BatchSelection(selected, null)
    }

    internal companion object {
        /**
         * Ten minutes in milliseconds, the age at which a claim is treated as abandoned.
         */
        private const val GENERATED_LINK_TTL = 600_000L
        private const val MAX_TRAINING_BATCH_BYTES = 4_194_304L

        /**
         * Returns null for exceptions it does not recognize, and callers then rethrow them.
         */
        fun toUploadFailure(cause: Exception): SyncFailure? {
            val status = when (cause) {
                is HttpStatus -> cause.status
                is ApiException -> cause.status
                is HttpException -> cause.code()
                else -> null
            }
            return when {
                status == 401 -> SyncFailure("HTTP_401", true)
                // Server errors are transient, while any other status, such as 403 or 404, pauses
                // uploads.
                status in 500..599 -> SyncFailure("HTTP_$status", false)
                status != null -> SyncFailure("HTTP_$status", true)
                cause is IOException -> SyncFailure(cause.message ?: "NETWORK_IO", false)
                else -> null
            }
        }
    }
}
