package album.move

import app.cache.ui.PermissionState
import app.filter.ClassifySinglePhoto
import app.model.PhotoDisplayItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The sort screen's album jobs PhotoListActionHandler launches, in the view model's scope:
 * Kind 22 (the batch "添加到相册" dialog's album pick, PhotoListActionHandler 0): the dialog closes
 * and the selected photos are sorted into the picked album by PanelStateJob, as the fullscreen
 * viewer's picker does for its one photo (LearnFromDecisionState 22).
 * Kind 23 (the classify dialog's album pick while all-files access is missing,
 * PhotoListActionHandler 6): the classification waits as a ClassifySinglePhoto until access is
 * granted; it is recorded and the permission dialog shown the way PanelStateJob records a
 * NeedPermissionState, and BubbleActions 1 runs it once access is there.
 * completion is always null.
 */
class SuspendTask private constructor(
    private val viewModel: PhotoSortViewModel,
    private val photo: PhotoDisplayItem?,
    private val bucketId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 22: (view model, picked album's bucket id, completion, kind). */
    constructor(viewModel: PhotoSortViewModel, bucketId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, bucketId, kind)

    /** Kind 23: (view model, the photo being classified, picked album's bucket id, completion, kind). */
    constructor(viewModel: PhotoSortViewModel, photo: PhotoDisplayItem, bucketId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, photo, bucketId, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> addSelectionToAlbum()
            23 -> queueClassification(photo ?: return)
            else -> throw IllegalArgumentException("sort screen album job kind $kind is not known")
        }
    }

    private suspend fun addSelectionToAlbum() {
        @Suppress("UNCHECKED_CAST")
        val ids = (viewModel.uiState.value.selectedPhotoIds as Set<String>).toList()
        // InternalState is Java: copy$default keeps each field whose mask bit is set; only
        // showAlbumDialog (0x40) is replaced, the dialog closes.
        viewModel.sortOptions.update {
            InternalState.`copy$default`(it, null, null, null, 0, null, false, false, false, 0, null, null, null, null, 0x7FFF and 0x40.inv())
        }
        if (ids.isEmpty()) return
        PanelStateJob(viewModel, ids, bucketId, null).run()
    }

    private suspend fun queueClassification(photo: PhotoDisplayItem) {
        val pending = ClassifySinglePhoto(photo.id, bucketId, viewModel.uiState.value.classifyModeIndex)
        // As PanelStateJob's NeedPermissionState branch: the outbox key of the kept operation (null
        // when it could not be kept) and the permission dialog over the pending operation.
        viewModel.retryTarget = viewModel.getPhotosFromPendingOperation(pending)
        viewModel.retryPending = viewModel.retryTarget != null
        viewModel.sortOptions.update {
            InternalState.`copy$default`(it, if (viewModel.retryPending) it.message else "操作未能保留，授权后将直接继续", null, null, 0, null, false, false, false, 0, null, null, null,
                PermissionState(true, false, pending), 0x7FFF and (0x2 or 0x4000).inv())
        }
    }
}
