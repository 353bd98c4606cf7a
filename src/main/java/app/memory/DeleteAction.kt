package app.memory

import app.cleanup.PhotoCleanupViewModel
import app.cleanup2.DuplicateGroupUi
import app.cleanup2.DuplicatePhoto
import app.cleanup2.PhotoDuplicatesViewModel
import app.album2.PhotoBrowserViewModel
import app.backup.CustomFilterSession
import app.backup.PreferencesRepository
import app.cache.ui.MessageController
import app.compare.CompareMode
import app.compare.InternalState
import app.compare.PhotoSelectionViewModel
import app.model.SortOrder
import com.dalnevio.telmero.navigation.PicZenNavigator
import app.telmero.ui.showShortSnackbar
import app.telmero.ui2.performSuspendAction
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import android.app.Activity
import android.content.Context
import app.payment.AlipayResult
import app.ui.membership.DeviceLimitViewModel
import app.ui.membership.OrderState
import app.ui.membership.PaymentUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The duplicate-cleanup screen's bulk trash (album.copy.ActionRunner kind 3 launches it as kind 21 once
 * its confirm dialog is accepted): every photo ActionRunner collected, that is each group's photos other
 * than the group's keep choice, goes to the trash.
 *
 * The view model trashes one group at a time (its trash use case is private to it), so each group that
 * holds collected photos is handed to [PhotoDuplicatesViewModel.trashOthersInGroup], which leaves out the
 * same keep choice ActionRunner left out; each such group posts its own undo message.
 *
 * Its second form (the album photo list's sort-this-album), third (the quality-curation screen's confirmed
 * trash) and the paywall's Alipay payment are described at those constructors.
 */
