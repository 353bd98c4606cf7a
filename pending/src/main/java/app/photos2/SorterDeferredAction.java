/*
 * Wraps one of four view-model actions as a no-argument callback. The index, fixed at
 * construction, picks the branch, and invoke reaches into the view model's deps and state holders.
 */
package app.photos2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Index 0 and any index outside 1 to 3 both cancel the repository. Every case returns Unit.INSTANCE.
 */
public final class SorterDeferredAction implements Function0 {
    public final int index;
    public final FlowSorterViewModel viewModel;

    public SorterDeferredAction(FlowSorterViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.deps.repository.cancel();
                break;
            case 1:
                ((MutableStateFlow) this.viewModel.state.pendingFlow).setValue(null);
                break;
            case 2:
                // Hands the constant 1 to sortCommit.commit.
                this.viewModel.deps.sortCommit.commit(1);
                break;
            case 3:
                // Reads and then writes the counter, so a stored 4 becomes 5. The current value
                // must be a non-null Number or the cast or unboxing fails. The read and the write
                // are two separate steps, not one update.
                MutableStateFlow counterFlow = (MutableStateFlow) this.viewModel.state.counterFlow;
                counterFlow.setValue(Integer.valueOf(((Number) counterFlow.getValue()).intValue() + 1));
                break;
            default:
                this.viewModel.deps.repository.cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
