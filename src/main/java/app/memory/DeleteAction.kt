package app.memory

import app.cleanup.PhotoCleanupViewModel
import app.cleanup2.DuplicateGroupUi
import app.cleanup2.DuplicatePhoto
import app.cleanup2.PhotoDuplicatesViewModel
import app.album2.PhotoBrowserViewModel
import app.backup.CustomFilterSession
import app.backup.PreferencesRepository
import app.model.SortOrder
import com.dalnevio.telmero.navigation.PicZenNavigator
import app.telmero.ui.showShortSnackbar
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The duplicate-cleanup screen's bulk trash (album.copy.ActionRunner kind 3 launches it as kind 21 once
 * its confirm dialog is accepted): every photo ActionRunner collected, that is each group's photos other
 * than the group's keep choice, goes to the trash.
 *
 * The view model trashes one group at a time (its trash use case is private to it), so each group that
 * holds collected photos is handed to [PhotoDuplicatesViewModel.trashOthersInGroup], which leaves out the
 * same keep choice ActionRunner left out; each such group posts its own undo message.
 *
 * Its second form (the album photo list's sort-this-album) and third (the quality-curation screen's confirmed
 * trash) are described at those constructors.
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
     * (FlowSorterLauncher) passes it. Judgement call: the session also names the album and is precise, as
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

    override suspend fun invoke(scope: CoroutineScope) {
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
     * (app.ui3.KeepSelectedPhotosTask); a failure shows the same snackbar. Clearing the selection once they are
     * trashed is chosen plainly, as KeepSelectedPhotosTask does.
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
    }
}
