package app.ixnetor

import app.model.PhotoStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 按给定的 [kind] 归类所选照片，完成后清空待处理记录。 */
suspend fun sortCoroutine(kind: PhotoStatus, owner: PhotoSelectionViewModel, selectedIds: List<String>) {
    val useCase = owner.mediaUseCase
    // The selection is cleared only after the status update returns, so if it throws, the
    // selection remains.
    useCase.photoRepository.updateStatuses(selectedIds, kind)
    owner.selectionState.clearSelection()
}

// TrashActionHandler's launch form (view model, selected ids, completion, sub-kind): the trash bar's
// keep / maybe / reset buttons (AchievementCatalog.buildMenuItems order) give KEEP, MAYBE, UNSORTED.
class SortCoroutine(
    private val owner: PhotoSelectionViewModel,
    private val selectedIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = when (kind) {
            0 -> PhotoStatus.KEEP
            1 -> PhotoStatus.MAYBE
            else -> PhotoStatus.UNSORTED
        }
        sortCoroutine(status, owner, selectedIds)
    }
}
