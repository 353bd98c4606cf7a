/*
 * Holds one immutable snapshot of the share/compare screen: the photo list, the selected URIs, the
 * albums, loading and dialog flags, a validation value and an optional snackbar text. The screen
 * gets a new instance for each change instead of mutating this one. Value equality and hashing
 * over all thirteen fields let Compose and state holders treat equal snapshots as unchanged.
 */
package app.permissions;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;

public final class ShareCompareUiState {
    public final List photos;
    /**
     * Compared with photos only by size in isAllSelected, so membership in photos is not checked
     * there.
     */
    public final Set selectedUris;
    public final List albums;
    public final boolean isLoading;
    public final boolean isCopying;
    public final boolean syncZoomEnabled;
    public final boolean showAlbumPicker;
    public final boolean showDeleteConfirm;
    public final boolean showPermissionDialog;
    public final boolean permissionRetryError;
    /**
     * Stored as given and not derived from photos; a caller can pass true while photos still has
     * items.
     */
    public final boolean isEmpty;
    public final AlbumComposables validation;
    /**
     * The only nullable field. The constructor checks only photos, selectedUris, albums and
     * validation for null.
     */
    public final String snackbarMessage;

    /**
     * A null photos, selectedUris, albums or validation makes Intrinsics.checkNotNullParameter
     * throw before any field is assigned.
     */
    public ShareCompareUiState(List photos, Set selectedUris, List albums, boolean isLoading, boolean isCopying, boolean syncZoomEnabled, boolean showAlbumPicker, boolean showDeleteConfirm, boolean showPermissionDialog, boolean permissionRetryError, boolean isEmpty, AlbumComposables validation, String snackbarMessage) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(selectedUris, "selectedUris");
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(validation, "validation");
        this.photos = photos;
        this.selectedUris = selectedUris;
        this.albums = albums;
        this.isLoading = isLoading;
        this.isCopying = isCopying;
        this.syncZoomEnabled = syncZoomEnabled;
        this.showAlbumPicker = showAlbumPicker;
        this.showDeleteConfirm = showDeleteConfirm;
        this.showPermissionDialog = showPermissionDialog;
        this.permissionRetryError = permissionRetryError;
        this.isEmpty = isEmpty;
        this.validation = validation;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * Returns true when the counts match and photos is non-empty. For example, 3 photos and 3
     * selected URIs give true, 3 photos and 2 selected give false, and 0 and 0 give false because
     * of the isEmpty check.
     */
    public final boolean isAllSelected() {
        return this.selectedUris.size() == this.photos.size() && !((Collection) this.photos).isEmpty();
    }

    /**
     * Compares every field. Intrinsics.areEqual handles a null snackbarMessage on either side, so
     * two states that both have no message are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCompareUiState)) {
            return false;
        }
        ShareCompareUiState other = (ShareCompareUiState) obj;
        return Intrinsics.areEqual(this.photos, other.photos) && Intrinsics.areEqual(this.selectedUris, other.selectedUris) && Intrinsics.areEqual(this.albums, other.albums) && this.isLoading == other.isLoading && this.isCopying == other.isCopying && this.syncZoomEnabled == other.syncZoomEnabled && this.showAlbumPicker == other.showAlbumPicker && this.showDeleteConfirm == other.showDeleteConfirm && this.showPermissionDialog == other.showPermissionDialog && this.permissionRetryError == other.permissionRetryError && this.isEmpty == other.isEmpty && Intrinsics.areEqual(this.validation, other.validation) && Intrinsics.areEqual(this.snackbarMessage, other.snackbarMessage);
    }

    /**
     * Folds the fields in declaration order through the ComposeHelpersKt helpers, using 31 as the
     * factor. It then multiplies by 31 and adds the message hash, which is 0 for a null message,
     * so equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.validation.hashCode() + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.albums, ComposeHelpersKt.combineHash(this.selectedUris, this.photos.hashCode() * 31, 31), 31), 31, this.isLoading), 31, this.isCopying), 31, this.syncZoomEnabled), 31, this.showAlbumPicker), 31, this.showDeleteConfirm), 31, this.showPermissionDialog), 31, this.permissionRetryError), 31, this.isEmpty)) * 31;
        String str = this.snackbarMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    /**
     * Prints the fields in declaration order, as ShareCompareUiState(photos=..., ...,
     * snackbarMessage=...). The helper calls append the boolean pairs and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareCompareUiState(photos=");
        sb.append(this.photos);
        sb.append(", selectedUris=");
        sb.append(this.selectedUris);
        sb.append(", albums=");
        sb.append(this.albums);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isCopying=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.isCopying, ", syncZoomEnabled=", this.syncZoomEnabled, ", showAlbumPicker=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.showAlbumPicker, ", showDeleteConfirm=", this.showDeleteConfirm, ", showPermissionDialog=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.showPermissionDialog, ", permissionRetryError=", this.permissionRetryError, ", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", validation=");
        sb.append(this.validation);
        sb.append(", snackbarMessage=");
        return ComposeHelpersKt.appendTwoStrings(sb, this.snackbarMessage, ")");
    }
}
