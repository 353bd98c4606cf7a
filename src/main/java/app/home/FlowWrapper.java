/*
 * Adapts an nh.r source into a kotlinx Flow. collect wraps the downstream collector in a
 * FlowMapper whose mode number is chosen by kind (0 gives 19, 1 gives 20, any other value gives
 * 21), then collects the source into it.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.FlowMapper;

public final class FlowWrapper implements Flow {
    public final int kind;
    public final nh.r flow;

    public FlowWrapper(nh.r flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                FlowMapper mapper = new FlowMapper(flowCollector, 19);
                Object result = flow.collect(mapper, continuation);
                // If the source's collect suspends, COROUTINE_SUSPENDED is passed up so the caller
                // suspends too. Any other result is replaced with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            case 1:
                FlowMapper mapper2 = new FlowMapper(flowCollector, 20);
                Object result2 = flow.collect(mapper2, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result2;
            default:
                FlowMapper mapper3 = new FlowMapper(flowCollector, 21);
                Object result3 = flow.collect(mapper3, continuation);
                return result3 != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result3;
        }
    }
}
