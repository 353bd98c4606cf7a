/*
 * Runs the undo restore inside one Room transaction, then does follow-up work after it commits.
 * The Ref objects are shared with RestoreUndoCoroutine: it fills the snapshot ref and adds to the
 * counter ref, and this class reads both. If a snapshot came back, it is applied as the profile,
 * and photos are re-indexed against gate states loaded after that. A failure in the transaction
 * propagates and skips every step below it.
 */
package app.learning

import androidx.room.withTransaction
import app.model.PhotoStatus
import com.dalnevio.telmero.data.preference.personal.PersonalGateRepository
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalUndoLearningInput
import kotlin.jvm.internal.Ref

class LoadTrashCoroutine(
        private val conn: LearningRepository,
        private val orderedItemIds: Ref.BooleanRef,
        private val pendingUndoIds: Ref.ObjectRef<PersonalModelSnapshot?>,
        private val label: Ref.IntRef,
        private val beforeUndo: suspend () -> Unit,
        private val undoTrashAllowed: Boolean,
        private val undoKeepAllowed: Boolean,
        private val trashedMoveEvents: Map<String, PhotoStatus>,
        private val keepEvents: Map<String, Any>,
        private val reclassifyAfterDecision: (suspend () -> Unit)?,
        private val delayedLearningInput: PersonalUndoLearningInput?
    ) {
        suspend operator fun invoke(): Unit {
            val taskStatusEntity = this.conn.database

            val restoreUndo = RestoreUndoCoroutine(
                    conn,
                    beforeUndo,
                    undoTrashAllowed,
                    undoKeepAllowed,
                    trashedMoveEvents,
                    keepEvents,
                    reclassifyAfterDecision,
                    delayedLearningInput,
                    pendingUndoIds,
                    label
            )
            // Every recorded undo decision and the learning undo commit or roll back together.
            taskStatusEntity.withTransaction {
                    restoreUndo.invokeSuspend()
            }
            // Set only once the transaction has returned normally.
            orderedItemIds.element = true
            val actionLogEntities = pendingUndoIds.element
            if (actionLogEntities != null) {
                conn.applyProfile(actionLogEntities)
                // Gate states are read after applyProfile, so indexing sees the restored profile.
                val idSet0 = PersonalGateRepository(conn.database).loadGateStates()
                conn.indexPhotos(idSet0)
            }
            // one revision bump per counted increment
            val value = label.element
            var i = 0
            // With label at 3 the loop calls bumpRevision three times; 0 or a negative count calls
            // it none.
            while (i < value) {
                conn.bumpRevision()
                i++
            }

            return
        }
}
