package androidx.lifecycle

import album.copy.PhotoGalleryViewModel
import app.album.AddPhotosToAlbumUseCase
import app.cache.ui.MessageController
import app.cache.ui.UpdateCheckState
import app.cache.ui.UpdateCheckJob
import app.cache.ui.UpdateViewModel
import app.groups.GroupReviewViewModel
import app.model.PhotoStatus
import app.filter.ErrorResult
import app.filter.NeedPermission
import app.filter.OperationMode
import app.filter.PhotoBatchResult
import app.geo.ContainerDeleteUtils
import app.telmero.ui.showLongSnackbar
import app.trip.PhotoListViewModel
import app.telmero.ui.showShortSnackbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app's launch blocks that R8 placed in this package, by kind: 2 moves every photo of a similar
 * group to the app's trash (the group card's "整组移除" confirmation, app.groups.GroupSyncTask mode 1);
 * 5 adds the photo shown in the timeline's viewer to the album picked for it (app.lifecycle.DispatchLambda 20);
 * 7 adds a trip's photos to the album picked from the trip list (app.ui.callbacks.DispatchLambda 23);
 * 9 is the manual update check of the settings screen (app.ui2.RefreshListener), whose two toasts
 * say "up to date" and "check failed". The completion argument of the Java construction is not used.
 * Other kinds are built only in library-copy side files and are refused.
 */
