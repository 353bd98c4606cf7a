@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.groups

import app.album2.AlbumPhotoListUiState
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.album2.PhotoInsertCoroutine
import app.cache.ui.showError
import app.delete.DeleteSuccess
import media.scan.FailedResult
import media.scan.PartialSuccess
import media.scan.RequiresConfirmation
import app.photo.ui.PhotoUiKt
import app.model.PhotoDisplayItem
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.util.DeleteFeedback
import app.geo.StoragePermissions
import app.logging.Logger2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.album.AddPhotosToAlbumUseCase
import app.album2.AlbumBubbleViewModel
import app.album2.RefreshFailedError
import app.album2.AlbumBubbleData
import app.album2.AlbumBubbleUiState
import app.album2.copy
import kotlinx.coroutines.flow.MutableStateFlow
import app.album2.AlbumSyncCoroutine
import app.album2.PhotoBrowserViewModel
import app.cache.ui.MessageController
import app.filter.ErrorResult
import app.filter.OperationMode
import app.filter.NeedPermission
import app.model.PhotoStatus
import error.ErrorMessages
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.outbox.OutboxKind
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarData

/**
 * One suspend lambda serves 29 jobs picked by tag. arg1 to arg3 hold different things per tag, and
 * a wrong type fails at its cast with ClassCastException.
 */
