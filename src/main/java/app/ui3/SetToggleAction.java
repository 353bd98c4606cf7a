/*
 * Runs when an option with a title and description is picked. It may add the title to the current
 * selection, then reports the title and description through a callback held in state.
 */
package app.ui3;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Set;

public final class SetToggleAction implements Function0 {
    public final boolean addToSelection;
    public final String title;
    public final String desc;
    public final MutableState selectedState;
    public final MutableState onSelectionChangeState;
    public final MutableState onSelectedState;

    public SetToggleAction(boolean addToSelection, String title, String desc, MutableState selectedState, MutableState onSelectionChangeState, MutableState onSelectedState) {
        this.addToSelection = addToSelection;
        this.title = title;
        this.desc = desc;
        this.selectedState = selectedState;
        this.onSelectionChangeState = onSelectionChangeState;
        this.onSelectedState = onSelectedState;
    }

    @Override
    public final Object invoke() {
        boolean addToSelection = this.addToSelection;
        String title = this.title;
        // When addToSelection is set and the title is absent, a new set with the title added goes
        // to the current change callback. A title that is already present causes no call.
        if (addToSelection) {
            State selected = this.selectedState;
            if (!((Set) selected.getValue()).contains(title)) {
                ((Function1) this.onSelectionChangeState.getValue()).invoke(SetsKt.plus((Set) selected.getValue(), title));
            }
        }
        ((Function2) this.onSelectedState.getValue()).invoke(title, this.desc);
        // Returns true on every path.
        return Boolean.TRUE;
    }
}
