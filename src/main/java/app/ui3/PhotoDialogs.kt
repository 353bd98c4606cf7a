package app.ui3

import androidx.compose.runtime.Composable

/**
 * The photo list's sheet for its photo-action target (app.photolist.PhotoListKt shows it while
 * FullscreenViewerState.detailsVisible is set with detailsPhoto, which the viewer's RENAME action sets, as the album
 * photo list's PhotoAction RENAME sets the target of its photo action dialog): [photos] are the targets, [onDismiss]
 * drops them, [onAction] runs the action. It is the album photo list's same dialog,
 * [PhotoActionConfirmDialog], with the caller's dismiss/action in its confirm/dismiss slots.
 */
@Composable
fun PhotoDetailsSheet(photos: List<*>, onDismiss: () -> Unit, onAction: () -> Unit) {
    PhotoActionConfirmDialog(photos, onConfirm = onAction, onDismiss = onDismiss)
}
