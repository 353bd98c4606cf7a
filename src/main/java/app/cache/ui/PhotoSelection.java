package app.cache.ui;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;



import kotlinx.coroutines.flow.SharingStarted;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Manages photo selection state for batch operations.
 * <p>
 * Responsibilities:
 * - Track selected photo IDs with StateFlow for reactive updates
 * - Toggle selection state for individual photos
 * - Provide selection utilities and queries
 */
public final class PhotoSelection {

    /**
     * Holds a set that is replaced on every change rather than mutated in place, which lets
     * toggleSelection compare-and-set against the value it read.
     */
    public final MutableStateFlow selectedIds;

    // StateFlow for reactive updates
    public final kotlinx.coroutines.flow.StateFlow selectedIdsFlow;

    public final MutableStateFlow hasSelection;
    public final kotlinx.coroutines.flow.StateFlow hasSelectionFlow;

    public PhotoSelection() {
        // The scope belongs to this instance and uses a supervisor job, so one failing child does
        // not cancel the others.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));

        selectedIds = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        selectedIdsFlow = FlowKt.asStateFlow(selectedIds);

        hasSelection = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        hasSelectionFlow = FlowKt.asStateFlow(hasSelection);
        // Keeps the upstream collection running while subscribed and for 5000 ms after the last
        // subscriber leaves.
        FlowKt.stateIn(new ForwardingFlow(selectedIdsFlow, 0), scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
    }

    /**
     * Resets both flows. hasSelection is written directly here instead of being recomputed.
     */
    public final void clearSelection() {
        selectedIds.setValue(EmptySet.INSTANCE);
        hasSelection.setValue(Boolean.FALSE);
    }

    public final List<String> selectedPhotos() {
        return CollectionsKt.toList((Set<String>) selectedIds.getValue());
    }

    /**
     * Check if a photo is currently selected.
     */
    public final boolean isSelected(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        return ((Set<String>) selectedIds.getValue()).contains(photoId);
    }

    /**
     * Replace current selection with provided photos.
     */
    public final void replaceSelection(ArrayList photos) {
        // hasSelection comes from the list, not the stored set. An empty list gives false, and
        // duplicate IDs collapse into the set.
        selectedIds.setValue(CollectionsKt.toSet(photos));
        hasSelection.setValue(!photos.isEmpty());
    }

    /**
     * Replace the current selection with the given set.
     */
    public final void setSelection(Set<String> newSelection) {
        // The given set is stored as passed, and hasSelection is then recomputed from it.
        Intrinsics.checkNotNullParameter(newSelection, "newSelection");
        selectedIds.setValue(newSelection);
        refreshHasSelection();
    }

    /**
     * Toggle selection for a photo.
     *
     * @param photoId ID of photo to toggle
     */
    public final void toggleSelection(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");

        // Retry until the compare-and-set succeeds against the latest value
        Object current;
        Set<String> selected;
        // Each attempt builds the new set from the value just read, so a concurrent change forces
        // a rebuild instead of being overwritten.
        do {
            current = selectedIds.getValue();
            selected = (Set<String>) current;
        } while (!selectedIds.compareAndSet(current, selected.contains(photoId)
                ? kotlin.collections.SetsKt.minus(selected, photoId)
                : kotlin.collections.SetsKt.plus(selected, photoId)));

        // This runs as a separate write after the compare-and-set, so observers can briefly see
        // hasSelection lag behind selectedIds.
        refreshHasSelection();
    }

    public final synchronized void refreshHasSelection() {
        hasSelection.setValue(!((Collection) selectedIds.getValue()).isEmpty());
    }
}
