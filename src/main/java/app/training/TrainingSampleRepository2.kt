/*
 * Records each training-sample revision in a local journal and, when the revision qualifies, also
 * queues it in an upload outbox. appendRevision and seal must run inside an open AppDatabase
 * transaction. scheduleOutbox must run only after that transaction has committed, so a caller
 * appends, commits, and then schedules with the returned AppendResult. A sample counts as sealed
 * if any of its journal rows has a sealedReason or if the registry reports it removed. The upload
 * decision combines SampleQualifier's verdict with per-account outbox limits and any denial
 * already stored for the same revision.
 */
package app.training

import app.photos.util.SampleQualifier
import com.dalnevio.telmero.data.local.AppDatabase
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity
import com.dalnevio.telmero.domain.preference.QualificationInput
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@Singleton
class TrainingSampleRepository2 @Inject constructor(
    private val database: AppDatabase,
    private val trainingSampleDao: TrainingSampleDao,
    @JvmField internal val registry: GroupSessionCache
) {
    private val payloadCodec: Json = Json
    private val codecKey = MapSerializer(String.serializer(), String.serializer())
    /**
     * While this is null, scheduleOutbox records nothing for the worker even when an outbox row
     * exists.
     */
    var outboxScheduler: TrainingSampleUploadScheduler? = null

    suspend fun appendRevision(sample: PreparedTrainingSample, gate: UploadGateSnapshot): AppendResult {
        // The journal read, insert and read-back below must be atomic, so a call outside a
        // transaction fails with IllegalStateException.
        check(database.openHelper.writableDatabase.inTransaction()) {
            "Training sample append requires an active AppDatabase.withTransaction"
        }
        val sampleId = sample.payload.sampleId
        val existing = trainingSampleDao.journalForSample(sampleId)
        val sealedBySupervision = existing.any { it.sealedReason != null }
        // A sample that is sealed or removed is rejected here with IllegalArgumentException before
        // anything is written.
        require(!sealedBySupervision && !registry.isSampleRemoved(sampleId)) {
            "A sealed training sample cannot accept new revisions"
        }
        // This counts UTF-8 bytes, not characters, so "é" adds 2.
        val bytes = sample.canonicalJson.toByteArray(Charsets.UTF_8).size
        // Capacity holds while fewer than 2,000 revisions are queued and queued bytes plus this
        // payload stay within 64 MiB. For example, a 100-byte payload fits only if at most
        // 67,108,764 bytes are queued. A sample with no origin account skips the check.
        val capacityAvailable = sample.originAccountSubject?.let { subject ->
            val capacity = trainingSampleDao.outboxCapacity(subject)
            capacity.revisionCount < MAX_OUTBOX_REVISIONS &&
                capacity.payloadBytes <= MAX_OUTBOX_BYTES - bytes
        } ?: true
        var qualification = SampleQualifier.qualify(
            QualificationInput(
                payload = sample.payload,
                originAccountSubject = sample.originAccountSubject,
                currentTrainingUploadEpoch = gate.currentTrainingEpoch,
                currentAccountSubject = gate.accountSubject,
                uploadEnabled = gate.enabled,
                sealed = sealedBySupervision || registry.isSampleRemoved(sample.payload.sampleId),
                capacityAvailable = capacityAvailable
            )
        )
        // Finds an earlier journal row with the same revision, if one exists.
        val conflictingPrevious = existing.firstOrNull { it.revision == sample.payload.revision }
        // The denial set merges the qualifier's reasons, SAMPLE_SEALED when the earlier row was
        // sealed, and the earlier row's comma-separated denials with blanks dropped. Because it is
        // a set, duplicates collapse.
        val eligibilityDenied = buildSet {
            addAll(qualification.deniedReasons)
            if (conflictingPrevious?.sealedReason != null) add("SAMPLE_SEALED")
            conflictingPrevious?.uploadDeniedReason
                ?.splitToSequence(',')
                ?.filter { it.isNotBlank() }
                ?.forEach(::add)
        }
        // Any stored denial string on the same revision blocks upload, whatever the new
        // qualification says.
        val sameRevisionWasAlreadySealed = conflictingPrevious?.uploadDeniedReason != null
        val registryAllowsInitialCapture =
            !sealedBySupervision && !registry.isSampleRemoved(sample.payload.sampleId)
        val uploadAllowed = qualification.uploadAllowed &&
            !sameRevisionWasAlreadySealed &&
            registryAllowsInitialCapture
        // Denials are stored comma-joined, so {A, B} becomes "A,B".
        val sealedReason = if (uploadAllowed) null else eligibilityDenied.joinToString(",")
        // The cast assumes every key and value in localCandidateMap is a String.
        @Suppress("UNCHECKED_CAST")
        val journal = TrainingSampleJournalEntity(
            /* sampleId = */ sample.payload.sampleId,
            /* revision = */ sample.payload.revision,
            /* requestId = */ sample.requestId,
            /* payloadJson = */ sample.canonicalJson,
            /* payloadSha256 = */ sample.payloadSha256,
            /* localCandidateMapJson = */ payloadCodec.encodeToString(codecKey, sample.localCandidateMap as Map<String, String>),
            /* originAccountSubject = */ sample.originAccountSubject,
            /* trainingUploadEpoch = */ sample.trainingEpoch,
            /* evaluationCohort = */ sample.payload.evaluationCohort.name,
            /* supervisionKind = */ qualification.supervisionKind.name,
            /* mainEvalEligible = */ qualification.mainEvalEligible,
            /* reviewCompleted = */ sample.payload.reviewCompleted,
            /* sealedReason = */ null,
            /* uploadDeniedReason = */ sealedReason,
            /* createdAt = */ sample.payload.occurredAt,
            /* uploadedAt = */ null
        )
        trainingSampleDao.insertJournal(journal)
        // Reads back the stored row and throws if the insert left nothing for this sample and
        // revision.
        val storedJournal = trainingSampleDao.journalRevision(sample.payload.sampleId, sample.payload.revision)!!
        // The returned qualification carries the final decision and merged reasons, not just the
        // qualifier's.
        qualification = qualification.copy(
            uploadAllowed = uploadAllowed,
            deniedReasons = eligibilityDenied
        )
        val scheduledOutbox: TrainingSampleOutboxEntity?
        if (uploadAllowed) {
            // Upload is never queued without an origin account and a synchronized epoch. Either
            // one missing throws.
            val subject = checkNotNull(sample.originAccountSubject) {
                "An authenticated origin is required for outbox capture"
            }
            val epoch = checkNotNull(sample.trainingEpoch) { "A synchronized epoch is required for outbox capture" }
            // A new row starts PENDING and unclaimed, with no attempts and nextAttemptAt 0.
            val item = TrainingSampleOutboxEntity(
                /* sampleId = */ sample.payload.sampleId,
                /* revision = */ sample.payload.revision,
                /* requestId = */ sample.requestId,
                /* originAccountSubject = */ subject,
                /* trainingUploadEpoch = */ epoch,
                /* payloadJson = */ sample.canonicalJson,
                /* payloadSha256 = */ sample.payloadSha256,
                /* payloadBytes = */ bytes,
                /* state = */ "PENDING",
                /* attemptCount = */ 0,
                /* nextAttemptAt = */ 0L,
                /* claimToken = */ null,
                /* claimedAt = */ null,
                /* createdAt = */ sample.payload.occurredAt,
                /* lastError = */ null
            )
            trainingSampleDao.insertOutbox(item)
            scheduledOutbox = trainingSampleDao.outboxRevision(sample.payload.sampleId, sample.payload.revision)
        } else {
            scheduledOutbox = null
        }
        return AppendResult(storedJournal, scheduledOutbox, qualification)
    }

    /**
     * True once any revision of the sample has been journaled.
     */
    suspend fun hasJournal(sampleId: String): Boolean =
        trainingSampleDao.journalForSample(sampleId).isNotEmpty()

    /**
     * Sealed by either source, matching the rejection rule in appendRevision.
     */
    suspend fun isSealed(sampleId: String): Boolean =
        registry.isSampleRemoved(sampleId) || trainingSampleDao.journalForSample(sampleId).any { it.sealedReason != null }

    fun scheduleOutbox(result: AppendResult) {
        // Refuses to run inside a transaction, so upload work is only requested once the outbox
        // row is committed.
        check(!database.openHelper.writableDatabase.inTransaction()) {
            "Training outbox scheduling requires a committed AppDatabase transaction"
        }
        // Enqueues only when appendRevision read back an outbox row.
        if (result.outbox != null) {
            outboxScheduler?.let { scheduler -> TrainingSampleUploadScheduler.enqueueUpload(scheduler) }
        }
    }

    suspend fun seal(sampleId: String, reason: ReviewConflictReason) {
        // Sealing journals and deleting outbox rows must commit together.
        check(database.openHelper.writableDatabase.inTransaction()) { "Training sample seal requires an active AppDatabase.withTransaction" }
        val journals = trainingSampleDao.journalForSample(sampleId)
        // Every revision is sealed; each sealJournal also deletes the sample's pending outbox rows,
        // so they are deleted here only when the sample has no journal.
        journals.forEach { trainingSampleDao.sealJournal(sampleId, it.revision, reason.name) }
        if (journals.isEmpty()) {
            trainingSampleDao.deletePendingOutboxForSample(sampleId)
        }
    }

    companion object {
        /**
         * Per-account limits on queued outbox revisions and payload bytes, where 64 MiB is
         * 67,108,864 bytes.
         */
        const val MAX_OUTBOX_REVISIONS = 2_000
        const val MAX_OUTBOX_BYTES = 64L * 1024L * 1024L
    }
}
