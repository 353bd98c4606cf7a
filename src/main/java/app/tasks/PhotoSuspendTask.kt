/*
 * Runs one of many small coroutine bodies, picked by caseId, on the untyped operand, input and
 * receiver slots. Each body casts those slots to the types it needs. A caller uses the task as a
 * suspend function: invoke first builds a fresh copy through create so the argument lands in the
 * right slot, then runs invokeSuspend on that copy. The bodies cover outbox results for album
 * moves and renames, collection of settings and progress flows, pending-list navigation, photo
 * moves, and image state updates. If caseId and the slot types disagree, the failure surfaces as a
 * ClassCastException at the cast.
 */
package app.tasks

import app.logging.Logger2
import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.ui.components.RenameTemplate
import error.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui3.TemplateSaveAction
import app.ui3.RenameTemplateCallback
import app.geo.RenameState
import app.geo.RenameViewModel
import androidx.compose.runtime.State

// One suspend body per caseId; operand, input and receiver hold what that body works on.
class PhotoSuspendTask(
    private val caseId: Int,
    private var operand: Any?,
    private var input: Any?,
    private val receiver: Any?,
    // Case 5: the value the observed state is compared against.
    private val previousValue: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    // The Java launch sites' forms: (operand, input, receiver, null, caseId) for cases 6 and 19,
    // (operand, receiver, null, caseId) for case 20 (its input is the call argument), and
    // case 5's (list state, previous value, onChange, observed state, null). The completion is unused.
    constructor(operand: Any?, input: Any?, receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) :
        this(caseId, operand, input, receiver)

    constructor(operand: Any?, receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) :
        this(caseId, operand, null, receiver)

    // swipe.BoxConstraintsContent passes (list state, index, onSelect, derived index state, null).
    constructor(listState: Any?, previousValue: Int, onChange: Any?, state: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(5, listState, onChange, state, previousValue)

    /**
     * For the listed cases the argument replaces input and previousValue falls back to 0, which is
     * harmless because case 5 is not listed. Case 12 keeps only receiver. Every other case ignores
     * arg and copies all slots. For example, case 2 called with a c0_2 gets that value as input,
     * while case 6 keeps its own targetKey whatever is passed.
     */
    fun create(arg: Any?): PhotoSuspendTask = when (caseId) {
        1, 2, 3, 4, 11, 14, 15, 18, 20, 21, 23, 24, 25, 27, 28 ->
            PhotoSuspendTask(caseId, operand, arg, receiver)
        12 -> PhotoSuspendTask(caseId, null, null, receiver)
        else -> PhotoSuspendTask(caseId, operand, input, receiver, previousValue)
    }

    /**
     * Every call runs on a new instance, so the slots of this instance are never overwritten and
     * repeated or concurrent calls do not share per-call state.
     */
    // A launch block (Java's BuildersKt.launch and LaunchedEffect take a suspend (CoroutineScope) -> Unit).
    override suspend fun invoke(arg: CoroutineScope) { create(arg).invokeSuspend() }


    /**
     * Branches that return early give their own value (cases 4, 15, 28). Every other path reaches
     * the final return Unit.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            // Compares against previousValue, which create carries over only for this case.
            5 -> {
                val state = receiver as State<Any?>
                // onChange fires only when the list is not scrolling and the state value differs. For
                // example, previousValue 3 with state 5 calls onChange(5), while state 3 does
                // nothing.
                if (!(operand as LazyListState).isScrollInProgress && (state.value as Number).toInt() != previousValue) {
                    val onChange = input as (Int) -> Any?
                    val current = (state.value as Number).toInt()
                    onChange(current)
                }
            }
            // Renames the input photos with the receiver template, reporting progress and per-item
            // results back to the view model.
            19 -> {
                val viewModel = operand as RenameViewModel
                // The view model's state is its RenameState flow; the rename runs through its
                // MultiTaskHelper.renameAll with the progress writer (RenameTemplateCallback kind 1)
                // and the cancel check (TemplateSaveAction kind 2, the busy flag).
                val uiState = viewModel.stateFlow as MutableStateFlow<RenameState>
                try {
                    val result = viewModel.settings.renameAll(
                        input as List<PhotoEntity>,
                        receiver as RenameTemplate,
                        RenameTemplateCallback(viewModel, 1),
                        TemplateSaveAction(viewModel, 2),
                    )
                    // busy decides whether the summary shows; only this path also resets
                    // renameCancelled.
                    if (viewModel.busy) {
                        uiState.update {
                            RenameState(
                                it.showRenameSheet, it.showPermissionDialog, it.permissionRetryError,
                                false, it.renameProgress, it.renameTotal,
                                result.successCount, result.failCount, result.failReasons as List<String>,
                                true, false, it.queuedForPermission,
                            )
                        }
                        return Unit
                    }
                    uiState.update {
                        RenameState(
                            it.showRenameSheet, it.showPermissionDialog, it.permissionRetryError,
                            false, it.renameProgress, it.renameTotal,
                            result.successCount, result.failCount, result.failReasons as List<String>,
                            false, it.renameCancelled, it.queuedForPermission,
                        )
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.w()
                    // On failure every input photo counts as failed (5 photos give failedCount 5).
                    // renamedCount keeps its earlier value.
                    val photos = input as List<*>
                    uiState.update {
                        RenameState(
                            it.showRenameSheet, it.showPermissionDialog, it.permissionRetryError,
                            false, it.renameProgress, it.renameTotal,
                            it.renameSuccessCount, photos.size,
                            listOf(
                                ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
                            ),
                            false, it.renameCancelled, it.queuedForPermission,
                        )
                    }
                }
            }
            // Retries the pending MEDIA_PHOTO_RENAME outbox entry stored under the receiver key.
            20 -> {
                val viewModel = operand as RenameViewModel
                val uiState = viewModel.stateFlow as MutableStateFlow<RenameState>
                val key = receiver as String
                // The retry is the outbox processor's retry of the one row stored under the key.
                val outcome = runCatching {
                    viewModel.mediaProcessor.retry(OutboxKind.MEDIA_PHOTO_RENAME, key)
                }
                (outcome.exceptionOrNull() as? CancellationException)?.let { throw it }
                if (outcome.exceptionOrNull() != null) {
                    Logger2.e()
                }
                val result = outcome.getOrNull()
                // The retry counts as finished only when a result exists and nothing is deferred.
                // renamedCount then adds applied and already-applied photos, so 4 and 1 give 5.
                if (result != null && result.deferred <= 0) {
                    // The held rename (its outbox key in pendingName and its template) is released.
                    viewModel.pendingName = null
                    viewModel.template = null
                    uiState.update {
                        // Not retrying any more (queuedForPermission), no retry error, not renaming.
                        RenameState(
                            it.showRenameSheet, it.showPermissionDialog, false,
                            false, it.renameProgress, it.renameTotal,
                            result.appliedPhotos + result.alreadyAppliedPhotos, result.failedPhotos, emptyList(),
                            false, it.renameCancelled, false,
                        )
                    }
                } else {
                    // Any thrown error, null result or deferred work only sets the retry error
                    // (mask 4091, as TemplateSaveAction writes it); the other fields and the
                    // pending key stay as they were.
                    uiState.update { RenameState.withChanges(it, false, false, true, false, 0, 0, 0, 0, null, false, false, 4091) }
                }
            }
            // Every other case is one nothing in the app builds (kept in PhotoSuspendTaskOrphanKinds.kt).
            else -> throw IllegalStateException("app.tasks.PhotoSuspendTask case $caseId is not built by the app")
        }
        return Unit
    }
}
