/*
 * Drains a batch of pending outbox operations one flush at a time, handing the repository's
 * processBatch a handler that turns each stored operation into a Success, Deferred or Failure
 * result. The handler first maps the operation's kind string to an OutboxKind. For network kinds
 * it checks for an access token. It then dispatches to stats reporting, entitlement sync or
 * preference backup, and defers media kinds. findEarliestPendingAt gives the earliest pending time
 * across every known kind name. Handler exceptions become Failure results, except cancellation.
 */
package com.dalnevio.telmero.data.outbox

import com.dalnevio.telmero.data.remote.tuchan.StatsReportRequest
import com.dalnevio.telmero.data.outbox.OutboxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import account.LeaderboardApiHolder
import app.backup.UserPrefsRepository
import app.learning.PreferenceProfileBackup
import timber.log.Timber

/**
 * outbox 投递器。
 *
 * 网络 kind 需要已登录才会执行；媒体 kind 不在这里执行，直接返回 Skipped。
 */
class OutboxProcessor(
    private val repository: OperationOutbox,
    private val leaderboardApiHolder: LeaderboardApiHolder,
    private val entitlementSyncService: EntitlementSyncer,
    private val preferenceSyncManager: PreferenceProfileBackup,
    private val preferencesRepository: UserPrefsRepository,
    private val codec: PayloadDecoder
) {
    /**
     * Held for the whole of runInTransaction, so two flushes on this instance never run
     * processBatch at the same time.
     */
    private val flushMutex = Mutex()

    /**
     * Passes the names of all OutboxKind entries, so only rows whose kind is one of them are
     * considered.
     */
    suspend fun findEarliestPendingAt(): Long? =
        repository.operationDao.earliestPendingAt(OutboxKind.entries.map { it.name })

    suspend fun runInTransaction(limit: Int): OutboxFlushReport {
        flushMutex.withLock {
            // The lambda runs per operation; each return@processBatch ends handling of that
            // operation with the given result.
            return repository.processBatch(limit) { operation ->
                val kind = OutboxKindLookup.fromName(operation.kind)
                    ?: return@processBatch OutboxHandlerResult.Failure(
                        OutboxException("Unknown outbox kind: ${operation.kind}", 0, null, 6)
                    )
                if (kind.isNetwork) {
                    val token = preferencesRepository.tokenStore.readAccessToken()
                    // A null or blank token defers instead of failing, so the operation stays
                    // pending until a token is stored.
                    if (token.isNullOrBlank()) {
                        return@processBatch OutboxHandlerResult.Deferred("未登录，等待登录后同步")
                    }
                }
                try {
                    // The when covers every OutboxKind, so adding a kind forces a new branch here.
                    when (kind) {
                        OutboxKind.STATS_REPORT -> {
                            // 标志为 true 时不上报，直接视为成功
                            val skipStatsReport = preferencesRepository.skipStatsReport
                                .distinctUntilChanged()
                                .first()
                            // When skipping, the payload is never decoded, so even an undecodable
                            // payload ends as Success.
                            if (!skipStatsReport) {
                                val request: StatsReportRequest = codec.decodeStatsPayload(operation.payloadJson)
                                leaderboardApiHolder.api.reportStats(request)
                            }
                            OutboxHandlerResult.Success
                        }
                        OutboxKind.ENTITLEMENT_SYNC -> {
                            // Any exception thrown here is caught below and becomes Failure for
                            // this operation.
                            entitlementSyncService.syncEntitlements(enqueueOnFailure = false)
                            OutboxHandlerResult.Success
                        }
                        OutboxKind.PREFERENCE_PROFILE_SYNC -> {
                            // With backup off the operation is deferred rather than dropped, so it
                            // runs once backup is enabled again.
                            if (preferencesRepository.backupEnabled.first()) {
                                preferenceSyncManager.runBackupTask()
                                OutboxHandlerResult.Success
                            } else {
                                OutboxHandlerResult.Deferred("画像备份已关闭，保留待同步操作")
                            }
                        }
                        OutboxKind.MEDIA_ALBUM_MOVE,
                        OutboxKind.MEDIA_PHOTO_RENAME,
                        OutboxKind.MEDIA_PHOTO_DELETE -> OutboxHandlerResult.Deferred("媒体操作由本地待执行队列处理")
                    }
                } catch (cancellation: CancellationException) {
                    // Rethrown so coroutine cancellation propagates out of the batch and mutex
                    // instead of being recorded as an operation failure.
                    throw cancellation
                } catch (e: Exception) {
                    Timber.w(e, "Operation sync failed: %s", operation.kind)
                    OutboxHandlerResult.Failure(e)
                }
            }
        }
    }
}
