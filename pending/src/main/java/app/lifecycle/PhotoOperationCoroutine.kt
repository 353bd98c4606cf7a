package app.lifecycle

import app.album2.PhotoBrowserViewModel
import app.notification.MediaPermissionController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched after a user action; [kind] picks the body. Kind 10 hands a media
 * permission request's result to the permission manager; kind 22 moves the photos selected in the
 * album browser to the chosen album.
 */
class PhotoOperationCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        controller: MediaPermissionController,
        result: Map<String, Boolean>,
        showRationale: Boolean?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, controller, result, showRationale)

    constructor(
        viewModel: PhotoBrowserViewModel,
        targetBucketId: String,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, targetBucketId, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (first as MediaPermissionController).repository.handlePermissionResults(
                second as Map<String, Boolean>,
                third as Boolean?,
            )
            22 -> {
                val viewModel = first as PhotoBrowserViewModel
                // moveToBucket moves the photos that are both selected and listed, so the whole
                // current selection is listed.
                val selected = (viewModel.photoListState.value.selectedIds as Set<String>).toList()
                viewModel.moveToBucket(second as String, selected)
            }
            else -> throw IllegalArgumentException("PhotoOperationCoroutine has no body $kind")
        }
    }
}
