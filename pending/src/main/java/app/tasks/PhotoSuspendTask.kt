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
import album.AlbumMoveHandler
import album.BatchMove
import album.MoveOperation
import album.MoveOutcome
import album.SingleMove
import actions.ScreenActions
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.ui.components.RenameTemplate
import common.showMessage
import error.ErrorMessages
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import pending.PendingViewModel
import progress.RenameItemCallback
import progress.RenameProgressCallback
import rename.Notices
import app.geo.RenameViewModel
import transfer.MoveFailure
import transfer.MoveMode
import transfer.MovePermissionRequired
import transfer.MoveSuccess
import app.tasks.c0_2
import app.tasks.n_2
import app.tasks.o_2
import androidx.compose.runtime.State

// One suspend body per caseId; operand, input and receiver hold what that body works on.
class PhotoSuspendTask(
    private val caseId: Int,
    private var operand: Any?,
    private var input: Any?,
    private val receiver: Any?,
    // Case 5: the value the observed state is compared against.
    private val previousValue: Int = 0,
) : suspend (Any?) -> Any? {

    // The Java launch sites' forms: (operand, input, receiver, null, caseId) for cases 6, 17 and 19,
    // (operand, receiver, null, caseId) for cases 2 and 20 (their input is the call argument), and
    // case 5's (observed state, previous value, onChange, list state, null). The completion is unused.
    constructor(operand: Any?, input: Any?, receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) :
        this(caseId, operand, input, receiver)

    constructor(operand: Any?, receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) :
        this(caseId, operand, null, receiver)

    constructor(state: Any?, previousValue: Int, onChange: Any?, listState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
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
    override suspend fun invoke(arg: Any?): Any? = create(arg).invokeSuspend()


    /**
     * Branches that return early give their own value (cases 4, 15, 28). Every other path reaches
     * the final return Unit.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            // Passes the n field of the receiver together with the input as the two arguments.
            2 -> {
                (operand as suspend (n_2, c0_2) -> Any?)((receiver as o_2).n, input as c0_2)
            }
            // Compares against previousValue, which create carries over only for this case.
            5 -> {
                val state = receiver as State<Any?>
                // onChange fires only when b() on i returns false and the state value differs. For
                // example, previousValue 3 with state 5 calls onChange(5), while state 3 does
                // nothing.
                if (!(operand as LazyListState).i.b() && (state.value as Number).toInt() != previousValue) {
                    val onChange = input as (Int) -> Any?
                    val current = (state.value as Number).toInt()
                    onChange(current)
                }
            }
            // Runs the pending MEDIA_ALBUM_MOVE outbox entry for targetKey, maps the result to a
            // MoveOutcome, and updates the screen accordingly.
            6 -> {
                val targetKey = input as String
                val handler = operand as AlbumMoveHandler
                val result = try {
                    handler.host.outbox.runPending(OutboxKind.MEDIA_ALBUM_MOVE, targetKey)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Logger2.e()
                    null
                }
                // Order decides precedence: null, then an empty total, then permanent failures,
                // then done-versus-pending. With 3 total and nothing retrying or deferred, 3
                // succeeded gives SUCCESS, 2 succeeded with 1 failed gives FAILED, and 1 retrying
                // gives RETAINED.
                val outcome = when {
                    result == null -> MoveOutcome.FAILED
                    result.total == 0 -> MoveOutcome.NOT_FOUND
                    result.permanentFailures > 0 -> MoveOutcome.PERMANENT
                    result.retrying <= 0 && result.deferred <= 0 ->
                        if (result.succeeded > 0 && result.failed == 0) MoveOutcome.SUCCESS else MoveOutcome.FAILED
                    else -> MoveOutcome.RETAINED
                }
                // Every outcome except SUCCESS only writes a fixed text to screen.message.
                when (outcome) {
                    MoveOutcome.FAILED -> {
                        handler.screen.message.value =
                            "\u64cd\u4f5c\u672a\u80fd\u7ee7\u7eed\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                    }
                    MoveOutcome.PERMANENT -> {
                        handler.screen.message.value =
                            "\u64cd\u4f5c\u591a\u6b21\u91cd\u8bd5\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u91cd\u8bd5"
                    }
                    MoveOutcome.RETAINED -> {
                        handler.screen.message.value =
                            "\u64cd\u4f5c\u5df2\u4fdd\u7559\uff0c\u7a0d\u540e\u81ea\u52a8\u7ee7\u7eed"
                    }
                    // result cannot be null here, since a null result maps to FAILED; hasSkipped
                    // still checks for null before reading skipped.
                    MoveOutcome.SUCCESS -> {
                        val callbacks = handler.callbacks
                        val operation = receiver as MoveOperation
                        val hasSkipped = result != null && result.skipped > 0
                        val photos = handler.state.uiState.value.content.photos
                        val showMessage = callbacks.showMessage
                        val addMovedCount = callbacks.addMovedCount
                        when (operation) {
                            is SingleMove -> {
                                // photos was read before removePhoto ran, so the lookup below uses
                                // that earlier list. The refresh happens only when nothing was
                                // skipped and the photo was in that list.
                                val photoId = operation.photoId
                                callbacks.removePhoto(photoId)
                                callbacks.incrementProcessed(1)
                                addMovedCount(1)
                                callbacks.markMoved(photoId)
                                if (!hasSkipped) {
                                    val entity = photos.firstOrNull { it.id == photoId }
                                    if (entity != null) {
                                        callbacks.refreshPhotos(listOf(entity), operation.targetAlbum)
                                    }
                                }
                                showMessage("\u5df2\u4fdd\u7559\u5e76\u79fb\u5165\u76f8\u518c")
                            }
                            is BatchMove -> {
                                // Unlike a single move, a batch does not increment processed or
                                // refresh photos; it clears the selection and reports the count in
                                // the message.
                                val photoIds = operation.photoIds
                                callbacks.removePhotos(photoIds)
                                addMovedCount(photoIds.size)
                                callbacks.clearSelection()
                                showMessage(
                                    "\u5df2\u4fdd\u7559\u5e76\u79fb\u52a8 " + photoIds.size +
                                        " \u5f20\u7167\u7247\uff08\u4e0d\u53ef\u64a4\u9500\uff09"
                                )
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Besides the message, the host is told that nothing is pending.
                    MoveOutcome.NOT_FOUND -> {
                        handler.screen.message.value =
                            "\u672a\u627e\u5230\u5f85\u6267\u884c\u7684\u64cd\u4f5c\uff0c\u8bf7\u68c0\u67e5\u76f8\u518c"
                        handler.host.onPendingChange(false)
                    }
                }
            }
            // Moves the single input photo to the album named by receiver, using the
            // FOLLOW_SETTINGS mode.
            17 -> {
                val viewModel = operand as PendingViewModel
                val viewState = viewModel.viewState
                val snackbar = viewModel.snackbar
                val result = viewModel.movePhotos.execute(
                    listOf(input as PhotoEntity),
                    receiver as String,
                    MoveMode.FOLLOW_SETTINGS,
                )
                // A success shows its summary with an action. A second notice is added only when
                // failedCount is above zero. Result types other than the three checked change
                // nothing.
                if (result is MoveSuccess) {
                    snackbar.showWithAction(result.summary(), ScreenActions(28, viewModel, result))
                    if (result.failedCount > 0) {
                        snackbar.show(Notices.failureNotice())
                    }
                } else if (result is MoveFailure) {
                    viewState.update { it.copy(message = result.message) }
                } else if (result is MovePermissionRequired) {
                    viewState.update {
                        it.copy(message = "\u9700\u8981\u5b58\u50a8\u6743\u9650\u624d\u80fd\u79fb\u52a8\u7167\u7247")
                    }
                }
            }
            // Renames the input photos with the receiver template, reporting progress and per-item
            // results back to the view model.
            19 -> {
                val viewModel = operand as RenameViewModel
                val uiState = viewModel.uiState
                try {
                    val result = viewModel.operations.renamePhotos(
                        input as List<PhotoEntity>,
                        receiver as RenameTemplate,
                        RenameProgressCallback(viewModel, 1),
                        RenameItemCallback(viewModel, 2),
                    )
                    // keepSummary decides whether the summary shows; only this path also resets
                    // cancelRequested.
                    if (viewModel.keepSummary) {
                        uiState.update {
                            it.copy(
                                isRenaming = false,
                                renamedCount = result.renamedCount,
                                failedCount = result.failedCount,
                                errors = result.errors,
                                showSummary = true,
                                cancelRequested = false,
                            )
                        }
                        return Unit
                    }
                    uiState.update {
                        it.copy(
                            isRenaming = false,
                            renamedCount = result.renamedCount,
                            failedCount = result.failedCount,
                            errors = result.errors,
                            showSummary = false,
                        )
                    }
                    return Unit
                } catch (e: Exception) {
                    Logger2.w()
                    // On failure every input photo counts as failed (5 photos give failedCount 5).
                    // renamedCount keeps its earlier value.
                    val photos = input as List<*>
                    uiState.update {
                        it.copy(
                            isRenaming = false,
                            failedCount = photos.size,
                            errors = listOf(
                                ErrorMessages.describe("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e)
                            ),
                            showSummary = false,
                        )
                    }
                }
            }
            // Retries the pending MEDIA_PHOTO_RENAME outbox entry stored under the receiver key.
            20 -> {
                val viewModel = operand as RenameViewModel
                val uiState = viewModel.uiState
                val key = receiver as String
                val outcome = runCatching {
                    viewModel.outbox.runPending(OutboxKind.MEDIA_PHOTO_RENAME, key)
                }
                if (outcome.exceptionOrNull() != null) {
                    Logger2.e()
                }
                val result = outcome.getOrNull()
                // The retry counts as finished only when a result exists and nothing is deferred.
                // renamedCount then adds applied and unchanged, so 4 and 1 give 5.
                if (result != null && result.deferred <= 0) {
                    viewModel.pendingKey = null
                    viewModel.pendingRequest = null
                    uiState.update {
                        it.copy(
                            isRetrying = false,
                            retryFailed = false,
                            isRenaming = false,
                            renamedCount = result.applied + result.unchanged,
                            failedCount = result.failed,
                            errors = emptyList(),
                            showSummary = false,
                        )
                    }
                } else {
                    // Any thrown error, null result or deferred work only sets retryFailed; the
                    // other fields and the pending key stay as they were.
                    uiState.update { it.copy(retryFailed = true) }
                }
            }
        }
        return Unit
    }
}
