package app.cache.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.FlowMapper;

import flows.AlbumListState;
import flows.ValueSource;

public final class ForwardingFlow implements ValueSource {
    public final int kind;
    public final AlbumListState upstream;

    public ForwardingFlow(AlbumListState upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Kind 0 wraps the collector in a mapper of variant 8, and any other kind uses variant 12. A
     * suspended result is returned as-is so the caller suspends too. Otherwise a fixed completion
     * value is returned.
     */
    @Override
    public final Object collectInto(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlowMapper mapper8 = new FlowMapper(collector, 8);
                Object collected = this.upstream.source.collectInto(mapper8, continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            default:
                FlowMapper mapper12 = new FlowMapper(collector, 12);
                Object collected2 = this.upstream.source.collectInto(mapper12, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
        }
    }
}
