package app.photos2;

import java.util.Objects;
import java.util.Set;

import app.model.SortOrder;

/**
 * The interaction part of the sorter's UI state: undo depth, selection, sort order and layout.
 * Built from {@link InteractionInputs} by the state combiner; the constructor takes the values in
 * the same order as InteractionInputs.
 */
public final class SorterInteractionState {
    public final int undoCount;
    public final int lastSelectedIndex;
    public final int gridColumns;
    public final layout.LayoutMode gridMode;
    public final SortOrder sortOrder;
    public final Set selectedPhotoIds;
    public final LayoutMode layoutMode;

    public SorterInteractionState(int undoCount, int lastSelectedIndex, int gridColumns, layout.LayoutMode gridMode,
            SortOrder sortOrder, Set selectedPhotoIds, LayoutMode layoutMode) {
        this.undoCount = undoCount;
        this.lastSelectedIndex = lastSelectedIndex;
        this.gridColumns = gridColumns;
        this.gridMode = gridMode;
        this.sortOrder = sortOrder;
        this.selectedPhotoIds = selectedPhotoIds;
        this.layoutMode = layoutMode;
    }

    /** True while at least one photo is selected. */
    public final boolean hasSelection() {
        return !selectedPhotoIds.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SorterInteractionState)) {
            return false;
        }
        SorterInteractionState other = (SorterInteractionState) o;
        return undoCount == other.undoCount && lastSelectedIndex == other.lastSelectedIndex
                && gridColumns == other.gridColumns && gridMode == other.gridMode && sortOrder == other.sortOrder
                && Objects.equals(selectedPhotoIds, other.selectedPhotoIds) && layoutMode == other.layoutMode;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(undoCount, lastSelectedIndex, gridColumns, gridMode, sortOrder, selectedPhotoIds,
                layoutMode);
    }

    @Override
    public final String toString() {
        return "SorterInteractionState(undoCount=" + undoCount + ", lastSelectedIndex=" + lastSelectedIndex
                + ", gridColumns=" + gridColumns + ", gridMode=" + gridMode + ", sortOrder=" + sortOrder
                + ", selectedPhotoIds=" + selectedPhotoIds + ", layoutMode=" + layoutMode + ")";
    }
}
