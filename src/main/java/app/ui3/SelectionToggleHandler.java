package app.ui3;

import java.util.Set;

public final class SelectionToggleHandler implements tg.c_2 {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
    public final String itemKey;
    public final String itemLabel;
    public final y0.x0_2 onItemTapped;
    public final y0.x0_2 onSelectionChanged;
    public final boolean resetOnStart;
    public final y0.x0_2 selectedSet;
    public final boolean trackSelection;

    public SelectionToggleHandler(boolean resetOnStart, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, boolean trackSelection, String itemKey, String itemLabel, y0.x0_2 selectedSet, y0.x0_2 onSelectionChanged, y0.x0_2 onItemTapped) {
        this.resetOnStart = resetOnStart;
        this.feedback = feedback;
        this.trackSelection = trackSelection;
        this.itemKey = itemKey;
        this.itemLabel = itemLabel;
        this.selectedSet = selectedSet;
        this.onSelectionChanged = onSelectionChanged;
        this.onItemTapped = onItemTapped;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Offset detectTapGestures = (androidx.compose.ui.geometry.Offset) obj;
        // feedback.a(0) runs first, before any selection change, and only when resetOnStart is
        // set.
        if (this.resetOnStart) {
            z1.a_2.a(this.feedback, 0);
        }
        // onSelectionChanged gets a new set from fg.f0_2.H only when itemKey is absent;
        // selectedSet itself is never written here. onItemTapped always runs last, with itemKey
        // and itemLabel.
        if (this.trackSelection) {
            if (!((Set) this.selectedSet.getValue()).contains(this.itemKey)) {
                ((tg.c_2) this.onSelectionChanged.getValue()).invoke(fg.f0_2.H((Set) this.selectedSet.getValue(), this.itemKey));
            }
        }
        ((tg.e_2) this.onItemTapped.getValue()).invoke(this.itemKey, this.itemLabel);
        return eg.a0_2.a;
    }
}
