/*
 * Bundles the holders that make up the sorter's mutable action state: twenty-one MutableStateFlow
 * fields plus one read-only StateFlow, selectedPhotoIds. The object only groups references, and
 * each value lives in its flow. Code such as SortSkipAction reads and writes currentDisplayIndex,
 * sortedPhotoIds and lastAction through this holder, and every other holder of the same flows sees
 * those writes. equals, hashCode and toString work on the flow objects themselves, not on the
 * values they currently contain.
 */
package app.photos2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSorterActionState {
    public final MutableStateFlow isSavingPreset;
    public final MutableStateFlow isSyncing;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow error;
    public final MutableStateFlow initialTotalCount;
    public final MutableStateFlow filterConfig;
    /**
     * SortSkipAction writes a SortAction with status UNSORTED here each time it reports a skipped
     * photo id.
     */
    public final MutableStateFlow lastAction;
    public final MutableStateFlow isUndoing;
    public final MutableStateFlow counters;
    public final MutableStateFlow sortedCountImmediate;
    public final MutableStateFlow albumMessage;
    public final MutableStateFlow albumAddAction;
    public final MutableStateFlow albumBubbleList;
    public final MutableStateFlow viewMode;
    public final MutableStateFlow sortOrder;
    public final MutableStateFlow scrollToTopTrigger;
    public final MutableStateFlow gridColumns;
    public final MutableStateFlow gridMode;
    /**
     * Typed as read-only StateFlow, so the selection cannot be set through this holder; it can
     * only be read or collected.
     */
    public final kotlinx.coroutines.flow.StateFlow selectedPhotoIds;
    /**
     * SortSkipAction casts currentDisplayIndex, sortedPhotoIds and lastAction to MutableStateFlow, so the
     * holders passed for them must be of that type.
     */
    public final MutableStateFlow currentDisplayIndex;
    public final MutableStateFlow pagedPhotos;
    /**
     * SortSkipAction reads this as a Set of ids. In non-strip modes it replaces the set with one
     * that also contains the skipped photo's id; in strip mode it writes the same set back.
     */
    public final MutableStateFlow sortedPhotoIds;

    /**
     * The twenty-two parameters follow the field order, which is also the order used by equals,
     * hashCode and toString. The checkNotNullParameter calls fail fast and name the null parameter
     * before any field is assigned.
     */
    public FlowSorterActionState(MutableStateFlow isSavingPreset, MutableStateFlow isSyncing, MutableStateFlow isLoading, MutableStateFlow error, MutableStateFlow initialTotalCount, MutableStateFlow filterConfig, MutableStateFlow lastAction, MutableStateFlow isUndoing, MutableStateFlow counters, MutableStateFlow sortedCountImmediate, MutableStateFlow albumMessage, MutableStateFlow albumAddAction, MutableStateFlow albumBubbleList, MutableStateFlow viewMode, MutableStateFlow sortOrder, MutableStateFlow scrollToTopTrigger, MutableStateFlow gridColumns, MutableStateFlow gridMode, kotlinx.coroutines.flow.StateFlow selectedPhotoIds, MutableStateFlow currentDisplayIndex, MutableStateFlow pagedPhotos, MutableStateFlow sortedPhotoIds) {
        Intrinsics.checkNotNullParameter(isSavingPreset, "isSavingPreset");
        Intrinsics.checkNotNullParameter(isSyncing, "isSyncing");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(initialTotalCount, "initialTotalCount");
        Intrinsics.checkNotNullParameter(filterConfig, "filterConfig");
        Intrinsics.checkNotNullParameter(lastAction, "lastAction");
        Intrinsics.checkNotNullParameter(isUndoing, "isUndoing");
        Intrinsics.checkNotNullParameter(counters, "counters");
        Intrinsics.checkNotNullParameter(sortedCountImmediate, "sortedCountImmediate");
        Intrinsics.checkNotNullParameter(albumMessage, "albumMessage");
        Intrinsics.checkNotNullParameter(albumAddAction, "albumAddAction");
        Intrinsics.checkNotNullParameter(albumBubbleList, "albumBubbleList");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(scrollToTopTrigger, "scrollToTopTrigger");
        Intrinsics.checkNotNullParameter(gridColumns, "gridColumns");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(selectedPhotoIds, "selectedPhotoIds");
        Intrinsics.checkNotNullParameter(currentDisplayIndex, "currentDisplayIndex");
        Intrinsics.checkNotNullParameter(sortedPhotoIds, "sortedPhotoIds");
        this.isSavingPreset = isSavingPreset;
        this.isSyncing = isSyncing;
        this.isLoading = isLoading;
        this.error = error;
        this.initialTotalCount = initialTotalCount;
        this.filterConfig = filterConfig;
        this.lastAction = lastAction;
        this.isUndoing = isUndoing;
        this.counters = counters;
        this.sortedCountImmediate = sortedCountImmediate;
        this.albumMessage = albumMessage;
        this.albumAddAction = albumAddAction;
        this.albumBubbleList = albumBubbleList;
        this.viewMode = viewMode;
        this.sortOrder = sortOrder;
        this.scrollToTopTrigger = scrollToTopTrigger;
        this.gridColumns = gridColumns;
        this.gridMode = gridMode;
        this.selectedPhotoIds = selectedPhotoIds;
        this.currentDisplayIndex = currentDisplayIndex;
        this.pagedPhotos = pagedPhotos;
        this.sortedPhotoIds = sortedPhotoIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowSorterActionState)) {
            return false;
        }
        FlowSorterActionState other = (FlowSorterActionState) obj;
        if (!Intrinsics.areEqual(this.isSavingPreset, other.isSavingPreset) || !Intrinsics.areEqual(this.isSyncing, other.isSyncing) || !Intrinsics.areEqual(this.isLoading, other.isLoading) || !Intrinsics.areEqual(this.error, other.error) || !Intrinsics.areEqual(this.initialTotalCount, other.initialTotalCount) || !Intrinsics.areEqual(this.filterConfig, other.filterConfig) || !Intrinsics.areEqual(this.lastAction, other.lastAction) || !Intrinsics.areEqual(this.isUndoing, other.isUndoing) || !Intrinsics.areEqual(this.counters, other.counters) || !Intrinsics.areEqual(this.sortedCountImmediate, other.sortedCountImmediate) || !Intrinsics.areEqual(this.albumMessage, other.albumMessage) || !Intrinsics.areEqual(this.albumAddAction, other.albumAddAction) || !Intrinsics.areEqual(this.albumBubbleList, other.albumBubbleList) || !Intrinsics.areEqual(this.viewMode, other.viewMode) || !Intrinsics.areEqual(this.sortOrder, other.sortOrder) || !Intrinsics.areEqual(this.scrollToTopTrigger, other.scrollToTopTrigger) || !Intrinsics.areEqual(this.gridColumns, other.gridColumns) || !Intrinsics.areEqual(this.gridMode, other.gridMode) || !Intrinsics.areEqual(this.selectedPhotoIds, other.selectedPhotoIds) || !Intrinsics.areEqual(this.currentDisplayIndex, other.currentDisplayIndex) || !this.pagedPhotos.equals(other.pagedPhotos)) {
            return false;
        }
        return Intrinsics.areEqual(this.sortedPhotoIds, other.sortedPhotoIds);
    }

    @Override
    public final int hashCode() {
        int result = this.isSavingPreset.hashCode() * 31;
        result = (this.isSyncing.hashCode() + result) * 31;
        result = (this.isLoading.hashCode() + result) * 31;
        result = (this.error.hashCode() + result) * 31;
        result = (this.initialTotalCount.hashCode() + result) * 31;
        result = (this.filterConfig.hashCode() + result) * 31;
        result = (this.lastAction.hashCode() + result) * 31;
        result = (this.isUndoing.hashCode() + result) * 31;
        result = (this.counters.hashCode() + result) * 31;
        result = (this.sortedCountImmediate.hashCode() + result) * 31;
        result = (this.albumMessage.hashCode() + result) * 31;
        result = (this.albumAddAction.hashCode() + result) * 31;
        result = (this.albumBubbleList.hashCode() + result) * 31;
        result = (this.viewMode.hashCode() + result) * 31;
        result = (this.sortOrder.hashCode() + result) * 31;
        result = (this.scrollToTopTrigger.hashCode() + result) * 31;
        result = (this.gridColumns.hashCode() + result) * 31;
        result = (this.gridMode.hashCode() + result) * 31;
        result = (this.selectedPhotoIds.hashCode() + result) * 31;
        result = (this.currentDisplayIndex.hashCode() + result) * 31;
        result = (this.pagedPhotos.hashCode() + result) * 31;
        return this.sortedPhotoIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FlowSorterActionState(isSavingPreset=" + this.isSavingPreset + ", isSyncing=" + this.isSyncing + ", isLoading=" + this.isLoading + ", error=" + this.error + ", initialTotalCount=" + this.initialTotalCount + ", filterConfig=" + this.filterConfig + ", lastAction=" + this.lastAction + ", isUndoing=" + this.isUndoing + ", counters=" + this.counters + ", sortedCountImmediate=" + this.sortedCountImmediate + ", albumMessage=" + this.albumMessage + ", albumAddAction=" + this.albumAddAction + ", albumBubbleList=" + this.albumBubbleList + ", viewMode=" + this.viewMode + ", sortOrder=" + this.sortOrder + ", scrollToTopTrigger=" + this.scrollToTopTrigger + ", gridColumns=" + this.gridColumns + ", gridMode=" + this.gridMode + ", selectedPhotoIds=" + this.selectedPhotoIds + ", currentDisplayIndex=" + this.currentDisplayIndex + ", pagedPhotos=" + this.pagedPhotos + ", sortedPhotoIds=" + this.sortedPhotoIds + ")";
    }
}
