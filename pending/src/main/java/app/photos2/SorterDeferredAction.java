package app.photos2;

/**
 * Index 0 and any index outside 1 to 3 both cancel the repository. Every case returns eg.a0_2.a.
 */
public final class SorterDeferredAction implements tg.a_2 {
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
                ((nh.p1_2) this.viewModel.state.pendingFlow).m(null);
                break;
            case 2:
                this.viewModel.deps.sortCommit.commit(1);
                break;
            case 3:
                // Reads the current Integer and stores one more than it.
                nh.p1_2 counterFlow = (nh.p1_2) this.viewModel.state.counterFlow;
                counterFlow.n(null, Integer.valueOf(((Number) counterFlow.getValue()).intValue() + 1));
                break;
            default:
                this.viewModel.deps.repository.cancel();
                break;
        }
        return eg.a0_2.a;
    }
}
