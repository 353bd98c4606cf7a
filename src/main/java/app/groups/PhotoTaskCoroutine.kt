package app.groups

import androidx.compose.runtime.internal.composableLambdaInstance
import app.logging.Logger2
import app.icons2.toMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import analytics.FullscreenAnalyticsContext
import photoviewer.PhotoViewerSessionHandle
import photoviewer.PhotoViewerSessionUi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The launch block SimilarGroupContent builds when a photo of a group is tapped: opens the group in
 * the viewer at that photo (openSimilarGroup). The completion argument of its Java construction is
 * not used.
 */
class PhotoTaskCoroutine(
    private val viewModel: GroupReviewViewModel,
    private val contextId: String,
    private val viewer: PhotoViewerSessionHandle,
    private val photoId: String,
    private val onPhotoAction: (Any?, Any?) -> Unit,
    private val groupId: String,
    private val groupsState: State<SimilarPickerUiState>,
    private val showDetailsState: State<Boolean>,
    private val openedGroupId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openSimilarGroup(viewModel, contextId, viewer, photoId, onPhotoAction, groupId, groupsState, showDetailsState, openedGroupId)
    }
}

// Opens the photos of a similar group in the fullscreen viewer and remembers the opened group.
internal suspend fun openSimilarGroup(
    viewModel: GroupReviewViewModel,
    contextId: String,
    viewer: PhotoViewerSessionHandle,
    title: String,
    onPhotoAction: (Any?, Any?) -> Unit,
    groupId: String,
    groupsState: State<SimilarPickerUiState>,
    showDetailsState: State<Boolean>,
    openedGroupId: MutableState<String?>
) {
    // Returns without opening anything when the group is no longer in the current state.
    val photoIds = similarGroupPhotoIds(groupsState, groupId) ?: return
    val photos = viewModel.loadPhotosByIds(ArrayList(photoIds))
    if (photos.isNotEmpty()) {
        val items = photos.map { entity -> toMetadata(entity) }
        val analyticsContext = FullscreenAnalyticsContext(contextId, "local")
        val showDetails = showDetailsState.value
        // The group's action bar is the viewer's bottom bar (mask 2019: bottom bar shown, the other
        // slots left at their defaults).
        val sessionUi = PhotoViewerSessionUi(
            false,
            showDetails,
            composableLambdaInstance(-1207316420, true, SimilarGroupViewerActions(viewModel, openedGroupId)),
            null, null, null, null, null, null, 2019,
        )
        val opened = viewer.open(title, analyticsContext, items, sessionUi, onPhotoAction) {
            viewModel.refresh()
            openedGroupId.value = null
        }
        // The group counts as open only if the viewer accepted the session; the close callback
        // clears it again.
        if (opened) {
            openedGroupId.value = groupId
        }
    }
}

private fun similarGroupPhotoIds(
    groupsState: State<SimilarPickerUiState>,
    groupId: String
): List<String>? {
    val group = groupsState.value.groups.firstOrNull { current ->
        current.groupId == groupId
    } ?: return null
    return group.photos.map { photo -> (photo as SimilarPhotoItem).photoId }
}

