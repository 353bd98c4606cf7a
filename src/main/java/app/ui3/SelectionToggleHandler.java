/*
 * Tap handler that receives the tap Offset and never reads its position. It may call z1.a_2.a with
 * feedback, then adds itemKey to the selection through onSelectionChanged while tracking is on.
 * Finally it reports the tap through onItemTapped. The set and both callbacks are read from
 * MutableState on each tap, so the latest values are always used.
 */
package app.ui3;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import java.util.Set;

public final class SelectionToggleHandler implements Function1 {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
    public final String itemKey;
    public final String itemLabel;
    public final MutableState onItemTapped;
    public final MutableState onSelectionChanged;
    public final boolean resetOnStart;
    public final MutableState selectedSet;
    public final boolean trackSelection;

    public SelectionToggleHandler(boolean resetOnStart, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, boolean trackSelection, String itemKey, String itemLabel, MutableState selectedSet, MutableState onSelectionChanged, MutableState onItemTapped) {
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
        // resetOnStart only gates the z1.a_2.a call with feedback and 0; the selection logic does
        // not depend on it.
        if (this.resetOnStart) {
            z1.a_2.a(this.feedback, 0);
        }
        // onSelectionChanged gets a new set from SetsKt.plus only when itemKey is absent;
        // selectedSet itself is never written here. onItemTapped always runs last, with itemKey
        // and itemLabel.
        if (this.trackSelection) {
            // Example: with {a} selected, itemKey b sends {a, b} to onSelectionChanged, while
            // itemKey a sends nothing. The set is read twice, so both reads see the same state
            // value.
            if (!((Set) this.selectedSet.getValue()).contains(this.itemKey)) {
                ((Function1) this.onSelectionChanged.getValue()).invoke(SetsKt.plus((Set) this.selectedSet.getValue(), this.itemKey));
            }
        }
        ((Function2) this.onItemTapped.getValue()).invoke(this.itemKey, this.itemLabel);
        return Unit.INSTANCE;
    }
}
