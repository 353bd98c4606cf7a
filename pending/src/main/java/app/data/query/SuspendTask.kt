/*
 * Runs one stored suspend operation chosen by the integer kind, casting the untyped receiver and
 * argument to the types that branch expects. Kinds 7 and 10 work together: kind 7 starts
 * collection with a task built from kind 10, so each collected value leads to a kind 10 run that
 * emits the held value and then clears it.
 */
package app.data.query

import androidx.compose.material3.internal.restartable
import androidx.room.p_2
import app.file.FileFailure
import app.file.FileSource
import app.learning.LearningRepository
import app.learning2.SuggestionViewModel
import app.photos.util.PreferenceState
import app.photos2.FlowSorterViewModel
import app.render.EmbeddingChange
import app.render.EmbeddingSource
import app.render.holder.EmbeddingHolder
import app.sorter.SortRequest
import app.sorter.SorterCore
import app.tasks.PhotoSuspendTask
import app.tasks.TaskReceiver
import app.tasks.TaskWrapper
import app.training.PreferenceUploadSyncer
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity
import com.dalnevio.telmero.data.local.entity.TrainingSampleJournalEntity
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity
import kotlinx.coroutines.flow.internal.NULL
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Suspend bodies selected by [kind], each run against [receiver] with [argument].
internal class SuspendTask(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) {

    /**
     * The result is whatever the chosen branch returns. A kind paired with the wrong receiver or
     * argument type fails with ClassCastException. Any kind not listed, negative ones included,
     * falls to the sort branch.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> (receiver as PreferenceUploadStateDaoImpl).upsertMonotonic(argument as PreferenceUploadStateEntity)
        1 -> (receiver as SimilarityGroupDaoImpl).clearByGroupType(argument as String)
        2 -> (receiver as SimilarityGroupDaoImpl).replaceGroupsBatch(argument as List<SimilarityGroupCacheEntity>)

        3 -> (receiver as TrainingSampleDaoImpl).insertJournal(argument as TrainingSampleJournalEntity)
        4 -> (receiver as TrainingSampleDaoImpl).insertOutbox(argument as TrainingSampleOutboxEntity)

        5 -> (receiver as LearningRepository).preferenceStore.commitLearning(argument as PreferenceState)

        6 -> (receiver as PreferenceUploadSyncer).let { syncer ->
            val accountId = argument as String
            // Journals are marked before the outbox rows are deleted, and the delete call's return
            // becomes the result.
            syncer.trainingDao.markPendingJournalsForAccount(
                accountId = accountId,
                nextState = "CLEARED_LOCAL",
            )
            syncer.trainingDao.deletePendingOutboxForAccount(accountId)
        }

        // Swaps in the new row and replays the calls recorded on the previous one.
        7 -> {
            val assertion = argument as EmbeddingSource
            val captures = receiver as EmbeddingHolder
            val prev = captures.embedding
            captures.embedding = assertion.row
            // Only an EmbeddingChange carries recorded calls; any other previous value is replaced
            // without a replay.
            if (prev is EmbeddingChange) {
                // Release is replayed before reset, so a row that saw both gets them in that
                // order.
                if (prev.released) assertion.row.release()
                if (prev.reset) assertion.row.reset()
            }
            assertion.context.collect(p_2(10, captures, assertion))
        }

        // A failed open is reported together with the current error code.
        8 -> (argument as FileSource).let { source ->
            try {
                // Both outcomes are paired with true, so callers tell success from failure only by
                // the first element.
                source.open(true) to true
            } catch (cause: Throwable) {
                FileFailure(cause, source.errorCodes().code()) to true
            }
        }

        9 -> (receiver as SuggestionViewModel).batchOperationUseCase
            .countByStatus(argument as List<AiSuggestionState>, true)
            .map { }

        // Emits the captured value, unwrapping the placeholder to null, then clears it.
        10 -> (receiver as FlowCollector<*>).let { collector ->
            val captures = argument as Ref.ObjectRef<Any?>
            // NULL marks a slot that was set to null, so it is emitted as a real null.
            val snapshot = if (captures.element === NULL) null else captures.element
            (collector as FlowCollector<Any?>).emit(snapshot)
            captures.element = null
        }

        11 -> (receiver as TaskReceiver).let { state ->
            restartable(TaskWrapper(state, 0), PhotoSuspendTask(argument, state, null, 2))
        }

        // Runs the block; failures other than cancellation become a failed Result.
        12 -> {
            val body = argument as suspend () -> Any?
            try {
                body()
                // The block's own return value is dropped; success is always Result.success(Unit).
                Result.success(Unit)
            } catch (cause: CancellationException) {
                // Rethrown so that coroutine cancellation, a subtype of this exception, propagates
                // instead of becoming a failed Result.
                throw cause
            } catch (cause: Exception) {
                Result.failure<Unit>(cause)
            }
        }

        13 -> (receiver as FlowSorterViewModel).deps.burstActions.keepOnlyCurrentInBurst(argument as String)

        else -> (receiver as SorterCore).sort(argument as SortRequest)
    }

}
