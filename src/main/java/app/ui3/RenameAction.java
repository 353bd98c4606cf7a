/*
 * Confirms a rename when invoked: it reads a Long from valueState, builds a RenameTemplate from
 * the current parts list and separator, passes both to onRename, then sets the two boolean states
 * to false. Every state is read at call time, not at construction, so the latest values are always
 * used.
 */
package app.ui3;

import com.dalnevio.telmero.ui.components.RenameTemplate;
import com.dalnevio.telmero.ui.components.Separator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class RenameAction implements Function0 {
    public final int kind;
    public final Function2 onRename;
    public final MutableState valueState;
    public final MutableState partsState;
    public final MutableState separatorState;
    public final MutableState geoEnabledState;
    public final MutableState flagEnabledState;

    public RenameAction(Function2 onRename, MutableState valueState, MutableState partsState, MutableState separatorState, MutableState geoEnabledState, MutableState flagEnabledState, int n) {
        this.kind = n;
        this.onRename = onRename;
        this.valueState = valueState;
        this.partsState = partsState;
        this.separatorState = separatorState;
        this.geoEnabledState = geoEnabledState;
        this.flagEnabledState = flagEnabledState;
    }

    @Override
    public final Object invoke() {
        // The default branch and case 0 run identical steps, so kind never changes the outcome.
        switch (this.kind) {
            default: {
                Long value = (Long)this.valueState.getValue();
                // If valueState holds null, checkNotNull throws here, so onRename is never called
                // and both boolean states keep their values.
                Intrinsics.checkNotNull(value);
                RenameTemplate renameTemplate = new RenameTemplate((List)this.partsState.getValue(), (Separator)this.separatorState.getValue());
                // onRename runs before the states are cleared; if it throws, both booleans stay as
                // they were.
                this.onRename.invoke(value, renameTemplate);
                this.geoEnabledState.setValue(Boolean.FALSE);
                this.flagEnabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Case 0 reaches this copy of the same read, build, call and clear sequence.
        Long value = (Long)this.valueState.getValue();
        Intrinsics.checkNotNull(value);
        RenameTemplate renameTemplate = new RenameTemplate((List)this.partsState.getValue(), (Separator)this.separatorState.getValue());
        this.onRename.invoke(value, renameTemplate);
        this.geoEnabledState.setValue(Boolean.FALSE);
        this.flagEnabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
