/*
 * A Flow over a ForwardingFlowCollector. Each collect wraps the downstream collector in a new
 * FlowMapper, built with 25 for index 0 and 26 for any other index, and collects the upstream into
 * it.
 */
package album.move;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.backup.ForwardingFlowCollector;
import app.flow2.FlowMapper;

public final class ScopedFlowCollector implements Flow {
    public final int index;
    public final ForwardingFlowCollector delegate;

    public ScopedFlowCollector(ForwardingFlowCollector forwardingFlowCollector, int index) {
        this.index = index;
        this.delegate = forwardingFlowCollector;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                // A fresh mapper is made per collect call, so separate collections never share
                // one.
                FlowMapper flowMapper = new FlowMapper(flowCollector, 25);
                ForwardingFlowCollector forwardingFlowCollector = this.delegate;
                Object collect = forwardingFlowCollector.collect(flowMapper, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result is
                // replaced by Unit, so the upstream's return value never reaches the caller.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                FlowMapper flowMapper2 = new FlowMapper(flowCollector, 26);
                ForwardingFlowCollector forwardingFlowCollector2 = this.delegate;
                Object collect2 = forwardingFlowCollector2.collect(flowMapper2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
