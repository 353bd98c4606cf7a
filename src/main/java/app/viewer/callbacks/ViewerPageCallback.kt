package app.viewer.callbacks

import app.viewer.state.FullscreenViewerState

/**
 * The photo list viewer's page-change callback (app.photolist.PhotoListKt builds it as (viewer state, 28), declared
 * nowhere under this name): PermissionScreens.HomePhotoPager calls it with (page index, photo id) when a photo comes
 * on screen (app.pager.PageChangeEffect), and that photo becomes the viewer state's current photo.
 */
class ViewerPageCallback(private val state: FullscreenViewerState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?, photoId: Any?) {
        (state.currentPhotoId as androidx.compose.runtime.MutableState<Any?>).value = photoId
    }
}
