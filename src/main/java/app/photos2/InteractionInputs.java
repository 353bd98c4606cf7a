/*
 * Immutable value grouping the inputs for the sorter's interaction state: view and grid layout
 * modes, undo count, selected ids, last selected index, sort order and column count, with
 * field-wise equality, hashing and text.
 */
package app.photos2;

import java.util.Objects;
import java.util.Set;

import app.model.SortOrder;

/**
 * Inputs for the interaction state.
 */
public final class InteractionInputs {
    public final LayoutMode viewMode;
    public final int undoCount;
    public final Set selectedPhotoIds;
    public final int lastSelectedIndex;
    public final SortOrder sortOrder;
    public final int gridColumns;
    public final layout.LayoutMode gridMode;

    /**
     * Constructor parameters run in a different order from the fields, which equals, hashCode and
     * toString follow; for example viewMode is the last argument but the first field, and the
     * three int arguments sit next to each other, so a swap among them compiles silently.
     */
    public InteractionInputs(int undoCount, int lastSelectedIndex, int gridColumns, layout.LayoutMode gridMode,
            SortOrder sortOrder, Set selectedPhotoIds, LayoutMode viewMode) {
        this.viewMode = viewMode;
        this.undoCount = undoCount;
        this.selectedPhotoIds = selectedPhotoIds;
        this.lastSelectedIndex = lastSelectedIndex;
        this.sortOrder = sortOrder;
        this.gridColumns = gridColumns;
        this.gridMode = gridMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InteractionInputs)) {
            return false;
        }
        InteractionInputs other = (InteractionInputs) o;
        // viewMode, sortOrder and gridMode are compared by reference, which matches value equality
        // for enum constants.
        if (viewMode != other.viewMode) {
            return false;
        }
        if (undoCount != other.undoCount) {
            return false;
        }
        if (!Objects.equals(selectedPhotoIds, other.selectedPhotoIds)) {
            return false;
        }
        if (lastSelectedIndex != other.lastSelectedIndex) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (gridColumns != other.gridColumns) {
            return false;
        }
        return gridMode == other.gridMode;
    }

    @Override
    public final int hashCode() {
        // Every object field is dereferenced here, so hashCode needs them all non-null.
        int result = viewMode.hashCode() * 31;
        int result1 = (result + Integer.hashCode(undoCount)) * 31;
        int result2 = (result1 + this.selectedPhotoIds.hashCode()) * 31;
        int result3 = (result2 + Integer.hashCode(lastSelectedIndex)) * 31;
        int result4 = (sortOrder.hashCode() + result3) * 31;
        int result5 = (result4 + Integer.hashCode(gridColumns)) * 31;
        return gridMode.hashCode() + result5;
    }

    @Override
    public final String toString() {
        return "InteractionInputs(viewMode=" + viewMode + ", undoCount=" + undoCount + ", selectedPhotoIds="
                + selectedPhotoIds + ", lastSelectedIndex=" + lastSelectedIndex + ", sortOrder=" + sortOrder
                + ", gridColumns=" + gridColumns + ", gridMode=" + gridMode + ")";
    }
}