class DeleteAction private constructor(
    private val owner: Any,
    private val value: Any?,
    private val kind: Int,
    private val sortOrder: SortOrder?,
    private val navigator: PicZenNavigator?,
    private val bucketId: String?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: PhotoDuplicatesViewModel,
        photoIds: List<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, photoIds, kind, null, null, null)

    /**
     * The album photo list's sort-this-album (app.ui.membership.DispatchAction case 4, once the album holds
     * an unsorted photo): the sorter opens on the album (bucketId, the list's album id) at targetId (the
     * selected photo when it is unsorted, else the nearest unsorted one) in the list's date order. As the
     * timeline's sort-this-group does (app.settings.DispatchLambda 12), the start photo and order go to the
     * sorter as a custom filter session (initialPhotoId and defaultSortOrder, read by PreferencesMapper);
     * the album itself is the flow sorter's album argument, as the list's other sorter entry
     * (FlowSorterLauncher) passes it. The session also names the album and is precise, as
     * the timeline's names its range.
     */
    constructor(
        viewModel: PhotoBrowserViewModel,
        targetId: String?,
        sortOrder: SortOrder,
        navigator: PicZenNavigator,
        bucketId: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, targetId, ALBUM_SORT, sortOrder, navigator, bucketId)

    /**
     * The light table's comparison outcome (app.compare.SelectionLoader's second mode, once the confirm flag is
     * cleared and something is selected in the comparison): the photos picked in the comparison are kept, the
     * rest of the compared photos go to the trash (with the undo message trashAndRecord shows), and the
     * comparison is recorded with those two sets and the statuses captured before the launch, then the selection
     * ends in SELECTION mode as keepAndRecord / trashAndRecord leave it; a failure sets the state's error.
     * The two sets come in the order recordLightTableComparison takes them
     * (keep ids, trash ids), so the picked set is the kept one.
     */
    constructor(
        viewModel: PhotoSelectionViewModel,
        keepIds: Set<String>,
        trashIds: Set<String>,
        source: String?,
        statuses: LinkedHashMap<String, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, LightTableOutcome(keepIds, trashIds, source, statuses), LIGHT_TABLE, null, null, null)

    private class LightTableOutcome(
        val keepIds: Set<String>,
        val trashIds: Set<String>,
        val source: String?,
        val statuses: LinkedHashMap<String, Any?>,
    )

    /**
     * The paywall's Alipay payment (app.action.DispatchLambda kind 4, the payment launcher the order creation hands its
     * order to, launches it in the paywall's scope with the order's non-blank payData): the SDK's PayTask.payV2 runs off
     * the main thread (androidx.lifecycle.r kind 12, which turns its resultStatus into an AlipayResult). The SDK's answer
     * grants nothing: a success goes on to poll the order (kickDevice, the order-status polling) until the backend says
     * PAID; otherwise the order ends FAILED with the result's message, and a result that is not a cancel is reported
     * (androidx.lifecycle.r kind 9, PaymentAlipayFailed). Only a success polls (a "processing" 8000
     * shows its own 请稍后查看 message), and the report runs beside the state change on the IO dispatcher.
     */
    constructor(
        activity: Activity,
        payData: String,
        viewModel: DeviceLimitViewModel,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, AlipayPayment(activity, payData, context), ALIPAY, null, null, null)

    private class AlipayPayment(val activity: Activity, val payData: String, val context: Context)

    @Suppress("UNCHECKED_CAST")
    private suspend fun payWithAlipay(scope: CoroutineScope, viewModel: DeviceLimitViewModel, payment: AlipayPayment) {
        val result = withContext(
            Dispatchers.IO,
            androidx.lifecycle.r(payment.activity, payment.payData, null, 12) as suspend CoroutineScope.() -> Any?,
        ) as AlipayResult
        if (result.success) {
            viewModel.kickDevice()
            return
        }
        (viewModel.uiState as MutableStateFlow<Any?>).update {
            PaymentUiState.`copy$default`(it as PaymentUiState, null, false, null, null, OrderState.FAILED, null, result.message, 47)
        }
        if (!result.cancelled) {
            scope.launch(Dispatchers.IO, block = androidx.lifecycle.r(payment.context, result, null, 9) as suspend CoroutineScope.() -> Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun keepPickedTrashRest(viewModel: PhotoSelectionViewModel, outcome: LightTableOutcome) {
        val state = viewModel.stateFlow as MutableStateFlow<InternalState>
        try {
            val useCase = viewModel.batchOperationUseCase
            if (outcome.keepIds.isNotEmpty()) {
                useCase.keepPhotos(viewModel.photoDao.getPhotosByIds(outcome.keepIds.toList()), false).getOrThrow()
            }
            if (outcome.trashIds.isNotEmpty()) {
                val trashedIds = outcome.trashIds.toList()
                useCase.trashPhotos(viewModel.photoDao.getPhotosByIds(trashedIds), false).getOrThrow()
                MessageController.showUndo(
                    viewModel.snackbarManager,
                    "\u5df2\u79fb\u5165\u56de\u6536\u7ad9 ${trashedIds.size} \u5f20",
                    { useCase.mediaTrash.undoTrash(trashedIds) },
                )
            }
            viewModel.preferencesRepository.performSuspendAction()
            PhotoSelectionViewModel.recordLightTableComparison(viewModel, outcome.source, outcome.statuses, outcome.keepIds, outcome.trashIds)
            viewModel.clearSelection()
            state.update { InternalState.copy(it, null, null, CompareMode.SELECTION, null, null, null, null, null, null, 0, null, 16379) }
        } catch (throwable: Exception) {
            if (throwable is CancellationException) throw throwable
            state.update { InternalState.copy(it, null, null, null, ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", throwable), null, null, null, null, null, 0, null, 16367) }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == ALIPAY) {
            payWithAlipay(scope, owner as DeviceLimitViewModel, value as AlipayPayment)
            return
        }
        if (kind == LIGHT_TABLE) {
            keepPickedTrashRest(owner as PhotoSelectionViewModel, value as LightTableOutcome)
            return
        }
        if (owner is PhotoCleanupViewModel) {
            trashSelected(owner)
            return
        }
        if (kind == ALBUM_SORT) {
            val viewModel = owner as PhotoBrowserViewModel
            // The album photo list's DataHolder holds the photo DAO, the album DAO and the settings.
            val preferences = viewModel.navigationRouter.third as PreferencesRepository
            preferences.sendEvent(
                CustomFilterSession(bucketId?.let { listOf(it) }, null, null, null, true, null, sortOrder, value as String?, 46)
            )
            navigator!!.navigateToFlowSorter(albumBucketId = bucketId)
            return
        }
        // Kind 21 is the only other kind the app builds.
        check(kind == 21) { "DeleteAction kind $kind is built nowhere" }
        @Suppress("UNCHECKED_CAST")
        val photoIds = value as List<String>
        val ids = photoIds.toSet()
        val viewModel = owner as PhotoDuplicatesViewModel
        viewModel.state.value.groups
            .filterIsInstance<DuplicateGroupUi>()
            .filter { group -> group.photos.any { it is DuplicatePhoto && it.photoId in ids } }
            .forEach { group -> viewModel.trashOthersInGroup(group.groupId) }
    }

    /**
     * The quality-curation screen's confirmed trash (app.cache.PhotoActionCallback kind 17, the confirm dialog's
     * 移入回收站, launches it as kind 18 with the selected photo ids): the selected photos still stored go to the
     * trash through the batch use case with progress, the twin of the selection bar's keep
     * (app.ui3.KeepSelectedPhotosTask); a failure shows the same snackbar. The selection is cleared once they are
     * trashed, as KeepSelectedPhotosTask does.
     */
    constructor(
        viewModel: PhotoCleanupViewModel,
        photoIds: List<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel as Any, photoIds, kind, null, null, null)

    private suspend fun trashSelected(viewModel: PhotoCleanupViewModel) {
        @Suppress("UNCHECKED_CAST")
        val photoIds = value as List<String>
        val photos = viewModel.preferenceRepository.photoDao.getPhotosByIds(photoIds)
        if (photos.isEmpty()) return
        val failure = viewModel.batchOperationUseCase.trashPhotos(photos, true).exceptionOrNull()
        if (failure == null) {
            viewModel.selectedIds.value = emptySet<String>()
            return
        }
        showShortSnackbar(viewModel.snackbarManager, ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", failure))
    }

    private companion object {
        // The album photo list's form; the app's kinds are 0 and up.
        const val ALBUM_SORT = -1
        // The light table's comparison outcome.
        const val LIGHT_TABLE = -2
        // The paywall's Alipay payment.
        const val ALIPAY = -3
    }
}
