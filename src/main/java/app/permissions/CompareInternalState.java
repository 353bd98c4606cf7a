/*
 * Immutable snapshot of the compare screen's state. It holds the photos, the selected URIs, flags
 * for loading, copying, zoom sync and the picker, delete and permission dialogs, an album waiting
 * to be used, a validation result and an optional snackbar message. Changes are made by building a
 * new value through the static copy with a bit mask, not by mutating fields. equals, hashCode and
 * toString cover all thirteen fields, so two snapshots with the same contents compare equal; a
 * fresh state comes from the int constructor.
 */
package app.permissions;

import java.util.List;
import java.util.Set;

import app.ui3.AlbumPickerDisplayItem;
import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

/**
 * 对比页面的内部状态
 */
public final class CompareInternalState {

    public final List photos;
    public final Set selectedUris;
    public final boolean isLoading;
    public final boolean isCopying;
    public final boolean syncZoomEnabled;
    public final boolean showAlbumPicker;
    public final boolean showDeleteConfirm;
    public final boolean showPermissionDialog;
    public final boolean permissionRetryError;
    /**
     * May be null; equals compares it null-safely and hashCode counts a null album as 0.
     */
    public final AlbumPickerDisplayItem pendingAlbum;
    public final boolean isEmpty;
    /**
     * Holds a check result such as Valid, TooFew or TooMany; copy rejects null here, and the
     * default state uses Valid.INSTANCE.
     */
    public final AlbumComposables validation;
    public final String snackbarMessage;

    /**
     * Stores the arguments as given with no null checks; only copy checks photos, selectedUris and
     * validation.
     */
    public CompareInternalState(List photos, Set selectedUris, boolean isLoading, boolean isCopying, boolean syncZoomEnabled, boolean showAlbumPicker, boolean showDeleteConfirm, boolean showPermissionDialog, boolean permissionRetryError, AlbumPickerDisplayItem album, boolean isEmpty, AlbumComposables valid, String snackbarMessage) {
        this.photos = photos;
        this.selectedUris = selectedUris;
        this.isLoading = isLoading;
        this.isCopying = isCopying;
        this.syncZoomEnabled = syncZoomEnabled;
        this.showAlbumPicker = showAlbumPicker;
        this.showDeleteConfirm = showDeleteConfirm;
        this.showPermissionDialog = showPermissionDialog;
        this.permissionRetryError = permissionRetryError;
        this.pendingAlbum = album;
        this.isEmpty = isEmpty;
        this.validation = valid;
        this.snackbarMessage = snackbarMessage;
    }

