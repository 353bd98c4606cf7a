/*
 * Reverts earlier photo decisions and, where possible, the personal learning event, inside the
 * caller's transaction. It first hands beforeUndo to the repository to await. It then records an
 * undo decision for each trashed or kept entry and runs the optional reclassify step. Finally it
 * asks the preference store to undo the learning event against the current profile. Results leave
 * only through the shared refs: the undo snapshot goes into resultRef, and each recorded decision
 * carries a CounterIncrement on handler.
 */
package app.learning

import app.model.PhotoStatus
import app.photos.util.Decision
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalUndoLearningInput
import kotlin.jvm.internal.Ref

class RestoreUndoCoroutine(
    private val viewModel: LearningRepository,
    private val beforeUndo: suspend () -> Unit,
    private val undoTrash: Boolean,
    private val undoKeep: Boolean,
    private val trashEvents: Map<String, PhotoStatus>,
    private val keepEvents: Map<String, Any>,
    private val reclassifyAfterDecision: (suspend () -> Unit)?,
    private val learningInput: PersonalUndoLearningInput?,
    private val resultRef: Ref.ObjectRef<PersonalModelSnapshot?>,
    private val handler: Ref.IntRef
) {
    suspend fun invokeSuspend() {
        viewModel.awaitBeforeUndo(beforeUndo)

        // record an undo decision for every trashed or kept photo
        if (undoTrash && undoKeep) {
            for ((sampleId, status) in trashEvents.entries) {
                // Statuses other than TRASH and KEEP map to null, so those entries record nothing
                // and add nothing to handler.
                val undoValue = when (status) {
                    PhotoStatus.TRASH -> Decision.UNDO_TRASH
                    PhotoStatus.KEEP -> Decision.UNDO_KEEP
                    else -> null
                }
                if (undoValue != null) {
                    // The same keepEvents map is passed along with every entry.
                    viewModel.recordDecision(sampleId, undoValue, keepEvents, CounterIncrement(handler, 1))
                }
            }
        }

        // Runs whatever the flags are, after all decisions are recorded, even when no entry
        // matched.
        reclassifyAfterDecision?.invoke()

        // undo the personal learning event, if one was recorded
        if (undoTrash && undoKeep && learningInput != null) {
            val alreadyLearned = viewModel.preferenceStore.hasInitialEvent(learningInput.sampleId)
            // Without an initial event for the sample, resultRef is not written, so the caller
            // applies no profile.
            if (alreadyLearned) {
                val store = viewModel.preferenceStore
                System.currentTimeMillis()
                // The time comes from the learning input's timestamp, not from the wall clock.
                val undoResult = store.undoLearningEvent(
                    snapshot = viewModel.loadProfile2(),
                    sampleId = learningInput.sampleId,
                    revision = learningInput.revision,
                    restoredLabels = learningInput.restoredLabels,
                    now = learningInput.timestamp
                )
                resultRef.element = undoResult
            }
        }
    }
}
