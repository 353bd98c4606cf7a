/*
 * Holds one immutable snapshot of the trip detail screen: the trip and its photos, sort and
 * album-creation progress, the selection, grid layout, sort order, and error and message text.
 * Changes are made by the static copy, which builds a new instance from an old one and a bitmask
 * choosing which fields to keep. equals and hashCode cover all sixteen fields, and the no-argument
 * constructor yields the starting state.
 */
package app.trip;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import album.move.SortOrder;

import app.filter.Trip;
import app.ui3.ComposeHelpersKt;

import java.util.List;
import java.util.Set;

import layout.LayoutMode;

import kotlin.jvm.internal.Intrinsics;

public final class TripDetailUiState {
    /**
     * trip, error and message may be null; equals and hashCode both handle a null value.
     */
    public final Trip trip;
    public final List photos;
    /**
     * sortedCount is an independent count, not derived from photos here.
     */
    public final int sortedCount;
    public final boolean isLoading;
    public final boolean isCreatingAlbum;
    /**
     * albumProgress and albumProgressTotal are separate ints with no check tying one to the other.
     */
    public final int albumProgress;
    public final int albumProgressTotal;
    public final List albumBubbleList;
    public final boolean isSelectionMode;
    public final Set selectedIds;
    /**
     * Set to -1 in the starting state; no range is checked against photos.
     */
    public final int lastSelectedIndex;
    public final LayoutMode gridMode;
    public final int columnCount;
    public final SortOrder sortOrder;
    public final String error;
    public final String message;

    public TripDetailUiState(Trip trip, List photos, int sortedCount, boolean isLoading, boolean isCreatingAlbum,
            int albumProgress, int albumProgressTotal, List albumBubbleList, boolean isSelectionMode, Set selectedIds,
            int lastSelectedIndex, LayoutMode gridMode, int columnCount, SortOrder sortOrder, String error,
            String message) {
        // Only gridMode and sortOrder are null-checked here, so a direct call can store null
        // collections; a later copy that keeps such a field then throws at its own checks.
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.trip = trip;
        this.photos = photos;
        this.sortedCount = sortedCount;
        this.isLoading = isLoading;
        this.isCreatingAlbum = isCreatingAlbum;
        this.albumProgress = albumProgress;
        this.albumProgressTotal = albumProgressTotal;
        this.albumBubbleList = albumBubbleList;
        this.isSelectionMode = isSelectionMode;
        this.selectedIds = selectedIds;
        this.lastSelectedIndex = lastSelectedIndex;
        this.gridMode = gridMode;
        this.columnCount = columnCount;
        this.sortOrder = sortOrder;
        this.error = error;
        this.message = message;
    }

