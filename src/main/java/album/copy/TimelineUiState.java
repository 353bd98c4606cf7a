/*
 * Holds an immutable snapshot of the timeline screen: the event list, grouping scale, loading
 * flag, photo total, expanded events, error and message text, two navigation flags, sort
 * direction, available year-months, navigator visibility, a pending scroll index and the
 * selection. Changes go through the static copy, which mixes argument values with values kept from
 * an existing state under a bit mask. equals and hashCode cover all fifteen fields, so snapshots
 * compare by content.
 */
package album.copy;

import trip.TimeScale;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

// ========== UI 状态 ==========

/**
 * 时间线界面 UI 状态
 */
public final class TimelineUiState {
    public final List events;

    public final TimeScale groupingMode;

    public final boolean isLoading;

    public final int totalPhotos;

    public final Set expandedEventIds;

    public final String error;

    /**
     * navigateToSorter and navigateToSorterListMode are separate flags: copy can set the first
     * from an argument but can only keep or clear the second.
     */
    public final boolean navigateToSorter;

    public final boolean navigateToSorterListMode;

    public final boolean isDescending;

    public final List availableYearMonths;

    public final boolean showNavigator;

    /**
     * Nullable; a null value hashes to 0 and equals another null, so two states with no pending
     * scroll compare equal on this field.
     */
    public final Integer scrollToIndex;

    public final boolean isSelectionMode;

    public final Set selectedPhotoIds;

    public final String message;

    // Each set bit of the mask keeps the current value of the matching property;
    // navigateToSorterListMode is not taken as an argument and becomes false unless kept
    public static TimelineUiState copy(TimelineUiState state, List events, TimeScale groupingMode, boolean isLoading, int totalPhotos, Set expandedEventIds, String error, boolean navigateToSorter, boolean isDescending, List availableYearMonths, boolean showNavigator, Integer scrollToIndex, boolean isSelectionMode, Set selectedPhotoIds, String message, int mask) {
        // Bits follow constructor order, from events at 0x1 to message at 0x4000. For example,
        // mask 0x4020 keeps error and message, takes the other values from the arguments, and sets
        // navigateToSorterListMode to false because 0x80 is clear.
        events = (mask & 0x1) != 0 ? state.events : events;
        groupingMode = (mask & 0x2) != 0 ? state.groupingMode : groupingMode;
        isLoading = (mask & 0x4) != 0 ? state.isLoading : isLoading;
        totalPhotos = (mask & 0x8) != 0 ? state.totalPhotos : totalPhotos;
        expandedEventIds = (mask & 0x10) != 0 ? state.expandedEventIds : expandedEventIds;
        error = (mask & 0x20) != 0 ? state.error : error;
        navigateToSorter = (mask & 0x40) != 0 ? state.navigateToSorter : navigateToSorter;
        // Bit 0x80 belongs to this field even though no argument feeds it, which is why
        // isDescending sits at 0x100.
        boolean navigateToSorterListMode = (mask & 0x80) != 0 ? state.navigateToSorterListMode : false;
        isDescending = (mask & 0x100) != 0 ? state.isDescending : isDescending;
        availableYearMonths = (mask & 0x200) != 0 ? state.availableYearMonths : availableYearMonths;
        showNavigator = (mask & 0x400) != 0 ? state.showNavigator : showNavigator;
        scrollToIndex = (mask & 0x800) != 0 ? state.scrollToIndex : scrollToIndex;
        isSelectionMode = (mask & 0x1000) != 0 ? state.isSelectionMode : isSelectionMode;
        selectedPhotoIds = (mask & 0x2000) != 0 ? state.selectedPhotoIds : selectedPhotoIds;
        message = (mask & 0x4000) != 0 ? state.message : message;
        // The checks run on the merged values, so a null argument passes when its bit keeps a
        // non-null state value; error, scrollToIndex and message may stay null.
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(groupingMode, "groupingMode");
        Intrinsics.checkNotNullParameter(expandedEventIds, "expandedEventIds");
        Intrinsics.checkNotNullParameter(availableYearMonths, "availableYearMonths");
        Intrinsics.checkNotNullParameter(selectedPhotoIds, "selectedPhotoIds");
        return new TimelineUiState(events, groupingMode, isLoading, totalPhotos, expandedEventIds, error, navigateToSorter, navigateToSorterListMode, isDescending, availableYearMonths, showNavigator, scrollToIndex, isSelectionMode, selectedPhotoIds, message);
    }

