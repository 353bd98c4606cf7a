/*
 * Moves one photo to the trash through a selection view model, and separately runs blocks in Room
 * transactions. moveToTrash first snapshots the photo's comparison selections, session source and
 * prior status, then marks it TRASH. It then removes the photo from both selection sets, records
 * the comparison change and offers an undo built from the snapshot. Any failure other than
 * cancellation writes an error into the same state flow instead. runInTransaction is not called by
 * moveToTrash and chooses between raw-connection, DEFERRED and IMMEDIATE execution.
 */
package app.trash.room

import androidx.room.RoomDatabase
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.Transactor
import app.compare.PhotoSelectionViewModel
import app.flow2.SuspendedMediaTask
import app.model.PhotoStatus
import app.photolist.PhotoUiHelpers
import app.settings.ActionLambda
import error.ErrorMessages
import kotlin.collections.emptySet
import kotlin.coroutines.cancellation.CancellationException
import androidx.room.coroutines.RawConnectionAccessor

class PhotoTrashMover(
    private val database: RoomDatabase,
) {
    suspend fun runInTransaction(
        useTransaction: Boolean,
        isDeferred: Boolean,
        block: (Any?) -> Any?,
        transaction: Transactor,
    ): Any? {
        // Without a transaction, block runs directly on the accessor's raw connection, skipping the
        // mode choice and the tracker calls.
        if (!useTransaction) {
            // This cast throws ClassCastException if the transactor does not also implement
            // RawConnectionAccessor.
            transaction as RawConnectionAccessor
            return block.invoke(
                transaction.rawConnection
            )
        }
        val defaultMode = if (isDeferred) SQLiteTransactionType.DEFERRED else SQLiteTransactionType.IMMEDIATE
        // The tracker calls before and after only happen in IMMEDIATE mode and when
        // the connection is not already in a transaction. DEFERRED returns the result unchanged.
        if (!isDeferred) {
            if (!transaction.inTransaction()) {
                database.invalidationTracker.sync()
            }
        }
        // The transaction runs this wrapper, not block itself; the wrapper is built with a null
        // first argument and 22.
        val wrapped = SuspendedMediaTask(
            null,
            block,
            22
        )
        val result = transaction.withTransaction(defaultMode, wrapped)
        if (isDeferred) {
            return result
        } else if (!transaction.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        return result
    }

    suspend fun moveToTrash(viewModel: PhotoSelectionViewModel, photoId: String) {
        val model = viewModel
        val id = photoId
        val state = model.stateFlow
        try {
            // Both membership flags and the prior status are read before any change, so the undo
            // action receives the values as they were before the move.
            val wasSelectedForComparison = state.value.selectedForComparison.contains(id)
            val wasSelectedInComparison = state.value.selectedInComparison.contains(id)
            val sessionSource = state.value.sessionSource
            // If the id is not in allMaybePhotos, MAYBE is recorded as its original status.
            val originalStatus = model.uiState.state.value.allMaybePhotos.find {
                it.id == id
            }?.status ?: PhotoStatus.MAYBE
            val useCase = model.batchOperationUseCase
            useCase.updateStatus(
                PhotoUiHelpers.singletonListOf(id),
                PhotoStatus.TRASH,
                false,
                false
            )
            // The loop retries until no other writer has changed the state between the read and
            // the write. minusElement leaves a set unchanged when the id is absent.
            do {
                val current = state.value
                val updated = current.copy(
                    selectedForComparison = current.selectedForComparison.minusElement(id),
                    selectedInComparison = current.selectedInComparison.minusElement(id),
                )
            } while (!state.compareAndSet(current, updated))
            model.recordLightTableComparison(
                sessionSource,
                mapOf(
                    kotlin.Pair(id, originalStatus)
                ),
                emptySet<Any?>(),
                setOf(id)
            )
            // The undo action gets the snapshot taken before the status update, not the current
            // state.
            model.snackbarManager.showUndo(
                message = "\u5df2\u79fb\u52a8\u5230\u56de\u6536\u7ad9",
                undoAction = ActionLambda(
                    model,
                    id,
                    originalStatus,
                    wasSelectedForComparison,
                    wasSelectedInComparison
                )
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; every other exception becomes
            // a user-facing error message.
            if (e is CancellationException) throw e
            // The error is set with the same compare-and-set loop. The status and selection
            // changes made before the failure are not rolled back here.
            do {
                val current = state.value
                val failed = current.copy(
                    error = ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
                )
            } while (!state.compareAndSet(current, failed))
        }
    }
}
