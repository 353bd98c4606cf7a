/*
 * Immutable snapshot of the album photo screen. It holds the album identity, the photo lists,
 * selection, filters, layout, sort order, permission and message fields. Updates go through
 * copyWithDefaults, which merges new values with an existing snapshot according to a bit mask.
 * equals and hashCode compare every stored field in declaration order, so equal-looking states
 * compare equal and can skip redundant UI updates. The no-argument constructor builds the starting
 * state.
 */
package app.album2;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui3.ComposeHelpersKt;

/**
 * 照片列表界面状态
 */
public final class AlbumPhotoListUiState {
    public final String bucketId;
    public final String albumName;
    public final List photos;
    public final List allPhotos;
    /**
     * Set to 0 in the starting state. No rule in this class ties it to sortedCount or to the size
     * of the photo lists.
     */
    public final int totalCount;
    public final int sortedCount;
    public final GridViewMode viewMode;
    public final boolean isLoading;
    public final boolean isSelectionMode;
    public final Set selectedIds;
    public final List albumBubbleList;
    public final app.backup.TransferMode albumAddAction;
    /**
     * Checked non-null only in copyWithDefaults, not in the constructor.
     */
    public final List pendingDeleteIds;
    public final boolean showBatchResultDialog;
    /**
     * error and message may be null. equals handles null through Intrinsics.areEqual, and hashCode
     * counts null as 0.
     */
    public final String error;
    public final String message;
    /**
     * The starting state holds UNSORTED, KEEP and MAYBE.
     */
    public final Set statusFilter;
    public final layout.LayoutMode gridMode;
    public final int columnCount;
    public final album.move.SortOrder sortOrder;
    public final app.cache.ui.PermissionState permission;
    public final boolean permissionNoticePersisted;
    /**
     * Starts at -1, which lies outside any list index range.
     */
    public final int lastSelectedIndex;

    /**
     * pendingOperation is accepted but never stored. equals, hashCode and toString all treat it as
     * null. Only viewMode, albumAddAction, gridMode and sortOrder go through Intrinsics.checkNotNullParameter here.
     */
    public AlbumPhotoListUiState(String bucketId, String albumName, List photos, List allPhotos, int totalCount, int sortedCount, GridViewMode viewMode, boolean isLoading, boolean isSelectionMode, Set selectedIds, List albumBubbleList, app.backup.TransferMode albumAddAction, List pendingDeleteIds, Object pendingOperation, boolean showBatchResultDialog, String error, String message, Set statusFilter, layout.LayoutMode gridMode, int columnCount, album.move.SortOrder sortOrder, app.cache.ui.PermissionState permission, boolean permissionNoticePersisted, int lastSelectedIndex) {
        // bucketId, albumName, the lists, the sets and permission are not checked here. hashCode
        // calls bucketId.hashCode(), viewMode, albumAddAction, gridMode, sortOrder and permission
        // directly, so each of those must be non-null before hashing.
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(albumAddAction, "albumAddAction");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.bucketId = bucketId;
        this.albumName = albumName;
        this.photos = photos;
        this.allPhotos = allPhotos;
        this.totalCount = totalCount;
        this.sortedCount = sortedCount;
        this.viewMode = viewMode;
        this.isLoading = isLoading;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.albumBubbleList = albumBubbleList;
        this.albumAddAction = albumAddAction;
        this.pendingDeleteIds = pendingDeleteIds;
        this.showBatchResultDialog = showBatchResultDialog;
        this.error = error;
        this.message = message;
        this.statusFilter = statusFilter;
        this.gridMode = gridMode;
        this.columnCount = columnCount;
        this.sortOrder = sortOrder;
        this.permission = permission;
        this.permissionNoticePersisted = permissionNoticePersisted;
        this.lastSelectedIndex = lastSelectedIndex;
    }

