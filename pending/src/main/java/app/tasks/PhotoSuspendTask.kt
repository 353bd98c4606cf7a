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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.compose.AsyncImagePainter
import coil3.request.SuccessResult
import coil3.request.ErrorResult
import album.AlbumMoveHandler
import album.BatchMove
import album.FilterListener
import album.MoveOperation
import album.MoveOutcome
import album.PhotoNameChecker
import album.ProgressCollector
import album.ScreenStateHolder
import album.SettingsListener
import album.SingleMove
import app.data.query.d2_2
import actions.ScreenActions
import androidx.room.Transactor
import androidx.room.RoomRawQuery
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.navigation.PicZenNavigator
import com.dalnevio.telmero.ui.components.RenameTemplate
import common.MappedFlow
import common.SnackbarController
import common.showMessage
import error.ErrorMessages
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import operations.PhotoOperations
import pending.PendingListState
import pending.PendingMode
import pending.PendingViewModel
import progress.RenameItemCallback
import progress.RenameProgressCallback
import rename.Notices
import rename.OutboxSyncer
import app.geo.RenameViewModel
import settings.SettingsRepository
import t0.x9_2
import transfer.MoveFailure
import transfer.MoveMode
import transfer.MovePermissionRequired
import transfer.MoveSuccess
import app.tasks.c0_2
import app.tasks.c1_2
import app.tasks.f_2
import app.tasks.n_2
import app.tasks.o_2
import y.s1_2
import y.x0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope

// One suspend body per caseId; operand, input and receiver hold what that body works on.
class PhotoSuspendTask(
    private val caseId: Int,
    private var operand: Any?,
    private var input: Any?,
    private val receiver: Any?,
    // Case 5: the value the observed state is compared against.
    private val previousValue: Int = 0,
) : suspend (Any?) -> Any? {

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
     * Case 28 body: collects the receiver flow with a collector built from producer. The context
     * switch happens only when operand is a context other than EmptyCoroutineContext. The body
     * returns Unit on both paths.
     */
    private suspend fun runStep(): Any? {
        val flow = receiver as Flow<Any?>
        val ctx = operand as CoroutineContext
        val producer = input as ProduceStateScope<Any?>
        // Only the exact empty context skips withContext; any non-empty context, even one matching
        // the caller's, goes through the switching path.
        if (ctx == EmptyCoroutineContext) {
            flow.collect(a5.a_2(producer, 2))
        } else {
            withContext(ctx, a5.b_2(flow, producer, null, 2) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    /**
     * Branches that return early give their own value (cases 4, 15, 28). Every other path reaches
     * the final return Unit.
     */
    suspend fun invokeSuspend(): Any? {
        when (caseId) {
            // The receiver scope is cancelled only after the operand call returns normally; if
            // that call throws, the scope is left uncancelled.
            0 -> {
                (operand as suspend (Any?) -> Any?)(input)
                (receiver as CoroutineScope).cancel(f_2())
            }
            // Collects the flow built from the receiver lambda into a collector that combines a
            // fresh holder, the input scope and the operand callback.
            1 -> {
                val scope = input as CoroutineScope
                val holder = Ref.ObjectRef<Any?>()
                androidx.compose.runtime.snapshotFlow(receiver as () -> Any?)
                    .collect(h5.r(holder, scope, operand as suspend (Any?) -> Any?, 8))
            }
            // Passes the n field of the receiver together with the input as the two arguments.
            2 -> {
                (operand as suspend (n_2, c0_2) -> Any?)((receiver as o_2).n, input as c0_2)
            }
            // The input must be a Pair whose first element is a c0_2; the second element is passed
            // through without a cast.
            3 -> {
                val pair = input as Pair<*, *>
                (operand as suspend (n_2, c0_2, Any?) -> Any?)(
                    (receiver as o_2).n,
                    pair.first as c0_2,
                    pair.second,
                )
            }
            // The only case whose result comes from usePrepared on input, keyed by the operand
            // string.
            4 -> {
                return (input as Transactor).usePrepared(operand as String, d2_2(receiver as RoomRawQuery, 1))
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
            // Counts stored entries with the input name. The receiver is invoked with that count
            // only when it is 2 or more; a count of 1 does nothing.
            7 -> {
                val checker = (operand as o0.f1_2).b as PhotoNameChecker
                val count = (checker.dao.countByName(input as String) as Number).toInt()
                if (count >= 2) {
                    (receiver as u2.z_2).invoke(count)
                }
            }
            // Collects the settings state through the nh chain, delivering to a collector that
            // holds the operations, the screen state and the listener.
            8 -> {
                val photoOperations = operand as PhotoOperations
                val settingsState = (photoOperations.settings as SettingsRepository).settingsState
                (((settingsState as MutableStateFlow<Any?>).asStateFlow()).drop(1)).distinctUntilChanged()
                    .collect(h5.r(photoOperations, input as ScreenStateHolder, receiver as SettingsListener, 9))
            }
            // Same pattern on an already-wrapped settings flow, mapped through MappedFlow with tag
            // 1.
            9 -> {
                val settingsFlow = operand as StateFlow<Any?>
                MappedFlow(settingsFlow, 1).distinctUntilChanged()
                    .collect(androidx.room.p_2(26, input as SettingsListener, receiver as PhotoOperations))
            }
            // Reads settingsFlow() rather than settingsState, and delivers to the filter listener
            // with the screen state.
            10 -> {
                val settingsFlow = ((operand as PhotoOperations).settings as SettingsRepository).settingsFlow()
                settingsFlow.drop(1).distinctUntilChanged()
                    .collect(androidx.room.p_2(27, input as ScreenStateHolder, receiver as FilterListener))
            }
            // The progress collector is bound to the input scope and the receiver callback.
            11 -> {
                val scope = input as CoroutineScope
                (operand as Flow<Any?>).collect(ProgressCollector(scope, receiver as (Any?) -> Unit))
            }
            // Reached with operand and input cleared by create. The receiver serves both as an
            // s0_2 owner and as a b1_2 node.
            12 -> {
                val owner = receiver as b0.s0_2
                val node = owner as v.b1_2
                ((v.v1_2.a as Lazy<*>).value as androidx.compose.runtime.snapshots.SnapshotStateObserver).observeReads(node, v.l1_2.d, node.g)
                val lock = node.j
                // h() is paired with j(null) in finally, so j(null) runs even if c() or resume
                // throws.
                lock.h()
                try {
                    // c() is called twice: once to store into d and once to resume the waiting
                    // continuation.
                    node.d = owner.c()
                    val pending = node.i
                    // When no continuation is waiting, nothing is resumed. Clearing i afterwards
                    // means a continuation is resumed at most once.
                    pending?.resume(owner.c())
                    node.i = null
                } finally {
                    lock.j(null)
                }
            }
            // The receiver may be null, in which case a() is skipped.
            13 -> {
                (operand as MutableInteractionSource).b(input as Interaction)
                (receiver as DisposableHandle?)?.a()
            }
            // On normal completion progress ends at 1.0, receiver runs, and Unit is returned.
            // Cancellation, including one raised inside receiver, falls through to 0.0. A null
            // callback means no progress is reported.
            14 -> {
                val onProgress = operand as ((Float) -> Unit)?
                try {
                    (input as Flow<Any?>).collect(ProgressCollector(onProgress))
                    onProgress?.invoke(1.0f)
                    (receiver as () -> Unit)()
                    return Unit
                } catch (e: CancellationException) {
                    // Cancelled collection resets the progress instead of propagating.
                }
                onProgress?.invoke(0.0f)
            }
            // Runs the x6 block on Dispatchers.Main.immediate inside the input scope, then
            // suspends until it finishes and returns its value.
            15 -> {
                val request = operand as ImageRequest
                val scope = input as CoroutineScope
                val deferred = scope.async(
                    Dispatchers.Main.immediate,
                    block = x6.r(receiver as ImageLoader, request, null, 1) as suspend CoroutineScope.() -> Any?,
                )
                return deferred.await()
            }
            // Acts only in SELECTION mode, when not loading and with no items left. Any other
            // state returns without a message or navigation.
            16 -> {
                val state = receiver as State<Any?>
                if ((state.value as PendingListState).mode != PendingMode.SELECTION ||
                    (state.value as PendingListState).isLoading ||
                    !(state.value as PendingListState).items.isEmpty()
                ) {
                    return Unit
                }
                (operand as SnackbarController).showMessage("\u5f85\u5b9a\u5217\u8868\u5df2\u6e05\u7a7a")
                // The message is shown first, then navigation back waits 800 ms.
                delay(800L)
                (input as PicZenNavigator).navigateBack()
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
            // Drains the outbox with an argument of 10. Counts are logged with the reason only
            // when total is above 0, and any thrown error is logged separately.
            18 -> {
                val reason = receiver as String
                val syncer = operand as OutboxSyncer
                val outcome = runCatching { syncer.outbox.drain(10) }
                outcome.onSuccess { result ->
                    if (result.total > 0) {
                        Logger2.i(reason, result.succeeded, result.retrying, result.permanentFailures, result.deferred)
                    }
                }
                if (outcome.exceptionOrNull() != null) {
                    Logger2.e(reason)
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
            21 -> {
                // The d flag stays true for exactly as long as the operand runs. finally resets it
                // even on an exception or cancellation.
                val active = (receiver as y.o_2).d
                active.value = true
                try {
                    (operand as suspend (c1_2) -> Any?)(input as c1_2)
                } finally {
                    active.value = false
                }
            }
            22 -> {
                val state = input as y.o_2
                val mutator = state.c
                val scope = state.b
                // Wraps the operand in a case-21 task with state as its receiver, so that the
                // state's d flag brackets the body. coroutineScope waits for it to finish.
                val body = PhotoSuspendTask(21, operand, null, state)
                coroutineScope(
                    kf.b0_2(receiver as MutatePriority, mutator, body, scope, null) as suspend CoroutineScope.() -> Any?
                )
            }
            // Cases 23 and 24 differ only in tag (2 or 3) and in the types of input and receiver
            // that are wrapped.
            23 -> {
                (operand as y.l0_2).invoke(y.b_2(2, input as x9_2, receiver as y.p0))
            }
            24 -> {
                (operand as y.l0_2).invoke(y.b_2(3, input as y.q1_2, receiver as s1_2))
            }
            25 -> {
                // h is set before the receiver runs, so the call on i already sees the new value.
                val target = operand as s1_2
                target.h = input as c1_2
                (receiver as suspend (y.q1_2) -> Any?)(target.i)
            }
            26 -> {
                // Only the c field of the receiver is used, wrapped in a q1.b_2 for the operand
                // call.
                val position = (receiver as androidx.compose.ui.input.pointer.PointerInputChange).c
                (operand as suspend (x0_2, androidx.compose.ui.geometry.Offset) -> Any?)(input as x0_2, androidx.compose.ui.geometry.Offset(position))
            }
            // Passes the input scope and the receiver straight to b on the operand.
            27 -> {
                (operand as y0.q1_2).b(input as CoroutineScope, receiver as y0.u0_2)
            }
            // Returns whatever runStep returns, which is always Unit.
            28 -> return runStep()
            else -> {
                // Reached for every caseId not matched above. When an interceptor exists, its
                // state is applied with the flag true and the body returns. Otherwise the request
                // is executed directly with the flag false.
                val painter = input as AsyncImagePainter
                val request = receiver as y6.b_2
                val interceptor = painter.q
                if (interceptor != null) {
                    val options = AsyncImagePainter.j(painter, request.b, true)
                    val state = interceptor.a(request.a, options) as AsyncImagePainter.State
                    AsyncImagePainter.k(painter, state)
                    return Unit
                }
                val options = AsyncImagePainter.j(painter, request.b, false)
                val result = (request.a as ImageLoader).c(options) as j7.j_2
                // A p_2 result always yields a mapped image. A c_2 result maps its image only when
                // one exists, otherwise null. Any other type throws before k applies a state.
                val state = when (result) {
                    is SuccessResult -> AsyncImagePainter.State.Success(y6.j_2.h(result.a, result.b.a, painter.p), result)
                    is ErrorResult -> {
                        val image = result.a
                        AsyncImagePainter.State.Error(if (image != null) y6.j_2.h(image, result.b.a, painter.p) else null, result)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                AsyncImagePainter.k(painter, state)
            }
        }
        return Unit
    }
}
