/*
 * Immutable snapshot of the photo sort screen. It holds the loading flag, message and default
 * external app, the sort order, grid columns and layout mode, the dialog and album flags, the
 * classify-mode index with its photo snapshot, the pending-deletion intent sender and ids, and a
 * permission state. Every field is final, so a change is made through copy$default, which builds a
 * new instance from an existing one and a bit mask. equals, hashCode and toString all cover the
 * same fifteen fields, so two states are equal exactly when each field matches.
 */
package album.move;

import kotlin.jvm.internal.Intrinsics;
import android.content.IntentSender;

import java.util.List;

import app.ui3.ComposeHelpersKt;

/* Internal state of the photo sort screen. */
public final class InternalState {
    public final boolean isLoading;
    public final String message;
    public final String defaultExternalApp;
    public final SortOrder sortOrder;
    public final int gridColumns;
    public final layout.LayoutMode gridMode;
    public final boolean showAlbumDialog;
    public final boolean showPhotosInAlbum;
    public final boolean isClassifyMode;
    public final int classifyModeIndex;
    public final List classifyModePhotosSnapshot;
    /**
     * May be null; equals and hashCode both handle the null case.
     */
    public final IntentSender deleteIntentSender;
    /**
     * May be null; copy$default can only keep this value or reset it to null, never set a new id.
     */
    public final String pendingDeletePhotoId;
    public final List pendingDeletePhotoIds;
    public final app.cache.ui.PermissionState permission;

