/*
 * Holds a non-null PhotoSelection.
 */
package app.album2;

import app.cache.ui.PhotoSelection;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionStateWrapper {
    public final PhotoSelection selectionState;

    public SelectionStateWrapper(PhotoSelection selectionState, int kind) {
        // Both kind values run the same null check and assignment, so kind does not change the
        // result. A null selectionState throws before the field is set.
        switch (kind) {
            case 1 -> {
                Intrinsics.checkNotNullParameter(selectionState, "selectionStateHolder");
                this.selectionState = selectionState;
                return;
            }
            default -> {
                Intrinsics.checkNotNullParameter(selectionState, "selectionStateHolder");
                this.selectionState = selectionState;
                return;
            }
        }
    }
}
