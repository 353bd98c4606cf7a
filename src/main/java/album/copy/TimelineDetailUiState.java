/*
 * Holds an immutable snapshot of the timeline detail screen: title and time range, the shown and
 * full photo lists with their counts, loading and selection flags, pending deletions, error and
 * message text, status filter, grid layout, sort order and permission state. Updates go through
 * the static copy, which builds a new instance and chooses, field by field under a bit mask,
 * between argument values and values from an existing state. equals and hashCode compare every
 * field, so two distinct snapshots with the same content are equal.
 */
package album.copy;

import kotlin.collections.ArraysKt;
import album.move.SortOrder;
import app.cache.ui.PermissionState;
import app.model.PhotoStatus;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import layout.LayoutMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * 时间线详情界面 UI 状态
 */
public final class TimelineDetailUiState {
    public final boolean isSelectionMode;

    /**
     * Starts as an empty set, and comparison is by content, so a new set holding the same ids
     * gives an equal state.
     */
    public final Set selectedIds;

    public final List albumBubbleList;

    public final List pendingDeleteIds;

    public final String error;

    public final String message;

    /**
     * Defaults to UNSORTED, KEEP and MAYBE.
     */
    public final Set statusFilter;

    public final LayoutMode gridMode;

    public final int columnCount;

    public final SortOrder sortOrder;

    /**
     * Is -1 in the default state, which lies below any valid list index.
     */
    public final int lastSelectedIndex;

    public final PermissionState permission;

    public final String title;

    /**
     * startTime and endTime are both 0 in the default state, and no order between them is checked
     * here.
     */
    public final long startTime;

    public final long endTime;

    public final List photos;

    public final List allPhotos;

    public final int totalCount;

    public final int sortedCount;

    public final boolean isLoading;

    /**
     * Gives the starting state: empty title, zero times, empty photo, selection and deletion
     * collections, counts of 0, isLoading true, selection off, no error or message, the
     * three-status filter, LayoutMode.SQUARE with 3 columns, SortOrder.DATE_DESC and a fresh
     * PermissionState.
     */
    public TimelineDetailUiState() {
        this("", 0L, 0L, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, true, false, EmptySet.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, ArraysKt.toSet(new PhotoStatus[]{PhotoStatus.UNSORTED, PhotoStatus.KEEP, PhotoStatus.MAYBE}), LayoutMode.SQUARE, 3, SortOrder.DATE_DESC, -1, new PermissionState());
    }

    // Each set bit of the mask keeps the current value of the matching property
    public static TimelineDetailUiState copy(TimelineDetailUiState state, String title, long startTime, long endTime, List photos, List allPhotos, int totalCount, int sortedCount, boolean isLoading, boolean isSelectionMode, Set selectedIds, List albumBubbleList, List pendingDeleteIds, String error, String message, Set statusFilter, LayoutMode gridMode, int columnCount, SortOrder sortOrder, int lastSelectedIndex, PermissionState permission, int mask) {
        // Bits follow constructor parameter order, from title at 0x1 to permission at 0x80000. For
        // example, mask 0x1080 keeps isLoading (0x80) and error (0x1000) from state and takes
        // every other value from the arguments, while 0xFFFFF returns a snapshot equal to state.
        title = (mask & 0x1) != 0 ? state.title : title;
        startTime = (mask & 0x2) != 0 ? state.startTime : startTime;
        endTime = (mask & 0x4) != 0 ? state.endTime : endTime;
        photos = (mask & 0x8) != 0 ? state.photos : photos;
        allPhotos = (mask & 0x10) != 0 ? state.allPhotos : allPhotos;
        totalCount = (mask & 0x20) != 0 ? state.totalCount : totalCount;
        sortedCount = (mask & 0x40) != 0 ? state.sortedCount : sortedCount;
        isLoading = (mask & 0x80) != 0 ? state.isLoading : isLoading;
        isSelectionMode = (mask & 0x100) != 0 ? state.isSelectionMode : isSelectionMode;
        selectedIds = (mask & 0x200) != 0 ? state.selectedIds : selectedIds;
        albumBubbleList = (mask & 0x400) != 0 ? state.albumBubbleList : albumBubbleList;
        pendingDeleteIds = (mask & 0x800) != 0 ? state.pendingDeleteIds : pendingDeleteIds;
        error = (mask & 0x1000) != 0 ? state.error : error;
        message = (mask & 0x2000) != 0 ? state.message : message;
        statusFilter = (mask & 0x4000) != 0 ? state.statusFilter : statusFilter;
        gridMode = (mask & 0x8000) != 0 ? state.gridMode : gridMode;
        columnCount = (mask & 0x10000) != 0 ? state.columnCount : columnCount;
        sortOrder = (mask & 0x20000) != 0 ? state.sortOrder : sortOrder;
        lastSelectedIndex = (mask & 0x40000) != 0 ? state.lastSelectedIndex : lastSelectedIndex;
        permission = (mask & 0x80000) != 0 ? state.permission : permission;
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit is set and the kept state value is non-null; error and message are not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(allPhotos, "allPhotos");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        Intrinsics.checkNotNullParameter(albumBubbleList, "albumBubbleList");
        Intrinsics.checkNotNullParameter(pendingDeleteIds, "pendingDeleteIds");
        Intrinsics.checkNotNullParameter(statusFilter, "statusFilter");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(permission, "permission");
        return new TimelineDetailUiState(title, startTime, endTime, photos, allPhotos, totalCount, sortedCount, isLoading, isSelectionMode, selectedIds, albumBubbleList, pendingDeleteIds, error, message, statusFilter, gridMode, columnCount, sortOrder, lastSelectedIndex, permission);
    }