    /**
     * Only sortOrder, gridMode and the two lists are null-checked here. Every other reference
     * field is stored as given, including null, and the lists are kept by reference, not copied.
     */
    public InternalState(boolean isLoading, String message, String defaultExternalApp, SortOrder sortOrder, int gridColumns, layout.LayoutMode gridMode, boolean showAlbumDialog, boolean showPhotosInAlbum, boolean isClassifyMode, int classifyModeIndex, List classifyModePhotosSnapshot, IntentSender deleteIntentSender, String pendingDeletePhotoId, List pendingDeletePhotoIds, app.cache.ui.PermissionState permission) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(classifyModePhotosSnapshot, "classifyModePhotosSnapshot");
        Intrinsics.checkNotNullParameter(pendingDeletePhotoIds, "pendingDeletePhotoIds");
        this.isLoading = isLoading;
        this.message = message;
        this.defaultExternalApp = defaultExternalApp;
        this.sortOrder = sortOrder;
        this.gridColumns = gridColumns;
        this.gridMode = gridMode;
        this.showAlbumDialog = showAlbumDialog;
        this.showPhotosInAlbum = showPhotosInAlbum;
        this.isClassifyMode = isClassifyMode;
        this.classifyModeIndex = classifyModeIndex;
        this.classifyModePhotosSnapshot = classifyModePhotosSnapshot;
        this.deleteIntentSender = deleteIntentSender;
        this.pendingDeletePhotoId = pendingDeletePhotoId;
        this.pendingDeletePhotoIds = pendingDeletePhotoIds;
        this.permission = permission;
    }

    /* Copies the state; a set bit in mask keeps the current value of that field. */
    public static InternalState copy$default(InternalState state, String message, String defaultExternalApp, SortOrder sortOrder, int gridColumns, layout.LayoutMode gridMode, boolean showAlbumDialog, boolean showPhotosInAlbum, boolean isClassifyMode, int classifyModeIndex, List classifyModePhotosSnapshot, IntentSender deleteIntentSender, List pendingDeletePhotoIds, app.cache.ui.PermissionState permission, int mask) {
        // Bits follow constructor order, from 1 for isLoading up to 0x4000 for permission, so
        // 0x7FFF keeps everything. isLoading has no argument, so a clear bit 1 sets it to false.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        // Example: mask 0x7FFD has every bit set except 2, so only message comes from the argument
        // and all other fields are kept.
        String newMessage = (mask & 2) != 0 ? state.message : message;
        String newDefaultExternalApp = (mask & 4) != 0 ? state.defaultExternalApp : defaultExternalApp;
        SortOrder newSortOrder = (mask & 8) != 0 ? state.sortOrder : sortOrder;
        int newGridColumns = (mask & 0x10) != 0 ? state.gridColumns : gridColumns;
        layout.LayoutMode newGridMode = (mask & 0x20) != 0 ? state.gridMode : gridMode;
        boolean newShowAlbumDialog = (mask & 0x40) != 0 ? state.showAlbumDialog : showAlbumDialog;
        boolean newShowPhotosInAlbum = (mask & 0x80) != 0 ? state.showPhotosInAlbum : showPhotosInAlbum;
        boolean newIsClassifyMode = (mask & 0x100) != 0 ? state.isClassifyMode : isClassifyMode;
        int newClassifyModeIndex = (mask & 0x200) != 0 ? state.classifyModeIndex : classifyModeIndex;
        List newSnapshot = (mask & 0x400) != 0 ? state.classifyModePhotosSnapshot : classifyModePhotosSnapshot;
        IntentSender newDeleteIntentSender = (mask & 0x800) != 0 ? state.deleteIntentSender : deleteIntentSender;
        // A clear 0x1000 bit always yields null here, because there is no argument for this field.
        String newPendingDeletePhotoId = (mask & 0x1000) != 0 ? state.pendingDeletePhotoId : null;
        List newPendingDeletePhotoIds = (mask & 0x2000) != 0 ? state.pendingDeletePhotoIds : pendingDeletePhotoIds;
        app.cache.ui.PermissionState newPermission = (mask & 0x4000) != 0 ? state.permission : permission;
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the old field.
        Intrinsics.checkNotNullParameter(newSortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(newGridMode, "gridMode");
        Intrinsics.checkNotNullParameter(newSnapshot, "classifyModePhotosSnapshot");
        Intrinsics.checkNotNullParameter(newPendingDeletePhotoIds, "pendingDeletePhotoIds");
        return new InternalState(newIsLoading, newMessage, newDefaultExternalApp, newSortOrder, newGridColumns, newGridMode, newShowAlbumDialog, newShowPhotosInAlbum, newIsClassifyMode, newClassifyModeIndex, newSnapshot, newDeleteIntentSender, newPendingDeletePhotoId, newPendingDeletePhotoIds, newPermission);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once, without checking any field.
        if (this == o) {
            return true;
        }
        if (!(o instanceof InternalState)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        InternalState other = (InternalState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultExternalApp, other.defaultExternalApp)) {
            return false;
        }
        // sortOrder and gridMode are compared by reference, unlike the nullable fields.
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (this.gridColumns != other.gridColumns) {
            return false;
        }
        if (this.gridMode != other.gridMode) {
            return false;
        }
        if (this.showAlbumDialog != other.showAlbumDialog) {
            return false;
        }
        if (this.showPhotosInAlbum != other.showPhotosInAlbum) {
            return false;
        }
        if (this.isClassifyMode != other.isClassifyMode) {
            return false;
        }
        if (this.classifyModeIndex != other.classifyModeIndex) {
            return false;
        }
        // List equality is element by element and in order, so the same photos in another order
        // make the states unequal.
        if (!Intrinsics.areEqual(this.classifyModePhotosSnapshot, other.classifyModePhotosSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteIntentSender, other.deleteIntentSender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeletePhotoId, other.pendingDeletePhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeletePhotoIds, other.pendingDeletePhotoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, other.permission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps. A
        // null message, default app, intent sender or pending id contributes 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.defaultExternalApp == null ? 0 : this.defaultExternalApp.hashCode())) * 31;
        result = (this.sortOrder.hashCode() + result) * 31;
        result = ComposeHelpersKt.combineHash(this.gridColumns, result, 31);
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((this.gridMode.hashCode() + result) * 31, 31, this.showAlbumDialog), 31, this.showPhotosInAlbum), 31, this.isClassifyMode);
        result = ComposeHelpersKt.combineHash(this.classifyModeIndex, result, 31);
        int iB = ComposeHelpersKt.combineHash(this.classifyModePhotosSnapshot, result, 31);
        IntentSender intentSender = this.deleteIntentSender;
        int iHashCode = (iB + (intentSender == null ? 0 : intentSender.hashCode())) * 31;
        String str = this.pendingDeletePhotoId;
        // The permission hash is added last, with no final multiply by 31.
        return this.permission.hashCode() + ComposeHelpersKt.combineHash(this.pendingDeletePhotoIds, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the lists and the intent sender appear through
        // their own toString.
        return "InternalState(isLoading=" + this.isLoading + ", message=" + this.message + ", defaultExternalApp=" + this.defaultExternalApp + ", sortOrder=" + this.sortOrder + ", gridColumns=" + this.gridColumns + ", gridMode=" + this.gridMode + ", showAlbumDialog=" + this.showAlbumDialog + ", showPhotosInAlbum=" + this.showPhotosInAlbum + ", isClassifyMode=" + this.isClassifyMode + ", classifyModeIndex=" + this.classifyModeIndex + ", classifyModePhotosSnapshot=" + this.classifyModePhotosSnapshot + ", deleteIntentSender=" + this.deleteIntentSender + ", pendingDeletePhotoId=" + this.pendingDeletePhotoId + ", pendingDeletePhotoIds=" + this.pendingDeletePhotoIds + ", permission=" + this.permission + ")";
    }
}
