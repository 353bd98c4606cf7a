package app.photos2

import json.updateStatus
import app.model.PhotoStatus
import undo.UndoManager

class ActionProcessor(
    val host: PhotoStatusController,
    val undoManager: UndoManager
) {
    /**
     * Applies [action] and reports whether it went through; any failure is returned as a failed [Result].
     */
    suspend fun applyAction(action: ExecuteAction): Result<Boolean> = runCatching {
        when (action.mode) {
            // A false revert ends with success false; a thrown revert error becomes a failed
            // Result.
            ActionMode.BATCH -> if (!host.revert().getOrThrow()) return@runCatching false
            ActionMode.SINGLE -> updateStatus(host.photoRepository.dao, action.label, PhotoStatus.UNSORTED)
        }
        // History and change notice happen only for rollbackStatus actions.
        if (action.rollbackStatus) {
            host.history.record(1)
            host.photoRepository.notifyChanged(1)
        }
        true
    }
}
