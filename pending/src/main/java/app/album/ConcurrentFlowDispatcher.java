/*
 * A Flow whose collect passes a collector, the stored flows and two helper objects chosen by an
 * integer variant to the coroutines library's combineInternal. Nothing is changed after
 * construction, so each collect call starts its own combine over the same array.
 */
package app.album;

import app.profile.ArrayFactory;
import app.profile.StatsFlowBlock;
import app.ui.actions.ActionLambda;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs several source flows concurrently and combines their latest values; the variant selects
 * the array factory and the transform used.
 */
public final class ConcurrentFlowDispatcher implements Flow {
    /**
     * Only 0, 1 and 2 have their own branches; every other value, negative ones included, runs the
     * default branch.
     */
    public final int variant;
    public final Flow[] flows;

    /**
     * The array is kept by reference, so later changes the caller makes to it show up in later
     * collections.
     */
    public ConcurrentFlowDispatcher(Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only variant 1 uses ActionLambda as its factory. The others pass 1, 2 or 3 to
        // ArrayFactory, and StatsFlowBlock's second argument runs 1 to 4 in case order, so variant
        // 2 builds ArrayFactory(flows, 2) with StatsFlowBlock(3, 3, null).
        switch (variant) {
            case 0:
                {
                    Flow[] flows;
                    Object o = CombineKt.combineInternal(collector, this.flows,
                            new ArrayFactory(flows = this.flows, 1), new StatsFlowBlock(3, 1, null), continuation);
                    // COROUTINE_SUSPENDED is returned as is so the caller suspends too; a finished
                    // combine gives Unit, since collect returns no value.
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
            case 1:
                {
                    Flow[] flows;
                    Object o = CombineKt.combineInternal(collector, this.flows,
                            new ActionLambda(flows = this.flows, 5), new StatsFlowBlock(3, 2, null), continuation);
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
            case 2:
                {
                    Flow[] flows;
                    Object o = CombineKt.combineInternal(collector, this.flows,
                            new ArrayFactory(flows = this.flows, 2), new StatsFlowBlock(3, 3, null), continuation);
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
            default:
                {
                    Flow[] flows;
                    Object o = CombineKt.combineInternal(collector, this.flows,
                            new ArrayFactory(flows = this.flows, 3), new StatsFlowBlock(3, 4, null), continuation);
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
        }
    }
}
