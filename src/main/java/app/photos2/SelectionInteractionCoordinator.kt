package app.photos2

import app.backup.UserPrefsRepository
import app.model.PhotoStatus

/**
 * The flow sorter's selection interaction coordinator (FlowSorterActionDeps.selectionInteractionCoordinator;
 * the Java names it AlbumBubbleHelper, and FlowSorterViewModel2
 * builds it as its batchQueryHelper from BatchPhotoOperations and the preferences repository): it persists a
 * batch sort of the selected photos that FlowSorterViewModel.sortSelected has already shown.
 */
class SelectionInteractionCoordinator(
    private val batchOperations: BatchPhotoOperations,
    @Suppress("UNUSED_PARAMETER") preferencesRepository: UserPrefsRepository,
) {
    /**
     * Writes [status] for [photoIds] through BatchPhotoOperations.applyBatchAction, reporting Started first.
     * An outcome with an error text takes the batch back (onRollback) and reports Failed with that text;
     * an outcome that sorted nothing reports NothingToProcess; otherwise the counters move (onBatchSorted)
     * and Completed is reported.
     */
    suspend fun executeBatchSort(
        status: PhotoStatus,
        photoIds: List<String>,
        onBatchSorted: () -> Unit,
        onRollback: (List<String>) -> Unit,
        onEvent: (SelectionEvent) -> Unit,
    ) {
        onEvent(SelectionEvent.Started.INSTANCE)
        val outcome = batchOperations.applyBatchAction(photoIds, status)
        val error = outcome.errorMessage
        if (error != null) {
            onRollback(photoIds)
            onEvent(SelectionEvent.Failed(outcome, error))
            return
        }
        if (outcome.sortedDelta == 0) {
            onEvent(SelectionEvent.NothingToProcess.INSTANCE)
            return
        }
        onBatchSorted()
        onEvent(SelectionEvent.Completed())
    }
}