    // isLoading, showPermissionDialog and pendingAlbum fall back to false / null unless kept by the mask
    public static CompareInternalState copy(CompareInternalState state, List list, Set set, boolean isCopying, boolean syncZoomEnabled, boolean showAlbumPicker, boolean showDeleteConfirm, boolean permissionRetryError, boolean isEmpty, AlbumComposables validation, String snackbarMessage, int i) {
        // Each mask bit keeps the matching field of state when set and takes the argument when
        // clear, in field order from 1 for photos up to 4096 for snackbarMessage. For example,
        // mask 8183 (all thirteen bits except 8) keeps everything and takes only the isCopying
        // argument, while mask 0 takes every argument.
        List photos = (i & 1) != 0 ? state.photos : list;
        Set selectedUris = (i & 2) != 0 ? state.selectedUris : set;
        boolean isLoading2 = (i & 4) != 0 ? state.isLoading : false;
        boolean isCopying2 = (i & 8) != 0 ? state.isCopying : isCopying;
        boolean syncZoomEnabled2 = (i & 16) != 0 ? state.syncZoomEnabled : syncZoomEnabled;
        boolean showAlbumPicker2 = (i & 32) != 0 ? state.showAlbumPicker : showAlbumPicker;
        boolean showDeleteConfirm2 = (i & 64) != 0 ? state.showDeleteConfirm : showDeleteConfirm;
        boolean showPermissionDialog2 = (i & 128) != 0 ? state.showPermissionDialog : false;
        boolean permissionRetryError2 = (i & 256) != 0 ? state.permissionRetryError : permissionRetryError;
        AlbumPickerDisplayItem album = (i & 512) != 0 ? state.pendingAlbum : null;
        boolean isEmpty2 = (i & 1024) != 0 ? state.isEmpty : isEmpty;
        AlbumComposables valid = (i & 2048) != 0 ? state.validation : validation;
        String str = (i & 4096) != 0 ? state.snackbarMessage : snackbarMessage;
        // The checks run after the mask is applied. A null list, set or validation fails here only
        // when its bit is clear and the argument is null, or when state already held null.
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(selectedUris, "selectedUris");
        Intrinsics.checkNotNullParameter(valid, "validation");
        return new CompareInternalState(photos, selectedUris, isLoading2, isCopying2, syncZoomEnabled2, showAlbumPicker2, showDeleteConfirm2, showPermissionDialog2, permissionRetryError2, album, isEmpty2, valid, str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompareInternalState)) {
            return false;
        }
        CompareInternalState that = (CompareInternalState) o;
        if (!Intrinsics.areEqual(this.photos, that.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedUris, that.selectedUris)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isCopying != that.isCopying) {
            return false;
        }
        if (this.syncZoomEnabled != that.syncZoomEnabled) {
            return false;
        }
        if (this.showAlbumPicker != that.showAlbumPicker) {
            return false;
        }
        if (this.showDeleteConfirm != that.showDeleteConfirm) {
            return false;
        }
        if (this.showPermissionDialog != that.showPermissionDialog) {
            return false;
        }
        if (this.permissionRetryError != that.permissionRetryError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAlbum, that.pendingAlbum)) {
            return false;
        }
        if (this.isEmpty != that.isEmpty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validation, that.validation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarMessage, that.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with 31 passed as the multiplier at each
        // step; a null pendingAlbum or snackbarMessage adds 0, so equal states give equal hashes.
        int i = ComposeHelpersKt.combineHash(this.selectedUris, this.photos.hashCode() * 31, 31);
        int iCombineHashBoolean = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(i, 31, this.isLoading), 31, this.isCopying), 31, this.syncZoomEnabled), 31, this.showAlbumPicker), 31, this.showDeleteConfirm), 31, this.showPermissionDialog), 31, this.permissionRetryError);
        AlbumPickerDisplayItem albumPickerDisplayItem = this.pendingAlbum;
        int iCombineHashBoolean2 = ComposeHelpersKt.combineHashBoolean((iCombineHashBoolean + (albumPickerDisplayItem == null ? 0 : albumPickerDisplayItem.hashCode())) * 31, 31, this.isEmpty);
        // No null guard here: validation must be non-null, as copy and the int constructor ensure.
        int iHashCode = (this.validation.hashCode() + iCombineHashBoolean2) * 31;
        String str = this.snackbarMessage;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with the class name and photos=, then lists every field as name=value in
        // declaration order, and closes with a parenthesis.
        StringBuilder sb = new StringBuilder("CompareInternalState(photos=");
        sb.append(this.photos);
        sb.append(", selectedUris=");
        sb.append(this.selectedUris);
        sb.append(", isLoading=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.isLoading, ", isCopying=", this.isCopying, ", syncZoomEnabled=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.syncZoomEnabled, ", showAlbumPicker=", this.showAlbumPicker, ", showDeleteConfirm=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.showDeleteConfirm, ", showPermissionDialog=", this.showPermissionDialog, ", permissionRetryError=");
        sb.append(this.permissionRetryError);
        sb.append(", pendingAlbum=");
        sb.append(this.pendingAlbum);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", validation=");
        sb.append(this.validation);
        sb.append(", snackbarMessage=");
        return ComposeHelpersKt.appendTwoStrings(sb, this.snackbarMessage, ")");
    }

    /**
     * Default state: empty photos and selection, isLoading and syncZoomEnabled true, every other
     * flag false, no album or message, and Valid as validation. The int argument is not read.
     */
    public CompareInternalState(int i) {
        this(EmptyList.INSTANCE, EmptySet.INSTANCE, true, false, true, false, false, false, false, null, false, Valid.INSTANCE, null);
    }
}