    // Each set bit in mask keeps the corresponding value of state; isLoading otherwise becomes false
    // and message otherwise becomes null.
    public static TripDetailUiState copy(TripDetailUiState state, Trip trip, List photos, int sortedCount,
            boolean isCreatingAlbum, int albumProgress, int albumProgressTotal, List albumBubbleList,
            boolean isSelectionMode, Set selectedIds, int lastSelectedIndex, LayoutMode gridMode, int columnCount,
            SortOrder sortOrder, String error, int mask) {
        // Bits follow field order: 0x1 trip, 0x2 photos, 0x4 sortedCount, 0x8 isLoading, and so on
        // up to 0x8000 message. To replace only the photos, pass 0xFFFD: every bit but 0x2 is set,
        // so all other fields, isLoading and message included, are kept.
        Trip newTrip = (mask & 1) != 0 ? state.trip : trip;
        List newPhotos;
        if ((mask & 2) != 0) {
            newPhotos = state.photos;
        } else {
            newPhotos = photos;
        }
        int newSortedCount = (mask & 4) != 0 ? state.sortedCount : sortedCount;
        // There is no isLoading parameter, so copy can keep loading or turn it off but never turn
        // it on.
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : false;
        boolean newIsCreatingAlbum = (mask & 0x10) != 0 ? state.isCreatingAlbum : isCreatingAlbum;
        int newAlbumProgress = (mask & 0x20) != 0 ? state.albumProgress : albumProgress;
        int newAlbumProgressTotal = (mask & 0x40) != 0 ? state.albumProgressTotal : albumProgressTotal;
        List newAlbumBubbleList;
        if ((mask & 0x80) != 0) {
            newAlbumBubbleList = state.albumBubbleList;
        } else {
            newAlbumBubbleList = albumBubbleList;
        }
        boolean newIsSelectionMode = (mask & 0x100) != 0 ? state.isSelectionMode : isSelectionMode;
        Set newSelectedIds;
        if ((mask & 0x200) != 0) {
            newSelectedIds = state.selectedIds;
        } else {
            newSelectedIds = selectedIds;
        }
        int newLastSelectedIndex = (mask & 0x400) != 0 ? state.lastSelectedIndex : lastSelectedIndex;
        LayoutMode newGridMode;
        if ((mask & 0x800) != 0) {
            newGridMode = state.gridMode;
        } else {
            newGridMode = gridMode;
        }
        int newColumnCount = (mask & 0x1000) != 0 ? state.columnCount : columnCount;
        SortOrder newSortOrder;
        if ((mask & 0x2000) != 0) {
            newSortOrder = state.sortOrder;
        } else {
            newSortOrder = sortOrder;
        }
        String newError = (mask & 0x4000) != 0 ? state.error : error;
        // Likewise message can only be kept or cleared through copy; setting new text needs the
        // constructor.
        String newMessage = (mask & 0x8000) != 0 ? state.message : null;
        // Checks run on the chosen values, so a null passed for a replaced field and a null kept
        // from state both throw.
        Intrinsics.checkNotNullParameter(newPhotos, "photos");
        Intrinsics.checkNotNullParameter(newAlbumBubbleList, "albumBubbleList");
        Intrinsics.checkNotNullParameter(newSelectedIds, "selectedIds");
        Intrinsics.checkNotNullParameter(newGridMode, "gridMode");
        Intrinsics.checkNotNullParameter(newSortOrder, "sortOrder");
        // state itself is left unchanged; callers must use the returned instance.
        return new TripDetailUiState(newTrip, newPhotos, newSortedCount, newIsLoading, newIsCreatingAlbum,
                newAlbumProgress, newAlbumProgressTotal, newAlbumBubbleList, newIsSelectionMode, newSelectedIds,
                newLastSelectedIndex, newGridMode, newColumnCount, newSortOrder, newError, newMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof TripDetailUiState)) {
            return false;
        }
        TripDetailUiState other = (TripDetailUiState) o;
        if (!Intrinsics.areEqual(trip, other.trip)) {
            return false;
        }
        // List and Set use their own equals, so distinct collection objects with equal contents
        // compare equal; photos must also match in order.
        if (!Intrinsics.areEqual(photos, other.photos)) {
            return false;
        }
        if (sortedCount != other.sortedCount) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isCreatingAlbum != other.isCreatingAlbum) {
            return false;
        }
        if (albumProgress != other.albumProgress) {
            return false;
        }
        if (albumProgressTotal != other.albumProgressTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(albumBubbleList, other.albumBubbleList)) {
            return false;
        }
        if (isSelectionMode != other.isSelectionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedIds, other.selectedIds)) {
            return false;
        }
        if (lastSelectedIndex != other.lastSelectedIndex) {
            return false;
        }
        // gridMode and sortOrder are compared by reference with !=, not equals.
        if (gridMode != other.gridMode) {
            return false;
        }
        if (columnCount != other.columnCount) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int emptyHash = 0;
        Trip trip = this.trip;
        // The hash folds the fields in the same order equals checks them, starting from the trip,
        // whose null counts as 0.
        int withTrip = (trip == null ? 0 : trip.hashCode()) * 31;
        int withPhotos = app.ui3.ComposeHelpersKt.combineHash(this.photos, withTrip, 31);
        int withFlags = ComposeHelpersKt.combineHashBoolean(
                ComposeHelpersKt.combineHashBoolean(app.ui3.ComposeHelpersKt.combineHash(this.sortedCount, withPhotos, 31), 31, this.isLoading), 31,
                isCreatingAlbum);
        int withProgress = app.ui3.ComposeHelpersKt.combineHash(albumProgress, withFlags, 31);
        int withProgressTotal = app.ui3.ComposeHelpersKt.combineHash(albumProgressTotal, withProgress, 31);
        int withSelectionMode = ComposeHelpersKt.combineHashBoolean(app.ui3.ComposeHelpersKt.combineHash(albumBubbleList, withProgressTotal, 31), 31,
                this.isSelectionMode);
        int withSelectedIds = app.ui3.ComposeHelpersKt.combineHash(selectedIds, withSelectionMode, 31);
        int withLastIndex = app.ui3.ComposeHelpersKt.combineHash(lastSelectedIndex, withSelectedIds, 31);
        // Spelled-out steps use (hash + value) * 31; e.g. with withLastIndex 5 and a gridMode hash
        // of 7 this gives 372.
        int withGridMode = (gridMode.hashCode() + withLastIndex) * 31;
        int withColumns = app.ui3.ComposeHelpersKt.combineHash(columnCount, withGridMode, 31);
        int withSortOrder = (sortOrder.hashCode() + withColumns) * 31;
        String error = this.error;
        int withError = (withSortOrder + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        // The last field is added without a further multiply, and a null message adds 0.
        return withError + (message != null ? message.hashCode() : emptyHash);
    }

    @Override
    public final String toString() {
        // Labels from trip through sortOrder are appended in constructor order; error, the message
        // label, message and the closing parenthesis are handed to MlKitHelpers.appendFourAndGet.
        return app.data.query.MlKitHelpers.appendFourAndGet(new StringBuilder("TripDetailUiState(trip=").append(trip).append(", photos=").append(photos)
                .append(", sortedCount=").append(sortedCount).append(", isLoading=").append(isLoading)
                .append(", isCreatingAlbum=").append(isCreatingAlbum).append(", albumProgress=").append(albumProgress)
                .append(", albumProgressTotal=").append(albumProgressTotal).append(", albumBubbleList=")
                .append(albumBubbleList).append(", isSelectionMode=").append(isSelectionMode)
                .append(", selectedIds=").append(selectedIds).append(", lastSelectedIndex=").append(lastSelectedIndex)
                .append(", gridMode=").append(gridMode).append(", columnCount=").append(columnCount)
                .append(", sortOrder=").append(sortOrder).append(", error="), error, ", message=", message, ")");
    }

    /**
     * Starts with isLoading true, no trip, empty lists and selection, SQUARE layout with 3 columns
     * and DATE_ASC; any later copy without bit 0x8 sets loading false.
     */
    public TripDetailUiState() {
        this(null, EmptyList.INSTANCE, 0, true, false, 0, 0, EmptyList.INSTANCE, false, EmptySet.INSTANCE,
                -1, LayoutMode.SQUARE, 3, SortOrder.DATE_ASC, null, null);
    }
}
