package album.move;

import app.backup.ForwardingFlowCollector;
import app.flow2.FlowMapper;

public final class ScopedFlowCollector implements nh.h_2 {
    public final int index;
    public final ForwardingFlowCollector delegate;

    public ScopedFlowCollector(ForwardingFlowCollector forwardingFlowCollector, int i) {
        this.index = i;
        this.delegate = forwardingFlowCollector;
    }

    @Override
    public final Object b(nh.i_2 flowCollector, ig.c_2 continuation) {
        // index 0 wraps the downstream collector in a FlowMapper built with 25. Any other index
        // uses 26.
        switch (this.index) {
            case 0:
                FlowMapper flowMapper = new FlowMapper(flowCollector, 25);
                ForwardingFlowCollector forwardingFlowCollector = this.delegate;
                Object collect = forwardingFlowCollector.b(flowMapper, continuation);
                // The suspended marker is returned untouched so the caller can suspend too. Any
                // completed result collapses to unit.
                return collect == jg.a_2.COROUTINE_SUSPENDED ? collect : eg.a0_2.a;
            default:
                FlowMapper flowMapper2 = new FlowMapper(flowCollector, 26);
                ForwardingFlowCollector forwardingFlowCollector2 = this.delegate;
                Object collect2 = forwardingFlowCollector2.b(flowMapper2, continuation);
                return collect2 == jg.a_2.COROUTINE_SUSPENDED ? collect2 : eg.a0_2.a;
        }
    }
}
