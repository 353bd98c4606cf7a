package app.settings

import app.compare.InternalState
import app.compare.PhotoSelectionViewModel
import app.model.PhotoStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Undo of the light table's move to trash (the snackbar action PhotoTrashMover builds as
 * ActionLambda kind 2): the photo gets back the status it had, then returns to the comparison
 * selections it was in, the three things PhotoTrashMover captured for its undo.
 * (view model, photo id, old status, was selected for comparison, was selected in comparison,
 * completion) is the form ActionLambda launches; completion is always null.
 */
class TrashMoveUndoTask(
    private val viewModel: PhotoSelectionViewModel,
    private val photoId: String,
    private val originalStatus: PhotoStatus,
    private val wasSelectedForComparison: Boolean,
    private val wasSelectedInComparison: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A photo that is gone from the database has nothing to restore.
        val photo = viewModel.photoDao.getById(photoId) ?: return
        // Same flags as the move it undoes: no progress counts, no atomic move.
        viewModel.batchOperationUseCase.updateStatus(listOf(photo), originalStatus, false, false)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<InternalState>
        state.update { current ->
            // Mask 16380 keeps every field but the two comparison selections.
            InternalState.copy(
                current,
                if (wasSelectedForComparison) current.selectedForComparison + photoId else current.selectedForComparison,
                if (wasSelectedInComparison) current.selectedInComparison + photoId else current.selectedInComparison,
                null, null, null, null, null, null, null, 0, null, 16380,
            )
        }
    }
}
