/*
 * Adapts a StateFlow to a plain Flow. collect wraps the downstream collector in a FlowMapper and
 * collects the upstream into it. The FlowMapper mode is 8 when kind is 0 and 12 for any other
 * kind.
 */
package app.cache.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.FlowMapper;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class ForwardingFlow implements Flow {
    public final int kind;
    public final StateFlow upstream;

    public ForwardingFlow(StateFlow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlowMapper mapper8 = new FlowMapper(collector, 8);
                Object collected = this.upstream.collect(mapper8, continuation);
                // A suspended upstream collect hands COROUTINE_SUSPENDED straight back so the
                // caller resumes later; any other result completes with Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            default:
                FlowMapper mapper12 = new FlowMapper(collector, 12);
                Object collected2 = this.upstream.collect(mapper12, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
        }
    }
}
