package app.memory

import app.cleanup2.DuplicateGroupUi
import app.cleanup2.DuplicatePhoto
import app.cleanup2.PhotoDuplicatesViewModel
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
 */
class DeleteAction(
    private val viewModel: PhotoDuplicatesViewModel,
    private val photoIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 21 is the only kind the app builds.
        check(kind == 21) { "DeleteAction kind $kind is built nowhere" }
        val ids = photoIds.toSet()
        viewModel.state.value.groups
            .filterIsInstance<DuplicateGroupUi>()
            .filter { group -> group.photos.any { it is DuplicatePhoto && it.photoId in ids } }
            .forEach { group -> viewModel.trashOthersInGroup(group.groupId) }
    }
}