    // mask 中置位的字段沿用 source 的值（pendingOperation 置位时为 null）；viewMode 始终沿用 source
    public static AlbumPhotoListUiState copyWithDefaults(AlbumPhotoListUiState source, String bucketId, String albumName, List photos, ArrayList allPhotos, int totalCount, int sortedCount, boolean isLoading, boolean isSelectionMode, Set selectedIds, List albumBubbleList, app.backup.TransferMode albumAddAction, List pendingDeleteIds, Object pendingOperation, boolean showBatchResultDialog, String error, String message, Set statusFilter, layout.LayoutMode gridMode, int columnCount, album.move.SortOrder sortOrder, app.cache.ui.PermissionState permission, boolean permissionNoticePersisted, int lastSelectedIndex, int mask) {
        // The bits are tested one field at a time. Bit 64 is never tested because viewMode is not
        // a parameter, and bit 4096 is never tested, so pendingDeleteIds uses 8192. Example: mask
        // 5 (1 | 4) keeps source.bucketId and source.photos and takes every other field from the
        // arguments.
        String bucketId2;
        if ((mask & 1) != 0) {
            bucketId2 = source.bucketId;
        } else {
            bucketId2 = bucketId;
        }
        String albumName2;
        if ((mask & 2) != 0) {
            albumName2 = source.albumName;
        } else {
            albumName2 = albumName;
        }
        List photos2;
        if ((mask & 4) != 0) {
            photos2 = source.photos;
        } else {
            photos2 = photos;
        }
        List allPhotos2;
        if ((mask & 8) != 0) {
            allPhotos2 = source.allPhotos;
        } else {
            allPhotos2 = allPhotos;
        }
        int totalCount2 = (mask & 16) != 0 ? source.totalCount : totalCount;
        int sortedCount2 = (mask & 32) != 0 ? source.sortedCount : sortedCount;
        GridViewMode viewMode = source.viewMode;
        boolean isLoading2 = (mask & 128) != 0 ? source.isLoading : isLoading;
        boolean isSelectionMode2 = (mask & 256) != 0 ? source.isSelectionMode : isSelectionMode;
        Set selectedIds2;
        if ((mask & 512) != 0) {
            selectedIds2 = source.selectedIds;
        } else {
            selectedIds2 = selectedIds;
        }
        List albumBubbleList2;
        if ((mask & 1024) != 0) {
            albumBubbleList2 = source.albumBubbleList;
        } else {
            albumBubbleList2 = albumBubbleList;
        }
        app.backup.TransferMode albumAddAction2;
        if ((mask & 2048) != 0) {
            albumAddAction2 = source.albumAddAction;
        } else {
            albumAddAction2 = albumAddAction;
        }
        List pendingDeleteIds2;
        if ((mask & 8192) != 0) {
            pendingDeleteIds2 = source.pendingDeleteIds;
        } else {
            pendingDeleteIds2 = pendingDeleteIds;
        }
        Object pendingOperation2;
        if ((mask & 16384) != 0) {
            pendingOperation2 = null;
        } else {
            pendingOperation2 = pendingOperation;
        }
        boolean showBatchResultDialog2 = (mask & 32768) != 0 ? source.showBatchResultDialog : showBatchResultDialog;
        String error2;
        if ((mask & 65536) != 0) {
            error2 = source.error;
        } else {
            error2 = error;
        }
        String message2;
        if ((mask & 131072) != 0) {
            message2 = source.message;
        } else {
            message2 = message;
        }
        Set statusFilter2;
        if ((mask & 262144) != 0) {
            statusFilter2 = source.statusFilter;
        } else {
            statusFilter2 = statusFilter;
        }
        layout.LayoutMode gridMode2;
        if ((mask & 524288) != 0) {
            gridMode2 = source.gridMode;
        } else {
            gridMode2 = gridMode;
        }
        int columnCount2 = (mask & 1048576) != 0 ? source.columnCount : columnCount;
        album.move.SortOrder sortOrder2;
        if ((mask & 2097152) != 0) {
            sortOrder2 = source.sortOrder;
        } else {
            sortOrder2 = sortOrder;
        }
        app.cache.ui.PermissionState permission2;
        if ((mask & 4194304) != 0) {
            permission2 = source.permission;
        } else {
            permission2 = permission;
        }
        boolean permissionNoticePersisted2 = (mask & 8388608) != 0 ? source.permissionNoticePersisted : permissionNoticePersisted;
        int lastSelectedIndex2 = (mask & 16777216) != 0 ? source.lastSelectedIndex : lastSelectedIndex;
        // The checks run on the merged values. A null argument is only rejected when its mask bit
        // is clear, because a set bit replaces it with the source's value. error and message are
        // not checked.
        Intrinsics.checkNotNullParameter(bucketId2, "bucketId");
        Intrinsics.checkNotNullParameter(albumName2, "albumName");
        Intrinsics.checkNotNullParameter(photos2, "photos");
        Intrinsics.checkNotNullParameter(allPhotos2, "allPhotos");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(selectedIds2, "selectedIds");
        Intrinsics.checkNotNullParameter(albumBubbleList2, "albumBubbleList");
        Intrinsics.checkNotNullParameter(albumAddAction2, "albumAddAction");
        Intrinsics.checkNotNullParameter(pendingDeleteIds2, "pendingDeleteIds");
        Intrinsics.checkNotNullParameter(statusFilter2, "statusFilter");
        Intrinsics.checkNotNullParameter(gridMode2, "gridMode");
        Intrinsics.checkNotNullParameter(sortOrder2, "sortOrder");
        Intrinsics.checkNotNullParameter(permission2, "permission");
        // pendingOperation2 is passed on, but the constructor discards it.
        return new AlbumPhotoListUiState(bucketId2, albumName2, photos2, allPhotos2, totalCount2, sortedCount2, viewMode, isLoading2, isSelectionMode2, selectedIds2, albumBubbleList2, albumAddAction2, pendingDeleteIds2, pendingOperation2, showBatchResultDialog2, error2, message2, statusFilter2, gridMode2, columnCount2, sortOrder2, permission2, permissionNoticePersisted2, lastSelectedIndex2);
    }

