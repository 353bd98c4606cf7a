/*
 * Holds one immutable snapshot of the photo list screen: photos and their status, loading and
 * message text, sort order and options, selection, grid layout, album bubbles and the add action,
 * classify mode with its own photo list and index, a pending delete request and permission state.
 * Its value-based equals, hashCode and toString cover every field in declaration order, so
 * snapshots can be compared and logged as wholes. PhotoListActionHandler reads classifyModePhotos
 * and classifyModeIndex from the view model's uiState to find the photo to classify.
 */
package album.move;

import android.content.IntentSender;

import java.util.List;
import java.util.Set;

import layout.LayoutMode;
import app.model.PhotoStatus;
import app.backup.TransferMode;
import app.ui3.ComposeHelpersKt;
import app.cache.ui.PermissionState;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class PhotoListUiState {
    public final List photos;
    public final PhotoStatus status;
    public final boolean isLoading;
    /**
     * message and defaultExternalApp may be null; each adds 0 to the hash and prints as null when
     * absent.
     */
    public final String message;
    public final String defaultExternalApp;
    public final SortOrder sortOrder;
    public final List availableSortOptions;
    public final boolean isSelectionMode;
    public final Set selectedPhotoIds;
    /**
     * Stored as given; the square-grid rule of at least two columns in PhotoListActionHandler acts
     * on the settings state, not on this value.
     */
    public final int gridColumns;
    public final LayoutMode gridMode;
    public final List albumBubbleList;
    public final TransferMode albumAddAction;
    public final boolean showAlbumDialog;
    public final boolean showPhotosInAlbum;
    /**
     * A plain count, not derived from photos or checked against them.
     */
    public final int notInAlbumCount;
    public final Set myAlbumBucketIds;
    public final boolean isClassifyMode;
    public final List classifyModePhotos;
    /**
     * Index into classifyModePhotos; PhotoListActionHandler reads it with getOrNull, so an index
     * outside the list means there is no current photo and a classify action does nothing.
     */
    public final int classifyModeIndex;
    /**
     * Nullable; equals keeps null apart from every number, and null adds 0 to the hash.
     */
    public final Integer selectionLimit;
    /**
     * Nullable, like pendingDeletePhotoId; compared with Intrinsics.areEqual, so two states match
     * only when both are null or the senders are equal.
     */
    public final IntentSender deleteIntentSender;
    public final String pendingDeletePhotoId;
    public final PermissionState permission;
    /**
     * Plain int with no range check; it is the last field folded into hashCode and printed by
     * toString.
     */
    public final int lastSelectedIndex;

    /**
     * Ten reference arguments go through Intrinsics.checkNotNullParameter with their names. message,
     * defaultExternalApp, selectionLimit, deleteIntentSender, pendingDeletePhotoId and permission
     * do not. No range check is made here on gridColumns, classifyModeIndex, notInAlbumCount or
     * lastSelectedIndex.
     */
    public PhotoListUiState(List photos, PhotoStatus status, boolean isLoading, String message, String defaultExternalApp,
            SortOrder sortOrder, List availableSortOptions, boolean isSelectionMode, Set selectedPhotoIds, int gridColumns,
            LayoutMode gridMode, List albumBubbleList, TransferMode albumAddAction, boolean showAlbumDialog,
            boolean showPhotosInAlbum, int notInAlbumCount, Set myAlbumBucketIds, boolean isClassifyMode, List classifyModePhotos,
            int classifyModeIndex, Integer selectionLimit, IntentSender deleteIntentSender, String pendingDeletePhotoId, PermissionState permission,
            int lastSelectedIndex) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(availableSortOptions, "availableSortOptions");
        Intrinsics.checkNotNullParameter(selectedPhotoIds, "selectedPhotoIds");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(albumBubbleList, "albumBubbleList");
        Intrinsics.checkNotNullParameter(albumAddAction, "albumAddAction");
        Intrinsics.checkNotNullParameter(myAlbumBucketIds, "myAlbumBucketIds");
        Intrinsics.checkNotNullParameter(classifyModePhotos, "classifyModePhotos");
        // Collections are stored as passed, so a caller that later changes a mutable list or set
        // also changes this snapshot.
        this.photos = photos;
        this.status = status;
        this.isLoading = isLoading;
        this.message = message;
        this.defaultExternalApp = defaultExternalApp;
        this.sortOrder = sortOrder;
        this.availableSortOptions = availableSortOptions;
        this.isSelectionMode = isSelectionMode;
        this.selectedPhotoIds = selectedPhotoIds;
        this.gridColumns = gridColumns;
        this.gridMode = gridMode;
        this.albumBubbleList = albumBubbleList;
        this.albumAddAction = albumAddAction;
        this.showAlbumDialog = showAlbumDialog;
        this.showPhotosInAlbum = showPhotosInAlbum;
        this.notInAlbumCount = notInAlbumCount;
        this.myAlbumBucketIds = myAlbumBucketIds;
        this.isClassifyMode = isClassifyMode;
        this.classifyModePhotos = classifyModePhotos;
        this.classifyModeIndex = classifyModeIndex;
        this.selectionLimit = selectionLimit;
        this.deleteIntentSender = deleteIntentSender;
        this.pendingDeletePhotoId = pendingDeletePhotoId;
        this.permission = permission;
        this.lastSelectedIndex = lastSelectedIndex;
    }

    /**
     * Compares all 25 fields. Enums and primitives are compared with != and ==, and everything
     * else through Intrinsics.areEqual. A field added to the class must also be added here, to hashCode
     * and to toString; otherwise equal states may differ in hash or print.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoListUiState)) {
            return false;
        }
        PhotoListUiState that = (PhotoListUiState) other;
        // Lists are compared element by element and in order, so the same photos reordered make a
        // different state.
        if (!Intrinsics.areEqual(this.photos, that.photos)) {
            return false;
        }
        // status is an enum, so identity comparison is enough.
        if (this.status != that.status) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultExternalApp, that.defaultExternalApp)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableSortOptions, that.availableSortOptions)) {
            return false;
        }
        if (this.isSelectionMode != that.isSelectionMode) {
            return false;
        }
        // Set equality ignores order, so the same ids in another order give equal states.
        if (!Intrinsics.areEqual(this.selectedPhotoIds, that.selectedPhotoIds)) {
            return false;
        }
        if (this.gridColumns != that.gridColumns) {
            return false;
        }
        if (this.gridMode != that.gridMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumBubbleList, that.albumBubbleList)) {
            return false;
        }
        if (this.albumAddAction != that.albumAddAction) {
            return false;
        }
        if (this.showAlbumDialog != that.showAlbumDialog) {
            return false;
        }
        if (this.showPhotosInAlbum != that.showPhotosInAlbum) {
            return false;
        }
        if (this.notInAlbumCount != that.notInAlbumCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myAlbumBucketIds, that.myAlbumBucketIds)) {
            return false;
        }
        if (this.isClassifyMode != that.isClassifyMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classifyModePhotos, that.classifyModePhotos)) {
            return false;
        }
        if (this.classifyModeIndex != that.classifyModeIndex) {
            return false;
        }
        // selectionLimit is a boxed Integer; areEqual compares by value, where == would compare
        // references and could fail for equal limits.
        if (!Intrinsics.areEqual(this.selectionLimit, that.selectionLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteIntentSender, that.deleteIntentSender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeletePhotoId, that.pendingDeletePhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, that.permission)) {
            return false;
        }
        // The last field decides the result once all others match.
        return this.lastSelectedIndex == that.lastSelectedIndex;
    }

    @Override
    public int hashCode() {
        // Starts from photos, then folds in each later field with 31 in the same order as equals,
        // through the ComposeHelpersKt helpers for booleans, ints and non-null objects.
        int result = photos.hashCode() * 31;
        result = ComposeHelpersKt.combineHashBoolean((status.hashCode() + result) * 31, 31, isLoading);
        // Nullable fields add 0 when null, written inline rather than through a helper.
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        result = (result + (defaultExternalApp == null ? 0 : defaultExternalApp.hashCode())) * 31;
        // Enum hash codes are identity-based, so this value can differ between runs and is not fit
        // for storing.
        result = (sortOrder.hashCode() + result) * 31;
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(availableSortOptions, result, 31), 31, isSelectionMode);
        result = ComposeHelpersKt.combineHash(selectedPhotoIds, result, 31);
        result = ComposeHelpersKt.combineHash(gridColumns, result, 31);
        result = (gridMode.hashCode() + result) * 31;
        result = ComposeHelpersKt.combineHash(albumBubbleList, result, 31);
        // Nested calls are evaluated from the inside out, so albumAddAction goes in before
        // showAlbumDialog and then showPhotosInAlbum, keeping declaration order.
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((albumAddAction.hashCode() + result) * 31, 31, showAlbumDialog), 31, showPhotosInAlbum);
        result = ComposeHelpersKt.combineHash(notInAlbumCount, result, 31);
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(myAlbumBucketIds, result, 31), 31, isClassifyMode);
        result = ComposeHelpersKt.combineHash(classifyModePhotos, result, 31);
        result = ComposeHelpersKt.combineHash(classifyModeIndex, result, 31);
        result = (result + (selectionLimit == null ? 0 : selectionLimit.hashCode())) * 31;
        result = (result + (deleteIntentSender == null ? 0 : deleteIntentSender.hashCode())) * 31;
        result = (result + (pendingDeletePhotoId != null ? pendingDeletePhotoId.hashCode() : 0)) * 31;
        result = (result + (permission == null ? 0 : permission.hashCode())) * 31;
        // lastSelectedIndex is added last with no further multiply; Integer.hashCode gives the
        // index itself.
        return Integer.hashCode(lastSelectedIndex) + result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value; nullable fields print as null.
        StringBuilder sb = new StringBuilder("PhotoListUiState(photos=");
        sb.append(photos).append(", status=").append(status).append(", isLoading=").append(isLoading).append(", message=");
        sb.append(message).append(", defaultExternalApp=").append(defaultExternalApp).append(", sortOrder=").append(sortOrder);
        sb.append(", availableSortOptions=").append(availableSortOptions).append(", isSelectionMode=").append(isSelectionMode);
        sb.append(", selectedPhotoIds=").append(selectedPhotoIds).append(", gridColumns=").append(gridColumns).append(", gridMode=");
        sb.append(gridMode).append(", albumBubbleList=").append(albumBubbleList).append(", albumAddAction=").append(albumAddAction);
        sb.append(", showAlbumDialog=").append(showAlbumDialog).append(", showPhotosInAlbum=").append(showPhotosInAlbum);
        sb.append(", notInAlbumCount=").append(notInAlbumCount).append(", myAlbumBucketIds=").append(myAlbumBucketIds);
        sb.append(", isClassifyMode=").append(isClassifyMode).append(", classifyModePhotos=").append(classifyModePhotos).append(", classifyModeIndex=").append(classifyModeIndex);
        // deleteIntentSender and permission print through their own toString.
        sb.append(", selectionLimit=").append(selectionLimit).append(", deleteIntentSender=").append(deleteIntentSender);
        sb.append(", pendingDeletePhotoId=").append(pendingDeletePhotoId).append(", permission=").append(permission);
        sb.append(", lastSelectedIndex=");
        // The helper receives the builder, lastSelectedIndex and the closing parenthesis, and its
        // result is the returned string.
        return ComposeHelpersKt.appendIntString(sb, lastSelectedIndex, ")");
    }
}