class m0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 2: (review view model, group id, the group's photo ids in display order, completion, 2). */
    constructor(
        viewModel: GroupReviewViewModel,
        groupId: String,
        photoIds: List<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, groupId, photoIds)

    /** Kind 5: (the photo ids, timeline view model, picked album's bucket id, completion, 5). */
    constructor(
        photoIds: List<String>,
        viewModel: PhotoGalleryViewModel,
        albumBucketId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, photoIds, albumBucketId)

    /** Kind 7: (trip list view model, trip id, picked album's bucket id, completion, 7). */
    constructor(
        viewModel: PhotoListViewModel,
        tripId: String,
        albumBucketId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, tripId, albumBucketId)

    /** Kind 9: (update view model, up-to-date toast, failure toast, completion, 9). */
    constructor(
        viewModel: UpdateViewModel,
        onUpToDate: () -> Any?,
        onFailure: () -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, onUpToDate, onFailure)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            2 -> trashGroup(first as GroupReviewViewModel, second as String, third as List<String>)
            5 -> addPhotosToAlbum(first as PhotoGalleryViewModel, second as List<String>, third as String)
            7 -> addTripToAlbum(first as PhotoListViewModel, second as String, third as String)
            9 -> checkForUpdateManually(first as UpdateViewModel, second as () -> Any?, third as () -> Any?)
            else -> throw IllegalStateException("androidx.lifecycle.m0_2 kind $kind is not built by the app")
        }
    }

    private suspend fun trashGroup(viewModel: GroupReviewViewModel, groupId: String, photoIds: List<String>) {
        // GroupSyncTask launches this only while no other group action runs; the flag holds it off
        // until the move and the refresh are done.
        viewModel.isWorking.value = true
        try {
            val photos = viewModel.photoDao.getPhotosByIds(photoIds)
            if (photos.isEmpty()) return
            // Read before the update, so undo can put each photo back to what it was.
            val previousStatuses = photos.groupBy { it.status }
            val result = viewModel.batchOperationUseCase.updateStatus(photos, PhotoStatus.TRASH, false, false)
            val message = result.getOrNull()
            if (message == null) {
                showShortSnackbar(viewModel.snackbarManager, "\u64cd\u4f5c\u5931\u8d25")
                return
            }
            // The group leaves the review with its photos, so its selection goes with it.
            viewModel.groupSelectionsState.update { it - groupId }
            viewModel.refresh()
            MessageController.showUndo(viewModel.snackbarManager, message) {
                viewModel.viewModelScope.launch {
                    for ((status, group) in previousStatuses) {
                        viewModel.batchOperationUseCase.updateStatus(group, status, false, false)
                    }
                    viewModel.refresh()
                }
            }
        } finally {
            viewModel.isWorking.value = false
        }
    }

    /**
     * The trip card's album pick: the trip's photos, trashed ones left out, go to the album through
     * the add-to-album use case (copy or move as the transfer setting says), answered as the trip
     * detail's own "归入相册" (app.trip.addNonTrashedPhotos): an undo snackbar with the summary, the
     * copy-only notice, or the error / permission text.
     */
    private suspend fun addTripToAlbum(viewModel: PhotoListViewModel, tripId: String, albumBucketId: String) {
        val photos = viewModel.tripRepository.tripDao.getTripPhotosSnapshot(tripId)
            .filter { it.status != PhotoStatus.TRASH }
        if (photos.isEmpty()) {
            showLongSnackbar(viewModel.snackbarManager, "\u6ca1\u6709\u53ef\u5f52\u5165\u7684\u7167\u7247")
            return
        }
        answerAlbumAdd(viewModel, viewModel.addPhotosToAlbumUseCase, viewModel.snackbarManager,
            viewModel.addPhotosToAlbumUseCase.addPhotos(photos, albumBucketId, OperationMode.FOLLOW_SETTINGS))
    }

    /** The timeline viewer's album pick: those photos go to the album as the trip card's pick sends a trip's. */
    private suspend fun addPhotosToAlbum(viewModel: PhotoGalleryViewModel, photoIds: List<String>, albumBucketId: String) {
        val photos = viewModel.photoDao.getPhotosByIds(photoIds)
        if (photos.isEmpty()) return
        answerAlbumAdd(viewModel, viewModel.addPhotosToAlbumUseCase, viewModel.snackbarManager,
            viewModel.addPhotosToAlbumUseCase.addPhotos(photos, albumBucketId, OperationMode.FOLLOW_SETTINGS))
    }

    private fun answerAlbumAdd(owner: ViewModel, useCase: AddPhotosToAlbumUseCase, snackbarManager: MessageController, result: Any?) {
        when (result) {
            is PhotoBatchResult -> {
                MessageController.showUndo(snackbarManager, result.buildSummary()) {
                    owner.viewModelScope.launch {
                        useCase.removeSourcePhotos(result.operationRecords)
                    }
                }
                if (result.copyOnlyCount > 0) {
                    snackbarManager.showMessage(ContainerDeleteUtils.buildCopyMessage())
                }
            }
            is ErrorResult -> showLongSnackbar(snackbarManager, result.message)
            is NeedPermission -> showLongSnackbar(snackbarManager, "\u9700\u8981\u5b58\u50a8\u6743\u9650\u624d\u80fd\u79fb\u52a8\u7167\u7247")
            else -> {}
        }
    }

    /**
     * The check the user asks for: unlike the automatic one (app.cache.ui.UpdateCheckJob) it does not
     * skip a version the user already dismissed, and it always answers, with the up-to-date toast or
     * the failure toast when no dialog is shown.
     */
    private suspend fun checkForUpdateManually(viewModel: UpdateViewModel, onUpToDate: () -> Any?, onFailure: () -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<UpdateCheckState>
        // Mask 2: checking set, the dialog flag kept.
        state.update { UpdateCheckState.copy(it, true, 2) }
        val response = try {
            viewModel.updates.api.fetchLatest("market")
        } catch (error: Exception) {
            state.update { UpdateCheckState.copy(it, false, 2) }
            onFailure()
            return
        }
        // 3000955 is the version code of the running build (the same gate UpdateCheckJob uses).
        if (response.latestVersionCode <= 3000955L) {
            state.update { UpdateCheckState.copy(it, false, 2) }
            onUpToDate()
            return
        }
        UpdateCheckJob(viewModel).applyUpdate(response)
    }
}