    /**
     * Each field is tested in declaration order, and the method returns on the first mismatch. The
     * four enum-typed fields are compared by reference with !=, and the rest use
     * Intrinsics.areEqual, which accepts nulls.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumPhotoListUiState)) {
            return false;
        }
        AlbumPhotoListUiState other = (AlbumPhotoListUiState) o;
        if (!Intrinsics.areEqual(this.bucketId, other.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, other.albumName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, other.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allPhotos, other.allPhotos)) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (this.sortedCount != other.sortedCount) {
            return false;
        }
        if (this.viewMode != other.viewMode) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isSelectionMode != other.isSelectionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIds, other.selectedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumBubbleList, other.albumBubbleList)) {
            return false;
        }
        if (this.albumAddAction != other.albumAddAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeleteIds, other.pendingDeleteIds)) {
            return false;
        }
        // This slot compares two literal nulls, so it always passes and never affects the result.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (this.showBatchResultDialog != other.showBatchResultDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusFilter, other.statusFilter)) {
            return false;
        }
        if (this.gridMode != other.gridMode) {
            return false;
        }
        if (this.columnCount != other.columnCount) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, other.permission)) {
            return false;
        }
        if (this.permissionNoticePersisted != other.permissionNoticePersisted) {
            return false;
        }
        return this.lastSelectedIndex == other.lastSelectedIndex;
    }

    /**
     * Folds each field into a running hash with 31 as the multiplier, in the same order as equals.
     * This keeps hashCode consistent with equals. The helper calls take the value, the running
     * total and the multiplier.
     */
    @Override
    public final int hashCode() {
        int hash1 = ComposeHelpersKt.combineHashString(this.bucketId.hashCode() * 31, 31, this.albumName);
        int hash2 = ComposeHelpersKt.combineHash(this.photos, hash1, 31);
        int hash3 = ComposeHelpersKt.combineHash(this.allPhotos, hash2, 31);
        int hash4 = ComposeHelpersKt.combineHash(this.totalCount, hash3, 31);
        int hash5 = ComposeHelpersKt.combineHash(this.sortedCount, hash4, 31);
        int hash6 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((this.viewMode.hashCode() + hash5) * 31, 31, this.isLoading), 31, this.isSelectionMode);
        int hash7 = ComposeHelpersKt.combineHash(this.selectedIds, hash6, 31);
        int hash8 = ComposeHelpersKt.combineHash(this.albumBubbleList, hash7, 31);
        // 961 is 31 × 31. ((a + h) × 31 + 0) × 31 equals (a + h) × 961, so this step also passes
        // over one slot that adds 0, the slot where pendingOperation sits.
        int hash9 = (this.albumAddAction.hashCode() + hash8) * 961;
        // The + 0 is a second empty slot, placed where toString prints batchMoveResult=null.
        int hash10 = ComposeHelpersKt.combineHashBoolean((ComposeHelpersKt.combineHash(this.pendingDeleteIds, hash9, 31) + 0) * 31, 31, this.showBatchResultDialog);
        String str = this.error;
        // A null error or message adds 0 instead of throwing.
        int hash11 = (hash10 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int hash12 = (hash11 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hash13 = ComposeHelpersKt.combineHash(this.statusFilter, hash12, 31);
        int hash14 = (this.gridMode.hashCode() + hash13) * 31;
        int hash15 = ComposeHelpersKt.combineHash(this.columnCount, hash14, 31);
        int hash16 = (this.sortOrder.hashCode() + hash15) * 31;
        int hash17 = ComposeHelpersKt.combineHashBoolean((this.permission.hashCode() + hash16) * 31, 31, this.permissionNoticePersisted);
        // The last field is added without a final multiply, as the closing step of the fold.
        return Integer.hashCode(this.lastSelectedIndex) + hash17;
    }

    @Override
    public final String toString() {
        // The helper builds the prefix text through ", photos=". The remaining fields are appended
        // in the same order as the constructor, with pendingOperation and batchMoveResult printed
        // as null.
        StringBuilder sb = app.data.query.MlKitHelpers.newBuilderFiveStrings("AlbumPhotoListUiState(bucketId=", this.bucketId, ", albumName=", this.albumName, ", photos=");
        sb.append(this.photos);
        sb.append(", allPhotos=");
        sb.append(this.allPhotos);
        sb.append(", totalCount=");
        app.data.query.MlKitHelpers.appendIntStringIntString(sb, this.totalCount, ", sortedCount=", this.sortedCount, ", viewMode=");
        sb.append(this.viewMode);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSelectionMode=");
        sb.append(this.isSelectionMode);
        sb.append(", selectedIds=");
        sb.append(this.selectedIds);
        sb.append(", albumBubbleList=");
        sb.append(this.albumBubbleList);
        sb.append(", albumAddAction=");
        sb.append(this.albumAddAction);
        sb.append(", pendingOperation=null, pendingDeleteIds=");
        sb.append(this.pendingDeleteIds);
        sb.append(", batchMoveResult=");
        sb.append((Object) null);
        sb.append(", showBatchResultDialog=");
        sb.append(this.showBatchResultDialog);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", statusFilter=");
        sb.append(this.statusFilter);
        sb.append(", gridMode=");
        sb.append(this.gridMode);
        sb.append(", columnCount=");
        sb.append(this.columnCount);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", permission=");
        sb.append(this.permission);
        sb.append(", permissionNoticePersisted=");
        sb.append(this.permissionNoticePersisted);
        sb.append(", lastSelectedIndex=");
        sb.append(this.lastSelectedIndex);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the starting state: empty album, loading true, no selection, GRID_2, MOVE, a
     * three-status filter, SQUARE layout, 3 columns, DATE_DESC, a fresh PermissionState and
     * lastSelectedIndex -1.
     */
    public AlbumPhotoListUiState() {
        this("", "", EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, GridViewMode.GRID_2, true, false, EmptySet.INSTANCE, EmptyList.INSTANCE, app.backup.TransferMode.MOVE, EmptyList.INSTANCE, null, false, null, null, ArraysKt.toSet(new app.model.PhotoStatus[]{app.model.PhotoStatus.UNSORTED, app.model.PhotoStatus.KEEP, app.model.PhotoStatus.MAYBE}), layout.LayoutMode.SQUARE, 3, album.move.SortOrder.DATE_DESC, new app.cache.ui.PermissionState(), false, -1);
    }
}
