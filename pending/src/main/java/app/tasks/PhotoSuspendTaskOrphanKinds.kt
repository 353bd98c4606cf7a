// Cases of app.tasks.PhotoSuspendTask that nothing in the app constructs (the app builds 5, 19 and 20), with
// case 28's body runStep: Compose/Coil/paging library bodies R8 merged in and app jobs no site builds. Kept
// unchanged, with the imports only they used, outside the build.
package app.tasks

private class PhotoSuspendTaskOrphanKinds
/*
import common.showMessage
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
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.compose.AsyncImagePainter
import coil3.request.SuccessResult
import coil3.request.ErrorResult
import album.FilterListener
import album.PhotoNameChecker
import album.ProgressCollector
import album.ScreenStateHolder
import album.SettingsListener
import app.data.query.d2_2
import androidx.room.Transactor
import androidx.room.RoomRawQuery
import com.dalnevio.telmero.navigation.PicZenNavigator
import common.MappedFlow
import common.SnackbarController
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import operations.PhotoOperations
import pending.PendingListState
import pending.PendingMode
import rename.OutboxSyncer
import settings.SettingsRepository
import t0.x9_2
import app.tasks.c1_2
import app.tasks.f_2
import androidx.compose.foundation.gestures.ScrollingLogic
import y.x0_2
import androidx.compose.runtime.ProduceStateScope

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
// Case 17 (move one photo to an album on a PendingViewModel, FOLLOW_SETTINGS): its one launch site is in
// app.map.LearnFromDecisionStateLibraryCopies (out of the build); kept unchanged with the imports only it used.
import actions.ScreenActions
import pending.PendingViewModel
import rename.Notices
import transfer.MoveFailure
import transfer.MoveMode
import transfer.MovePermissionRequired
import transfer.MoveSuccess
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
// Case 2 (a material3 anchored-drag step: the receiver's scope and the anchors passed to the operand block): its one
// builder, app.data.query.SuspendTask kind 11, is constructed nowhere; kept unchanged with the imports only it used.
import app.tasks.c0_2
import app.tasks.n_2
import app.tasks.o_2
            // Passes the n field of the receiver together with the input as the two arguments.
            2 -> {
                (operand as suspend (n_2, c0_2) -> Any?)((receiver as o_2).n, input as c0_2)
            }
// Case 6 (a sorter's resumed album move on app.photos2.FlowSorterViewModel): its one site is
// app.photos2.SorterActionInvoker case 1, which nothing constructs (the app builds its kinds 21-29); it reads
// FlowSorterViewModel.callbacks/host and PhotoRepository.clearSelection, declared nowhere. Kept unchanged.
import app.photos2.FlowSorterViewModel
import app.photos2.PhotoBatch
import app.photos2.PhotoMoveRequest
import app.photos2.OperationResult
import app.photos2.SinglePhotoTarget
import kotlin.coroutines.cancellation.CancellationException
            // Runs the pending MEDIA_ALBUM_MOVE outbox entry for targetKey, maps the result to a
            // MoveOutcome, and updates the screen accordingly.
            6 -> {
                val targetKey = input as String
                val handler = operand as FlowSorterViewModel
                val result = try {
                    handler.deps.mediaPendingProcessor.retry(OutboxKind.MEDIA_ALBUM_MOVE, targetKey)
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
                    result == null -> OperationResult.FAILED
                    result.processed == 0 -> OperationResult.NOT_FOUND
                    result.permanent > 0 -> OperationResult.PERMANENT
                    result.retried <= 0 && result.deferred <= 0 ->
                        if (result.succeeded > 0 && result.failedPhotos == 0) OperationResult.SUCCESS else OperationResult.FAILED
                    else -> OperationResult.RETAINED
                }
                // Every outcome except SUCCESS only writes a fixed text to screen.message.
                when (outcome) {
                    OperationResult.FAILED -> {
                        (handler.state.albumMessage as MutableStateFlow<String?>).value =
                            "\u64cd\u4f5c\u672a\u80fd\u7ee7\u7eed\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                    }
                    OperationResult.PERMANENT -> {
                        (handler.state.albumMessage as MutableStateFlow<String?>).value =
                            "\u64cd\u4f5c\u591a\u6b21\u91cd\u8bd5\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u91cd\u8bd5"
                    }
                    OperationResult.RETAINED -> {
                        (handler.state.albumMessage as MutableStateFlow<String?>).value =
                            "\u64cd\u4f5c\u5df2\u4fdd\u7559\uff0c\u7a0d\u540e\u81ea\u52a8\u7ee7\u7eed"
                    }
                    // result cannot be null here, since a null result maps to FAILED; hasSkipped
                    // still checks for null before reading skipped.
                    OperationResult.SUCCESS -> {
                        val callbacks = handler.callbacks
                        val operation = receiver as PhotoMoveRequest
                        val hasSkipped = result != null && result.alreadyAppliedPhotos > 0
                        val photos = handler.store.value.content.photos as List<PhotoEntity>
                        val showMessage = handler.deps.showNotice
                        val addMovedCount = callbacks.addMovedCount
                        when (operation) {
                            is SinglePhotoTarget -> {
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
                                        callbacks.refreshPhotos(listOf(entity), operation.bucketId)
                                    }
                                }
                                showMessage("\u5df2\u4fdd\u7559\u5e76\u79fb\u5165\u76f8\u518c")
                            }
                            is PhotoBatch -> {
                                // Unlike a single move, a batch does not increment processed or
                                // refresh photos; it clears the selection and reports the count in
                                // the message.
                                val photoIds = operation.photoIds
                                callbacks.removePhotos(photoIds)
                                addMovedCount(photoIds.size)
                                handler.deps.selectionManager.clearSelection()
                                showMessage(
                                    "\u5df2\u4fdd\u7559\u5e76\u79fb\u52a8 " + photoIds.size +
                                        " \u5f20\u7167\u7247\uff08\u4e0d\u53ef\u64a4\u9500\uff09"
                                )
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Besides the message, the host is told that nothing is pending.
                    OperationResult.NOT_FOUND -> {
                        (handler.state.albumMessage as MutableStateFlow<String?>).value =
                            "\u672a\u627e\u5230\u5f85\u6267\u884c\u7684\u64cd\u4f5c\uff0c\u8bf7\u68c0\u67e5\u76f8\u518c"
                        handler.host.onPendingChange(false)
                    }
                }
            }
*/
