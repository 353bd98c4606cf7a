/*
 * Wraps the training-sample DAO's claim, insert and seal steps with checks that keep repeated
 * calls from writing twice or changing frozen rows. failClaimedOutbox and denyClaimedOutbox first
 * confirm the outbox claim (id, attempt, token) and return a no-op result if it does not hold. The
 * insert helpers look up an existing revision before inserting. The three task classes run one of
 * these bodies as a coroutine on a continuation they are handed, so the caller gets either the
 * body's result or the suspension marker.
 */
package app.data.query

import app.data.query.denyClaimedOutbox as denyClaimedOutboxBody
import app.data.query.failClaimedOutbox as failClaimedOutboxBody
import app.data.query.insertJournal as insertJournalBody
import app.data.query.insertOutbox as insertOutboxBody
import app.data.query.sealJournal as sealJournalBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity

suspend fun TrainingSampleDao.failClaimedOutbox(
    outboxId: String,
    attempt: Int,
    claimToken: String,
    now: Long,
    reason: String,
    errorMessage: String
): ClaimOutcome {
    // If the claim lookup finds nothing, nothing is deleted or updated, so a stale token cannot
    // settle someone else's row.
    claimedOutbox(outboxId, attempt, claimToken) ?: return ClaimOutcome.NOT_CLAIMED
    if (hasTerminalUploadHistory(outboxId, attempt)) {
        // 已有终态上传记录：只删除本次认领的 outbox 行，不再安排重试。
        deleteClaimedOutbox(outboxId, attempt, claimToken)
        // TERMINAL is returned whatever the delete count is; no failure is recorded for this
        // attempt.
        return ClaimOutcome.TERMINAL
    }
    // The update must hit exactly one row. If it hits 0 because the claim no longer matched by
    // then, the result is NOT_CLAIMED, not a scheduled retry.
    return if (markOutboxFailed(outboxId, attempt, claimToken, now, reason, errorMessage) == 1) {
        ClaimOutcome.RETRY_SCHEDULED
    } else {
        ClaimOutcome.NOT_CLAIMED
    }
}

/**
 * 删除本次认领的 outbox 行；只有删除命中一行且该 revision 没有终态上传记录时，
 * 才把 journal 标记为拒绝上传。返回删除的行数，未认领时返回 0。
 */
suspend fun TrainingSampleDao.denyClaimedOutbox(
    outboxId: String,
    attempt: Int,
    claimToken: String,
    denyReason: String
): Int {
    // Without a matching claim, 0 is returned and neither the outbox nor the journal changes.
    claimedOutbox(outboxId, attempt, claimToken)
        ?: return 0
    val terminal = hasTerminalUploadHistory(outboxId, attempt)
    val deleted = deleteClaimedOutbox(outboxId, attempt, claimToken)
    if (deleted == 1 && !terminal) {
        markJournalUploadDenied(outboxId, attempt, denyReason)
    }
    // The delete count is returned even when terminal history stopped the journal update. For
    // example, a delete of 1 row with terminal history returns 1 and leaves the journal unmarked.
    return deleted
}

// 同一 revision 已存在时只接受冻结内容完全一致的重复写入。
suspend fun TrainingSampleDao.insertJournal(journalEntry: TrainingSampleJournalEntity) {
    // The existing row is looked up by (sampleId, revision), not by requestId.
    val existing = journalRevision(journalEntry.sampleId, journalEntry.revision)
    if (existing != null) {
        // All five frozen fields must match. If they do, the call returns without writing, so a
        // retry is idempotent. If any differs, require throws IllegalArgumentException.
        require(
            existing.requestId == journalEntry.requestId &&
                existing.payloadJson == journalEntry.payloadJson &&
                existing.payloadSha256 == journalEntry.payloadSha256 &&
                existing.originAccountSubject == journalEntry.originAccountSubject &&
                existing.trainingUploadEpoch == journalEntry.trainingUploadEpoch
        ) { "training journal key already exists with a different frozen payload" }
        return
    }
    // The revision key was free, so a -1 row id is read as the requestId clashing with another
    // revision.
    if (insertJournalRow(journalEntry) == -1L) {
        throw IllegalArgumentException("training journal request_id already belongs to another revision")
    }
}

// 同一 revision 已存在时只接受冻结内容完全一致的重复写入。
suspend fun TrainingSampleDao.insertOutbox(outboxEntry: TrainingSampleOutboxEntity) {
    // Works the same way as insertJournal, against the outbox table.
    val existing = outboxRevision(outboxEntry.sampleId, outboxEntry.revision)
    if (existing != null) {
        require(
            existing.requestId == outboxEntry.requestId &&
                existing.originAccountSubject == outboxEntry.originAccountSubject &&
                existing.trainingUploadEpoch == outboxEntry.trainingUploadEpoch &&
                existing.payloadJson == outboxEntry.payloadJson &&
                existing.payloadSha256 == outboxEntry.payloadSha256
        ) { "training outbox key already exists with a different frozen payload" }
        return
    }
    if (insertOutboxRow(outboxEntry) == -1L) {
        throw IllegalArgumentException("training outbox request_id already belongs to another revision")
    }
}

suspend fun TrainingSampleDao.sealJournal(
    sampleId: String,
    uploadEpoch: Int,
    reason: String
): Int {
    val sealed = sealJournalRow(sampleId, uploadEpoch, reason)
    // Pending outbox rows for the sample are deleted even when sealJournalRow sealed 0 rows.
    deletePendingOutboxForSample(sampleId)
    return sealed
}

// The transaction bodies TrainingSampleDaoImpl hands to Room: each is invoked with the
// transaction's continuation and runs one of the functions above (imported under other names, so
// that the call reaches the body and not the DAO member of the same name). The completion
// arguments are not used.

/** [kind] 3: insertJournal(entity), any other kind: insertOutbox(entity). */
class InsertTransactionTask(
    private val dao: TrainingSampleDao,
    private val entity: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the body on the caller's thread without a
     * dispatcher. It returns either the body's value or COROUTINE_SUSPENDED, in which case the
     * given continuation is resumed later.
     */
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend {
            // kind selects the cast. An entity of the other type, or null, makes the cast throw
            // before any DAO call.
            if (kind == 3) {
                dao.insertJournalBody(entity as TrainingSampleJournalEntity)
            } else {
                dao.insertOutboxBody(entity as TrainingSampleOutboxEntity)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** failClaimedOutbox; its ClaimOutcome is the result. */
class SuggestionSettlementCoroutine(
    private val dao: TrainingSampleDao,
    private val outboxId: String,
    private val attempt: Int,
    private val claimToken: String,
    private val now: Long,
    private val reason: String,
    private val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<ClaimOutcome>) -> Any? {
    /**
     * The ClaimOutcome from the body is passed through unchanged, or the suspension marker if it
     * suspends.
     */
    override fun invoke(continuation: Continuation<ClaimOutcome>): Any? =
        (suspend { dao.failClaimedOutboxBody(outboxId, attempt, claimToken, now, reason, errorMessage) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** sealJournal; the number of rows sealed is the result. */
class SealJournalCoroutine(
    private val dao: TrainingSampleDao,
    private val sampleId: String,
    private val uploadEpoch: Int,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Int>) -> Any? {
    /**
     * The result is the seal row count, not counting the outbox rows deleted alongside.
     */
    override fun invoke(continuation: Continuation<Int>): Any? =
        (suspend { dao.sealJournalBody(sampleId, uploadEpoch, reason) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
