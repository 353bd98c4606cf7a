package app.memory

import app.cleanup.PhotoCleanupViewModel
import app.cleanup2.DuplicateGroupUi
import app.cleanup2.DuplicatePhoto
import app.cleanup2.PhotoDuplicatesViewModel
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
 * Its second form (the quality-curation screen's confirmed trash) is described at that constructor.
 */
class DeleteAction private constructor(
    private val owner: Any,
    private val value: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: PhotoDuplicatesViewModel,
        photoIds: List<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, photoIds, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (owner is PhotoCleanupViewModel) {
            trashSelected(owner)
            return
        }
        // Kind 21 is the only kind the app builds.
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
    ) : this(viewModel as Any, photoIds, kind)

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
}
