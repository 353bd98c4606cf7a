/*
 * A Flow that relays an upstream flow through a PhotoIdBatchLoader. collect wraps the downstream
 * collector with owner and a mode number, then collects upstream into that wrapper, so each
 * upstream value reaches the loader first.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlowCollector implements Flow
{
    /**
     * Sets the PhotoIdBatchLoader mode: 0 gives mode 0, and every other value, such as 3, gives
     * mode 1.
     */
    public final int kind;
    public final Flow upstream;
    public final PhotoRepository2 owner;

    public ForwardingFlowCollector(Flow upstream, PhotoRepository2 owner, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation continuation)
    {
        switch (kind) {
            case 0: {
                PhotoIdBatchLoader loader = new PhotoIdBatchLoader(collector, owner, 0);
                // COROUTINE_SUSPENDED from upstream is returned as is so the caller also suspends.
                // Any other outcome is reported as Unit.
                Object result = upstream.collect(loader, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                PhotoIdBatchLoader loader = new PhotoIdBatchLoader(collector, owner, 1);
                Object result = upstream.collect(loader, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
