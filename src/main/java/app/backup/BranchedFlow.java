/*
 * Flow that collects its upstream by wrapping the downstream collector in a new MappedListFlow
 * bound to the stored SimilarityRepository.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects upstream through a MappedListFlow that shares this SimilarityRepository. Both branches
 * (0 the high-confidence blur rows, any other value the suspected ones) map rows the same way.
 */
public final class BranchedFlow implements Flow {
    public final int branch;
    public final Flow upstream;
    public final SimilarityRepository context;

    public BranchedFlow(Flow upstream, SimilarityRepository similarityRepository, int branch) {
        this.branch = branch;
        this.upstream = upstream;
        this.context = similarityRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The branch value selects a case, but both cases run identical code, so every branch
        // value behaves the same.
        switch (this.branch) {
            case 0: {
                // A fresh MappedListFlow is made on every collect, so separate collections share
                // no mapper state.
                Object result = this.upstream.collect(new MappedListFlow(flowCollector, this.context), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other
                // completion is reported as Unit, whatever upstream returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new MappedListFlow(flowCollector, this.context), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
