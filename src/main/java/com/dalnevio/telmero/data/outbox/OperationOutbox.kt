/*
 * Keeps a persistent queue of pending operations in PendingOperationDao and drains it in claimed
 * batches. enqueue stores a row and, for non-media kinds, schedules a WorkManager flush.
 * processBatch releases stale claims, loads due rows of network kinds and claims each one under a
 * per-call owner id. It then runs the caller's handler on each claimed row and records success,
 * failure (through markFailed) or deferral, returning the counts. Every status update passes the
 * owner id, so it applies only to the rows this batch holds.
 */
package com.dalnevio.telmero.data.outbox

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import app.photolist.PhotoUiHelpers
import com.dalnevio.telmero.data.local.dao.PendingOperationDao
import com.dalnevio.telmero.data.local.entity.PendingOperationEntity
import com.dalnevio.telmero.data.remote.tuchan.StatsReportRequest
import app.retry.RetryPolicy
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.CancellationException

class OperationOutbox(
    val operationDao: PendingOperationDao,
    val codec: PayloadDecoder,
    val retryPolicy: RetryPolicy?,
    val flushTrigger: PendingOperationScheduler
) {
    suspend fun enqueue(kind: OutboxKind, idempotencyKey: String, payloadJson: String): Boolean {
        // Terminal rows for this kind and key are removed first, so a key that has already
        // finished can be queued again. An insert result of -1 counts as not inserted.
        operationDao.deleteTerminalFor(kind.name, idempotencyKey)
        val inserted = operationDao.insert(
            PendingOperationEntity(
                kind.name,
                payloadJson,
                idempotencyKey,
                System.currentTimeMillis()
            )
        ) != -1L

        // REPLACE under one fixed unique name replaces any pending flush request instead of
        // stacking new ones. A scheduling error is only logged: the row stays stored and true is
        // still returned.
        if (inserted && !kind.isMedia) {
            runCatching {
                WorkManager.getInstance(flushTrigger.context).enqueueUniqueWork(
                    "pending_operation_flush_enqueue",
                    ExistingWorkPolicy.REPLACE,
                    FlushWorkFactory.buildRequest(0L)
                )
            }
                .onFailure { Timber.i("Failed to enqueue pending operation flush") }
        }
        return inserted
    }

    /**
     * The key is built from the report date, so all reports for one date share a single key. The
     * request is wrapped in an envelope whose first field is 1.
     */
    suspend fun enqueueStatsReport(request: StatsReportRequest): Boolean {
        return enqueue(
            kind = OutboxKind.STATS_REPORT,
            idempotencyKey = "stats:${request.date}",
            payloadJson = codec.json.encodeToString(
                StatsReportEnvelope.serializer(),
                StatsReportEnvelope(1, request)
            )
        )
    }

    suspend fun processBatch(
        limit: Int,
        handler: suspend (PendingOperationEntity) -> OutboxHandlerResult
    ): OutboxFlushReport {
        // The cutoff is now minus 10 minutes (600,000 ms), which lets rows left claimed by an
        // earlier run that never finished be picked up again.
        operationDao.reclaimStaleClaims(System.currentTimeMillis() - STALE_CLAIM_RECLAIM_MS)

        val claimedEntities = operationDao.nextBatchOfKinds(
            System.currentTimeMillis(),
            limit,
            networkKindNames()
        )

        // The owner id is new for each call. A claim counts only when it updates exactly one row,
        // so rows taken by a concurrent batch are skipped, and claimsHeld counts only the rows
        // this call actually owns.
        val claimOwnerId = UUID.randomUUID().toString()
        var claimsHeld = 0
        var succeededCount = 0
        var retryingCount = 0
        var permanentFailureCount = 0
        var deferredCount = 0

        for (entity in claimedEntities) {
            val claimed = operationDao.claim(
                entity.id,
                claimOwnerId,
                System.currentTimeMillis()
            ) == 1
            if (!claimed) continue
            claimsHeld++

            val handlerResult = try {
                handler(entity)
            } catch (cancellation: CancellationException) {
                // Hand the claim back before propagating cancellation.
                operationDao.releaseClaim(entity.id, claimOwnerId)
                throw cancellation
            } catch (throwable: Throwable) {
                OutboxHandlerResult.Failure(throwable)
            }
            when (handlerResult) {
                is OutboxHandlerResult.Success -> {
                    operationDao.markSucceededClaimed(entity.id, claimOwnerId)
                    succeededCount++
                }

                is OutboxHandlerResult.Failure -> {
                    // Every status other than PERMANENT_FAILURE is counted as retrying.
                    when (markFailed(entity, claimOwnerId, handlerResult.error)) {
                        OperationStatus.PERMANENT_FAILURE -> permanentFailureCount++
                        else -> retryingCount++
                    }
                }

                is OutboxHandlerResult.Deferred -> {
                    // A deferred row is pushed one hour (3,600,000 ms) ahead, and its reason is
                    // cut to 300 characters.
                    operationDao.deferClaimed(
                        entity.id,
                        claimOwnerId,
                        System.currentTimeMillis() + PARKED_DEFER_DELAY_MS,
                        handlerResult.reason.take(MAX_FIELD_LENGTH)
                    )
                    deferredCount++
                }
            }
        }

        return OutboxFlushReport(
            claimsHeld,
            succeededCount,
            retryingCount,
            permanentFailureCount,
            deferredCount
        )
    }

    /**
     * Decides retry or permanent failure from the attempt count and the error type. With
     * attemptCount 10, nextCount is 11, which is less than 12, so the row retries. With
     * attemptCount 11, nextCount is 12 and the row becomes permanent. A permanent error type fails
     * at once. On permanent failure nextAttemptAt is left unchanged, and a null message stays
     * null.
     */
    suspend fun markFailed(
        entity: PendingOperationEntity,
        claimOwnerId: String,
        error: Throwable
    ): OperationStatus {
        val nextCount = entity.attemptCount + 1
        val retryable = !PhotoUiHelpers.isPermanentFailure(error)
        val shouldRetry = retryable && nextCount < MAX_ATTEMPTS
        val status = if (shouldRetry) {
            OperationStatus.RETRYING
        } else {
            OperationStatus.PERMANENT_FAILURE
        }
        val nextAttemptAt = if (shouldRetry) {
            System.currentTimeMillis() + PhotoUiHelpers.retryDelayMillis(nextCount)
        } else {
            entity.nextAttemptAt
        }
        operationDao.markFailedClaimed(
            entity.id,
            claimOwnerId,
            nextAttemptAt,
            error.message?.take(MAX_FIELD_LENGTH),
            status.name
        )
        return status
    }

    /**
     * Only permanent failures of network kinds are reset; media kinds are left as they are.
     */
    suspend fun retryPermanentFailures() =
        operationDao.retryAllPermanent(
            networkKindNames()
        )

    /** Names of the kinds this outbox sends to the server (media kinds have their own queue). */
    @Suppress("UNCHECKED_CAST")
    private fun networkKindNames(): List<String> =
        (OutboxKind.getNetworkKinds() as Set<OutboxKind>).map { it.name }

    companion object {
        private const val STALE_CLAIM_RECLAIM_MS: Long = 10 * 60 * 1000L
        private const val PARKED_DEFER_DELAY_MS: Long = 60 * 60 * 1000L
        private const val MAX_FIELD_LENGTH: Int = 300
        private const val MAX_ATTEMPTS: Int = 12
    }
}
