/*
 * Settles a batch of claimed outbox items after an upload, in two passes over the same claims.
 * Claims whose request id is in excludedKeys are deleted and their journal is marked uploaded.
 * Every other claim is retried or denied according to its per-request error. Outcomes are added to
 * counters that the caller passes in as shared references and reads afterwards.
 */
package app.training

import app.data.query.ClaimOutcome
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingUploadError
import kotlin.jvm.internal.Ref

private class OutboxReconciler(
    private val outboxItems: List<OutboxClaim>,
    private val excludedKeys: Set<String>,
    private val store: PreferenceUploadSyncer,
    private val epoch: Long,
    private val uploadedCount: Ref.IntRef,
    private val errorsByKey: Map<String?, PreferenceTrainingUploadError>,
    private val retryCount: Ref.IntRef,
    private val conflictCount: Ref.IntRef,
    private val rejectedCount: Ref.IntRef,
) {
    suspend fun reconcile() {
        outboxItems.forEach { claim ->
            val item = claim.row
            // The second pass takes exactly the claims skipped here, so each claim is handled by
            // one pass only.
            if (item.requestId !in excludedKeys) return@forEach
            // The journal is marked and the count raised only when the delete changed exactly one
            // row; a delete that matched nothing leaves both untouched.
            if (store.trainingDao.deleteClaimedOutbox(item.sampleId, item.revision, claim.token) == 1) {
                store.trainingDao.markJournalUploaded(item.sampleId, item.revision, epoch)
                uploadedCount.element++
            }
        }
        outboxItems.forEach { claim ->
            val item = claim.row
            if (item.requestId in excludedKeys) return@forEach
            // The null key is a batch-wide fallback: a request with no entry of its own takes the
            // error stored under null.
            val error = errorsByKey[item.requestId] ?: errorsByKey[null]
            // With no error for the request, the claim is retried with UNACKNOWLEDGED as its
            // error, and a retry is counted only if one was scheduled.
            if (error == null) {
                if (store.failClaim(
                        claim = claim,
                        error = "UNACKNOWLEDGED",
                        nextAttemptAt = null,
                        code = "RETRYING",
                    ) == ClaimOutcome.RETRY_SCHEDULED
                ) {
                    retryCount.element++
                }
                return@forEach
            }
            // EPOCH_STALE claims are left as they are, non-retryable codes deny the claim, and any
            // other code is retried with that code as its error.
            when (error.code) {
                "EPOCH_STALE" -> return@forEach
                in NonRetryableErrorCodes.nonRetryable -> {
                    val changed = store.trainingDao.denyClaimedOutbox(
                        item.sampleId,
                        item.revision,
                        claim.token,
                        error.code,
                    )
                    // Only a single-row change is counted: CONFLICT goes to conflictCount and
                    // every other non-retryable code goes to rejectedCount.
                    if (changed == 1) {
                        if (error.code == "CONFLICT") conflictCount.element++ else rejectedCount.element++
                    }
                }
                else -> {
                    if (store.failClaim(
                            claim = claim,
                            error = error.code,
                            nextAttemptAt = null,
                            code = "RETRYING",
                        ) == ClaimOutcome.RETRY_SCHEDULED
                    ) {
                        retryCount.element++
                    }
                }
            }
        }
    }
}