    /**
     * Rejects null for events, groupingMode, expandedEventIds, availableYearMonths and
     * selectedPhotoIds, and stores every other argument as given.
     */
    public TimelineUiState(List events, TimeScale groupingMode, boolean isLoading, int totalPhotos, Set expandedEventIds, String error, boolean navigateToSorter, boolean navigateToSorterListMode, boolean isDescending, List availableYearMonths, boolean showNavigator, Integer scrollToIndex, boolean isSelectionMode, Set selectedPhotoIds, String message) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(groupingMode, "groupingMode");
        Intrinsics.checkNotNullParameter(expandedEventIds, "expandedEventIds");
        Intrinsics.checkNotNullParameter(availableYearMonths, "availableYearMonths");
        Intrinsics.checkNotNullParameter(selectedPhotoIds, "selectedPhotoIds");
        this.events = events;
        this.groupingMode = groupingMode;
        this.isLoading = isLoading;
        this.totalPhotos = totalPhotos;
        this.expandedEventIds = expandedEventIds;
        this.error = error;
        this.navigateToSorter = navigateToSorter;
        this.navigateToSorterListMode = navigateToSorterListMode;
        this.isDescending = isDescending;
        this.availableYearMonths = availableYearMonths;
        this.showNavigator = showNavigator;
        this.scrollToIndex = scrollToIndex;
        this.isSelectionMode = isSelectionMode;
        this.selectedPhotoIds = selectedPhotoIds;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "TimelineUiState(events=" + this.events + ", groupingMode=" + this.groupingMode + ", isLoading=" + this.isLoading + ", totalPhotos=" + this.totalPhotos + ", expandedEventIds=" + this.expandedEventIds + ", error=" + this.error + ", navigateToSorter=" + this.navigateToSorter + ", navigateToSorterListMode=" + this.navigateToSorterListMode + ", isDescending=" + this.isDescending + ", availableYearMonths=" + this.availableYearMonths + ", showNavigator=" + this.showNavigator + ", scrollToIndex=" + this.scrollToIndex + ", isSelectionMode=" + this.isSelectionMode + ", selectedPhotoIds=" + this.selectedPhotoIds + ", message=" + this.message + ")";
    }

    /**
     * Folds fields in constructor order with the multiplier 31 and wraps on overflow; error,
     * scrollToIndex and message contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.events.hashCode();
        result = (result * 31) + this.groupingMode.hashCode();
        result = (result * 31) + Boolean.hashCode(this.isLoading);
        result = (result * 31) + Integer.hashCode(this.totalPhotos);
        result = (result * 31) + this.expandedEventIds.hashCode();
        result = (result * 31) + (this.error == null ? 0 : this.error.hashCode());
        result = (result * 31) + Boolean.hashCode(this.navigateToSorter);
        result = (result * 31) + Boolean.hashCode(this.navigateToSorterListMode);
        result = (result * 31) + Boolean.hashCode(this.isDescending);
        result = (result * 31) + this.availableYearMonths.hashCode();
        result = (result * 31) + Boolean.hashCode(this.showNavigator);
        result = (result * 31) + (this.scrollToIndex == null ? 0 : this.scrollToIndex.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isSelectionMode);
        result = (result * 31) + this.selectedPhotoIds.hashCode();
        return (result * 31) + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineUiState)) {
            return false;
        }
        TimelineUiState timelineUiState = (TimelineUiState) other;
        // groupingMode is compared by reference, which for an enum constant matches value
        // comparison. scrollToIndex goes through areEqual, so two boxed Integers with the same
        // value match even when they are different objects.
        if (!Intrinsics.areEqual(this.events, timelineUiState.events) || this.groupingMode != timelineUiState.groupingMode || this.isLoading != timelineUiState.isLoading || this.totalPhotos != timelineUiState.totalPhotos || !Intrinsics.areEqual(this.expandedEventIds, timelineUiState.expandedEventIds) || !Intrinsics.areEqual(this.error, timelineUiState.error) || this.navigateToSorter != timelineUiState.navigateToSorter || this.navigateToSorterListMode != timelineUiState.navigateToSorterListMode || this.isDescending != timelineUiState.isDescending || !Intrinsics.areEqual(this.availableYearMonths, timelineUiState.availableYearMonths) || this.showNavigator != timelineUiState.showNavigator || !Intrinsics.areEqual(this.scrollToIndex, timelineUiState.scrollToIndex) || this.isSelectionMode != timelineUiState.isSelectionMode || !Intrinsics.areEqual(this.selectedPhotoIds, timelineUiState.selectedPhotoIds) || !Intrinsics.areEqual(this.message, timelineUiState.message)) {
            return false;
        }
        return true;
    }
}
