/*
 * Resume point for PhotoIdBatchLoader.emit. On resume it keeps the delivered result, flags state,
 * and calls emit(null, this) so collection continues through this object.
 */
package app.backup;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsFlowContinuation extends ContinuationImpl
{
    public int state;
    /**
     * stats, map, source, iterator and items are never written in this class. Only result and
     * state change on resume.
     */
    public PhotoIdBatchLoader stats;
    public HashMap map;
    public FlowCollector source;

    public final PhotoIdBatchLoader owner;

    public Object result;
    public Iterator iterator;
    public Collection items;

    public StatsFlowContinuation(PhotoIdBatchLoader owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
