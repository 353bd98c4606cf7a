/*
 * Settles claim batches and photo selections, reporting results through caller-owned Ref holders.
 * Conflict resolution denies the source claim first, then fails every other pending claim; group
 * selection keeps the chosen photos before marking same-level candidates unsorted.
 */
package app.training

import app.data.query.ClaimOutcome
import app.groups.GroupReviewViewModel
import app.model.PhotoStatus
import kotlin.jvm.internal.Ref

private suspend fun resolveConflictClaims(
    source: OutboxClaim?,
    syncer: PreferenceUploadSyncer,
    outcome: Ref.IntRef,
    retryable: Ref.IntRef,
    pending: List<OutboxClaim>
) {
    if (source != null) {
        val row = source.row
        val resolved = syncer.trainingDao.denyClaimedOutbox(
            row.sampleId,
            row.revision,
            source.token,
            "CONFLICT"
        )
        // Only a single matched row counts as resolved; zero leaves outcome unchanged.
        if (resolved == 1) {
            outcome.element = 1
        }
    }

    for (claim in pending) {
        // Reference identity skips the source, which was already denied above.
        if (claim === source) {
            continue
        }
        val failedAt = syncer.clock()
        val claimOutcome = syncer.failClaim(claim, "CONFLICT_BATCH", failedAt, "PENDING")
        // Only failures that scheduled a retry increase the count.
        if (claimOutcome == ClaimOutcome.RETRY_SCHEDULED) {
            retryable.element++
        }
    }
}

private suspend fun GroupReviewViewModel.applyGroupSelection(
    selectedIds: Set<String>,
    errorMessage: Ref.ObjectRef<String?>,
    previousStates: LinkedHashMap<String, PhotoStatus>,
    sameLevelCandidateIds: ArrayList<String>
): Result<Unit> {
    val ids = selectedIds.toList()
    val keepResult = batchOperations.keepPhotos(ids, false)
    if (keepResult.isFailure) {
        errorMessage.element = "操作失败"
        // Mapping to Unit keeps the original failure while matching the return type.
        return keepResult.map { }
    }
    // Prior statuses from the keep step are recorded before candidates are touched, so they
    // survive a later mark failure.
    previousStates.putAll(keepResult.getOrThrow().previousStates)

    if (sameLevelCandidateIds.isEmpty()) {
        return Result.success(Unit)
    }

    val markResult = batchOperations.markUnsorted(sameLevelCandidateIds, false)
    if (markResult.isFailure) {
        // Roll the selected photos back to unsorted when marking the candidates fails.
        val rollbackResult = batchOperations.updateStatus(selectedIds.toList(), PhotoStatus.UNSORTED, false, false)
        errorMessage.element = if (rollbackResult.isFailure) {
            "操作失败，请手动检查照片状态"
        } else {
            "操作失败，已恢复"
        }
        return markResult.map { }
    }
    previousStates.putAll(markResult.getOrThrow().previousStates)
    return Result.success(Unit)
}
