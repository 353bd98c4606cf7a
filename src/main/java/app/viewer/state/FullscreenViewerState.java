package app.viewer.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What the photo list shows over its grid (PhotoListKt): the fullscreen viewer (visible, and the
 * id of the photo it opened on), the photo details sheet (visible, and its photo) and the album
 * picker sheet (visible, and the photo to move). Each value is a snapshot state, so the list
 * recomposes when one changes; all start hidden and empty.
 */
public final class FullscreenViewerState {
    /** Boolean: the fullscreen viewer is shown. */
    public final MutableState visible;
    /** String: the photo the viewer opened on, or null. */
    public final MutableState currentPhotoId;
    /** Boolean: the details sheet is shown. */
    public final MutableState detailsVisible;
    /** PhotoDisplayItem: the photo the details sheet describes, or null. */
    public final MutableState detailsPhoto;
    /** Boolean: the album picker sheet is shown. */
    public final MutableState albumPickerVisible;
    /** PhotoDisplayItem: the photo the album picker moves, or null. */
    public final MutableState albumPickerPhoto;

    public FullscreenViewerState() {
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.currentPhotoId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.detailsVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.detailsPhoto = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.albumPickerVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.albumPickerPhoto = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
