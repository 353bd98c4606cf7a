/*
 * Resets a RenameViewModel and then runs $onComplete. Kinds 0 and 1 replace the current
 * RenameState with RenameState.withChanges of it, using masks 2041 and 4094, and kind 0 also
 * clears template and pendingName. Any other kind clears template, swaps in a new RenameState and
 * empties pendingItems. In each branch $onComplete runs only after the state changes, so it sees
 * them.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.geo.RenameState;
import app.geo.RenameViewModel;

public final class ResetStateAction implements Function0 {
    // selects which body invoke runs
    public final int kind;
    public final RenameViewModel $state;
    public final Function0 $onComplete;

    public ResetStateAction(RenameViewModel renameViewModel, Function0 onComplete, int kind) {
        this.kind = kind;
        this.$state = renameViewModel;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RenameViewModel state = this.$state;
                MutableStateFlow mutableStateFlow = state.stateFlow;
                // compareAndSet fails if another writer replaced the value after getValue; the
                // loop then rebuilds from the newer value, so a concurrent update is not
                // overwritten.
                Object value;
                // the mask selects which fields keep their current value
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        RenameState.withChanges((RenameState) value, false, false, false, false, 0, 0, 0, 0, null, false, false, 2041))) {
                }
                state.template = null;
                state.pendingName = null;
                this.$onComplete.invoke();
                break;
            }
            case 1: {
                MutableStateFlow mutableStateFlow = this.$state.stateFlow;
                Object value;
                // Only the mask differs from kind 0 (4094 rather than 2041); template and
                // pendingName are left as they are.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        RenameState.withChanges((RenameState) value, false, false, false, false, 0, 0, 0, 0, null, false, false, 4094))) {
                }
                this.$onComplete.invoke();
                break;
            }
            default: {
                RenameViewModel state = this.$state;
                // template is cleared before the state swap and pendingItems after it; both happen
                // before $onComplete.
                state.template = null;
                MutableStateFlow mutableStateFlow = state.stateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, new RenameState()));
                state.pendingItems = EmptyList.INSTANCE;
                this.$onComplete.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
