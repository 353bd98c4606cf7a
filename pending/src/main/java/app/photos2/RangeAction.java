/*
 * Deferred call that, when invoked, asks the captured FlowSorterViewModel's deps.rangeSorter to
 * sortRange from the stored startIndex to endIndex in that view model's scope, then returns Unit.
 * The indices are passed through unchecked.
 */
package app.photos2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeAction implements Function0 {
    public final FlowSorterViewModel this$0;
    public final int $startIndex;
    public final int $endIndex;

    public RangeAction(FlowSorterViewModel flowSorterViewModel, int i10, int i11) {
        this.this$0 = flowSorterViewModel;
        this.$startIndex = i10;
        this.$endIndex = i11;
    }

    @Override
    public final Object invoke() {
        FlowSorterViewModel flowSorterViewModel = this.this$0;
        flowSorterViewModel.deps.rangeSorter.sortRange(flowSorterViewModel.scope, this.$startIndex, this.$endIndex);
        return Unit.INSTANCE;
    }
}
