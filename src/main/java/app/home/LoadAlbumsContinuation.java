/*
 * Holds the resume point for a suspended FlowMapper.emit call; on resumption it saves the incoming
 * value, flags label's top bit and hands this frame back to emit with a null value.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow2.FlowMapper;
import kotlin.coroutines.Continuation;

public final class LoadAlbumsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public LoadAlbumsContinuation(FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