    /**
     * Unlike copy, the constructor rejects null only for gridMode and sortOrder and stores the
     * other reference arguments as given.
     */
    public TimelineDetailUiState(String title, long startTime, long endTime, List photos, List allPhotos, int totalCount, int sortedCount, boolean isLoading, boolean isSelectionMode, Set selectedIds, List albumBubbleList, List pendingDeleteIds, String error, String message, Set statusFilter, LayoutMode gridMode, int columnCount, SortOrder sortOrder, int lastSelectedIndex, PermissionState permission) {
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.photos = photos;
        this.allPhotos = allPhotos;
        this.totalCount = totalCount;
        this.sortedCount = sortedCount;
        this.isLoading = isLoading;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.albumBubbleList = albumBubbleList;
        this.pendingDeleteIds = pendingDeleteIds;
        this.error = error;
        this.message = message;
        this.statusFilter = statusFilter;
        this.gridMode = gridMode;
        this.columnCount = columnCount;
        this.sortOrder = sortOrder;
        this.lastSelectedIndex = lastSelectedIndex;
        this.permission = permission;
    }

    @Override
    public final String toString() {
        return "TimelineDetailUiState(title=" + this.title + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", photos=" + this.photos + ", allPhotos=" + this.allPhotos + ", totalCount=" + this.totalCount + ", sortedCount=" + this.sortedCount + ", isLoading=" + this.isLoading + ", isSelectionMode=" + this.isSelectionMode + ", selectedIds=" + this.selectedIds + ", albumBubbleList=" + this.albumBubbleList + ", pendingDeleteIds=" + this.pendingDeleteIds + ", error=" + this.error + ", message=" + this.message + ", statusFilter=" + this.statusFilter + ", gridMode=" + this.gridMode + ", columnCount=" + this.columnCount + ", sortOrder=" + this.sortOrder + ", lastSelectedIndex=" + this.lastSelectedIndex + ", permission=" + this.permission + ")";
    }

    /**
     * Folds every field in constructor order with the multiplier 31 and lets int overflow wrap; a
     * null error or message contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = (result * 31) + Long.hashCode(this.startTime);
        result = (result * 31) + Long.hashCode(this.endTime);
        result = (result * 31) + this.photos.hashCode();
        result = (result * 31) + this.allPhotos.hashCode();
        result = (result * 31) + Integer.hashCode(this.totalCount);
        result = (result * 31) + Integer.hashCode(this.sortedCount);
        result = (result * 31) + Boolean.hashCode(this.isLoading);
        result = (result * 31) + Boolean.hashCode(this.isSelectionMode);
        result = (result * 31) + this.selectedIds.hashCode();
        result = (result * 31) + this.albumBubbleList.hashCode();
        result = (result * 31) + this.pendingDeleteIds.hashCode();
        result = (result * 31) + (this.error == null ? 0 : this.error.hashCode());
        result = (result * 31) + (this.message != null ? this.message.hashCode() : 0);
        result = (result * 31) + this.statusFilter.hashCode();
        result = (result * 31) + this.gridMode.hashCode();
        result = (result * 31) + Integer.hashCode(this.columnCount);
        result = (result * 31) + this.sortOrder.hashCode();
        result = (result * 31) + Integer.hashCode(this.lastSelectedIndex);
        return (result * 31) + this.permission.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineDetailUiState)) {
            return false;
        }
        TimelineDetailUiState timelineDetailUiState = (TimelineDetailUiState) other;
        // Fields are compared in constructor order, and the first mismatch returns false. gridMode
        // and sortOrder are compared by reference, which for enum constants matches value
        // equality. Collections use their own equals, so the same elements held in a different
        // List type still match.
        if (!Intrinsics.areEqual(this.title, timelineDetailUiState.title) || this.startTime != timelineDetailUiState.startTime || this.endTime != timelineDetailUiState.endTime || !Intrinsics.areEqual(this.photos, timelineDetailUiState.photos) || !Intrinsics.areEqual(this.allPhotos, timelineDetailUiState.allPhotos) || this.totalCount != timelineDetailUiState.totalCount || this.sortedCount != timelineDetailUiState.sortedCount || this.isLoading != timelineDetailUiState.isLoading || this.isSelectionMode != timelineDetailUiState.isSelectionMode || !Intrinsics.areEqual(this.selectedIds, timelineDetailUiState.selectedIds) || !Intrinsics.areEqual(this.albumBubbleList, timelineDetailUiState.albumBubbleList) || !Intrinsics.areEqual(this.pendingDeleteIds, timelineDetailUiState.pendingDeleteIds) || !Intrinsics.areEqual(this.error, timelineDetailUiState.error) || !Intrinsics.areEqual(this.message, timelineDetailUiState.message) || !Intrinsics.areEqual(this.statusFilter, timelineDetailUiState.statusFilter) || this.gridMode != timelineDetailUiState.gridMode || this.columnCount != timelineDetailUiState.columnCount || this.sortOrder != timelineDetailUiState.sortOrder || this.lastSelectedIndex != timelineDetailUiState.lastSelectedIndex || !Intrinsics.areEqual(this.permission, timelineDetailUiState.permission)) {
            return false;
        }
        return true;
    }
}
