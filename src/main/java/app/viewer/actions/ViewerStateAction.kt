package app.viewer.actions

import app.viewer.state.FullscreenViewerState

/**
 * The photo list's viewer-state callbacks (app.photolist.PhotoListKt builds them as (viewer state, kind), declared
 * nowhere under this name): kind 3 closes the fullscreen viewer (hidden, no opened photo), kind 4 dismisses the
 * details sheet (hidden, no photo), kind 5 is the same sheet's own action (确定: it holds only the viewer state,
 * so the sheet is done and closes the same way), kind 6 dismisses the album picker sheet (hidden, no photo to
 * move), each the reverse of what FullscreenViewerState says the list shows.
 */
class ViewerStateAction(private val state: FullscreenViewerState, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> {
                state.visible.value = false
                state.currentPhotoId.value = null
            }
            4, 5 -> {
                state.detailsVisible.value = false
                state.detailsPhoto.value = null
            }
            6 -> {
                state.albumPickerVisible.value = false
                state.albumPickerPhoto.value = null
            }
            else -> throw IllegalStateException("app.viewer.actions.ViewerStateAction kind $kind is not written")
        }
    }
}
