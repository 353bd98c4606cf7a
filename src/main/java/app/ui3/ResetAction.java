/*
 * Passes the captured index to the action callback, then sets the captured boolean state to false.
 * The two kinds differ only in how false is written: through ComposeHelpersKt.setBooleanState, or
 * with setValue directly.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final int index;
    public final MutableState state;

    public ResetAction(Function1 action, int index, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The callback runs before the state is cleared, so while it runs the state still
                // holds its earlier value.
                Integer boxedIndex = this.index;
                this.action.invoke(boxedIndex);
                app.ui3.ComposeHelpersKt.setBooleanState(this.state, false);
                break;
            }
            default: {
                Integer boxedIndex = this.index;
                this.action.invoke(boxedIndex);
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