internal class MultiStateSuspendLambda(
    private val tag: Int,
    private val arg1: Any?,
    var arg2: Any? = null,
    var arg3: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    // The Java launch sites pass their captures in the reverse of the arg order the bodies read, then
    // the (unused) completion and the tag: (a, b, null, tag) fills arg2 = a, arg1 = b, and
    // (a, b, c, null, tag) fills arg3 = a, arg2 = b, arg1 = c.
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Int) :
        this(tag, second, first)

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, tag: Int) :
        this(tag, third, second, first)

    // (tag, null, captured): the one capture is arg1.
    constructor(tag: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, captured: Any?) : this(tag, captured)

    // Tag 1 (add a group photo to an album): view model, photo id, target bucket id.
    // Its one site (app.ui.callbacks.DispatchLambda case 9) is built nowhere: the tag is refused (body in the OrphanKinds file).
    constructor(viewModel: Any?, photoId: Any?, bucketId: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, viewModel, bucketId, photoId)

    /**
     * Any tag outside 0 to 28 runs collectSuggestions.
     */
    // A launch block: Java's BuildersKt.launch takes a suspend (CoroutineScope) -> Unit.
    override suspend fun invoke(receiver: CoroutineScope) { when (tag) {
        0 -> collectVisibleGroups()
        17 -> hideAlbum()
        18 -> renameAlbum()
        19 -> restoreHiddenAlbums()
        21 -> deleteSelection()
        22 -> moveSelectedPhotos()
        23 -> deleteSelectedPhotos()
        24 -> removeAlbumPhotos()
        25 -> resumeMediaOperation()
        28 -> animateSwipe()
        // Every other tag is one nothing in the app builds (kept in MultiStateSuspendLambdaOrphanKinds.kt).
        else -> throw IllegalStateException("MultiStateSuspendLambda tag $tag is not built by the app")
    } }

    /**
     * snapshotFlow never completes by itself, so this suspends until the coroutine is cancelled.
     */
    private suspend fun collectVisibleGroups(): Any? {
        snapshotFlow(FilteredIdsSupplier(arg3 as LazyListState, arg2 as HashSet<Any?>, 0))
            .collect(GroupSyncCollector(arg1 as GroupReviewViewModel, 0))
        return Unit
    }

    private suspend fun hideAlbum(): Any? {
        val bucketId = arg1 as String
        val viewModel = arg2 as AlbumBubbleViewModel
        val state = viewModel.uiState as MutableStateFlow<AlbumBubbleUiState>
        val albumBubbleDao = viewModel.albumBubbleDao
        try {
            val existing = albumBubbleDao.getByBucketId(bucketId)
            if (existing != null) {
                albumBubbleDao.updateHidden(bucketId, true)
                // A hidden album also loses quick sort.
                albumBubbleDao.updateQuickSortEnabled(bucketId, false)
            } else {
                val album = (state.value.albums as List<AlbumBubbleData>).firstOrNull { it.bucketId == bucketId }
                val maxSortOrder = albumBubbleDao.getMaxSortOrder()
                // The new row goes after the last one: max 4 gives 5, and an empty table (null
                // max) gives 0.
                val sortOrder = (maxSortOrder ?: -1) + 1
                // If the album is not in the loaded list, the bucket id is used as its name.
                val displayName = album?.displayName ?: bucketId
                // Mask 120: addedAt now, no album path, not manually created, no label colour; out of
                // quick sort (isInQuickSortList false) and hidden.
                albumBubbleDao.insert(
                    AlbumBubbleEntity(bucketId, displayName, sortOrder, 0L, null, false, null, false, true, 120)
                )
            }
            viewModel.reloadAlbums()
            viewModel.albumSelection.loadQuickSortAlbums(state)
            state.update { it.copy(message = "\u76f8\u518c\u5df2\u9690\u85cf") }
        } catch (e: Exception) {
            state.update {
                it.copy(
                    error = RefreshFailedError(
                        "\u9690\u85cf\u76f8\u518c",
                        ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e),
                    ),
                )
            }
        }
        return Unit
    }

    private suspend fun restoreHiddenAlbums(): Any? {
        val viewModel = arg1 as AlbumBubbleViewModel
        val state = viewModel.uiState as MutableStateFlow<AlbumBubbleUiState>
        try {
            val hidden = viewModel.albumBubbleDao.getHiddenAlbumsSync()
            // Rows are updated one at a time. A failure partway leaves the earlier rows already
            // unhidden.
            for (entity in hidden) {
                viewModel.albumBubbleDao.updateHidden(entity.bucketId, false)
            }
            viewModel.albumSelection.loadQuickSortAlbums(state)
            viewModel.reloadAlbums()
            state.update { it.copy(message = "\u5df2\u6062\u590d\u5168\u90e8\u9690\u85cf\u76f8\u518c") }
        } catch (e: Exception) {
            state.update {
                it.copy(
                    error = RefreshFailedError(
                        "\u6062\u590d\u76f8\u518c",
                        ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e),
                    ),
                )
            }
        }
        return Unit
    }

    private suspend fun moveSelectedPhotos(): Any? {
        val target = arg1 as PhotoStatus
        val viewModel = arg2 as PhotoBrowserViewModel
        // toSet drops duplicate ids, so the trash message counts distinct photos.
        // The selection is the view model's PhotoSelection; moveTo is PhotoAlbumOperations.attachPhotoIds (each id's status set to target).
        val ids = viewModel.selectionHolder.selectionState.selectedPhotos().toSet()
        viewModel.albumMover.attachPhotoIds(ids, target)
        if (target == PhotoStatus.TRASH) {
            // Mask 33423359: every field kept but message.
            viewModel.uiStateFlow.update {
                AlbumPhotoListUiState.copyWithDefaults(it, null, null, null, null, 0, 0, false, false, null, null, null, null,
                    null, false, null, "\u5df2\u5c06 " + ids.size + " \u5f20\u7167\u7247\u79fb\u5230\u56de\u6536\u7ad9", null, null, 0, null, null, false, 0, 33423359)
            }
        }
        // refresh() is the view model's refresh trigger, stamped with the current time.
        viewModel.refreshTrigger.value = System.currentTimeMillis()
        return Unit
    }

    private suspend fun deleteSelectedPhotos(): Any? {
        val viewModel = arg1 as PhotoBrowserViewModel
        val state = viewModel.uiStateFlow
        // The selection is the view model's PhotoSelection (the list state only mirrors it).
        val selectedIds = viewModel.selectionHolder.selectionState.selectedPhotos()
        // The pending list is taken and reset together, so a later call does not enqueue the same
        // deletes again.
        val pending = viewModel.pendingMediaDeletes
        viewModel.pendingMediaDeletes = emptyList()
        val photoOperations = viewModel.albumMover
        if (selectedIds.isNotEmpty()) {
            photoOperations.photoDao.deleteByIds(selectedIds)
        }
        // An outbox failure is ignored. The selection is still cleared and the success message
        // still shown.
        runCatching { viewModel.requestSystemDelete(pending) }
        viewModel.clearSelection()
        // Mask 33422847: every field kept but selectedIds and message.
        state.update {
            AlbumPhotoListUiState.copyWithDefaults(it, null, null, null, null, 0, 0, false, false, emptySet<String>(), null, null, null,
                null, false, null, "\u7167\u7247\u5df2\u5220\u9664", null, null, 0, null, null, false, 0, 33422847)
        }
        // refresh() is the view model's refresh trigger, stamped with the current time.
        viewModel.refreshTrigger.value = System.currentTimeMillis()
        return Unit
    }

    private suspend fun resumeMediaOperation(): Any? {
        val operationKey = arg2 as String?
        val viewModel = arg1 as PhotoBrowserViewModel
        // The view model's outbox processor: one row's retry by its key, else a drain of up to 10 rows.
        val processor = viewModel.mediaPendingProcessor
        val result = runCatching {
            if (operationKey != null) {
                processor.retry(OutboxKind.MEDIA_ALBUM_MOVE, operationKey)
            } else {
                processor.drainPending(10)
            }
        }
        if (result.exceptionOrNull() != null) {
            Logger2.e(arrayOf<Any?>())
        }
        val summary = result.getOrNull()
        var completed = 0
        if (summary != null) {
            // Applied plus already-applied photos: for example, 2 and 3 give 5.
            completed = summary.appliedPhotos + summary.alreadyAppliedPhotos
        }
        // The message shows the count when something finished. It is cleared when nothing is
        // pending. It shows the kept-for-later text on failure or when work is still pending.
        // Pending work is the report's deferred rows (waiting for access). Mask 33423359: every
        // field kept but message.
        val message = if (completed > 0) {
            "\u5df2\u7ee7\u7eed\u5b8c\u6210 " + completed + " \u5f20\u7167\u7247\u64cd\u4f5c"
        } else if (summary != null && summary.deferred == 0) {
            null
        } else {
            "\u64cd\u4f5c\u5df2\u4fdd\u7559\uff0c\u6388\u6743\u540e\u81ea\u52a8\u7ee7\u7eed"
        }
        viewModel.uiStateFlow.update {
            AlbumPhotoListUiState.copyWithDefaults(it, null, null, null, null, 0, 0, false, false, null, null, null, null,
                null, false, null, message, null, null, 0, null, null, false, 0, 33423359)
        }
        if (completed > 0) {
            // refresh() is the view model's refresh trigger, stamped with the current time.
            viewModel.refreshTrigger.value = System.currentTimeMillis()
            // The previous refresh job is cancelled before it is replaced, so only one runs.
            viewModel.photosJob?.cancel(null)
            viewModel.photosJob = viewModel.viewModelScope.launch(block = AlbumSyncCoroutine(viewModel, null, 3))
        }
        return Unit
    }

    private suspend fun renameAlbum(): Any? {
        val viewModel = arg3 as AlbumBubbleViewModel
        val state = viewModel.uiState as MutableStateFlow<AlbumBubbleUiState>
        // isRenaming is set before the rename. arg2 and arg1 are passed to rename in that order.
        state.update { it.copy(isRenaming = true) }
        viewModel.albumFilter.renameAlbum(arg2 as String?, arg1 as String?, state)
        viewModel.reloadAlbums()
        return Unit
    }

    private suspend fun animateSwipe(): Any? {
        val animatable = arg3 as Animatable<Float, AnimationVector1D>
        // The swipe goes out in the direction of its current offset, and 0 counts as negative. An
        // offset of 0.3 animates to 400, and 0 animates to -400.
        val target = if (animatable.value > 0.0f) 400.0f else -400.0f
        animatable.animateTo(target)
        val onFinished = arg2 as (() -> Any?)?
        if (onFinished != null) {
            onFinished.invoke()
        } else {
            (arg1 as SnackbarData).dismiss()
        }
        return Unit
    }
    private suspend fun deleteSelection(): Any? {
        val messages = arg2 as MessageController
        val viewModel = arg3 as PhotoBrowserViewModel
        // The follow-up work for success and partial deletion runs in viewModelScope rather than
        // in this coroutine.
        when (val result = viewModel.executeDelete()) {
            is DeleteSuccess -> viewModel.viewModelScope.launch {
                MultiStateSuspendLambda(23, viewModel).invoke(this)
            }
            is PartialSuccess -> {
                val deleted = result.deletedUris
                viewModel.viewModelScope.launch {
                    MultiStateSuspendLambda(24, deleted, viewModel).invoke(this)
                }
                // The message reports the count of deleted items and the count of failed items.
                messages.showMessage(DeleteFeedback.partialMessage(deleted.size, result.failedUris.size))
            }
            is RequiresConfirmation -> (arg1 as ActivityResultLauncher<IntentSenderRequest>)
                .launch(IntentSenderRequest.Builder(result.intentSender).build())
            is FailedResult -> messages.showError(result.message)
        }
        return Unit
    }

    private suspend fun removeAlbumPhotos(): Any? {
        val viewModel = arg2 as PhotoBrowserViewModel
        val state = viewModel.uiStateFlow
        val selected = viewModel.selectionHolder.selectionState.selectedPhotos().toSet()
        @Suppress("UNCHECKED_CAST")
        val selectedPhotos = (state.value.photos as List<PhotoDisplayItem>).filter { selected.contains(it.id) }
        // Only selected photos that match the URIs in arg1 are removed from the local database.
        // The uri-to-id map is PhotoUiKt.indexItemsByKey (system uri -> id of each item).
        @Suppress("UNCHECKED_CAST")
        val idList = PhotoUiKt.uriListToIds(arg1 as ArrayList<Any?>, PhotoUiKt.indexItemsByKey(ArrayList(selectedPhotos))) as List<String>
        val pending = viewModel.pendingMediaDeletes
        viewModel.pendingMediaDeletes = emptyList()
        val photoOperations = viewModel.albumMover
        if (idList.isNotEmpty()) {
            photoOperations.photoDao.deleteByIds(idList)
        }
        if (pending.isNotEmpty()) {
            // With media management access, the pending items are deleted in a background job.
            // Otherwise the system is asked to delete them.
            if (StoragePermissions.hasAllFilesAccess()) {
                if (pending.isNotEmpty()) {
                    // The background delete is the view model's PhotoInsertCoroutine (files trashed, rows deleted).
                    viewModel.viewModelScope.launch(block = PhotoInsertCoroutine(viewModel, ArrayList(pending), null, 1))
                }
            } else {
                viewModel.requestSystemDelete(pending)
            }
        } else {
            viewModel.requestSystemDelete(pending)
        }
        viewModel.clearSelection()
        // Mask 33553919: every field kept but selectedIds.
        state.update {
            AlbumPhotoListUiState.copyWithDefaults(it, null, null, null, null, 0, 0, false, false, emptySet<String>(), null, null, null,
                null, false, null, null, null, null, 0, null, null, false, 0, 33553919)
        }
        viewModel.refreshTrigger.value = System.currentTimeMillis()
        return Unit
    }

}
