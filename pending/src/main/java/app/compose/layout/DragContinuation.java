/*
 * Carries the state of a suspended DbPaginationParams call: on resumption invokeSuspend keeps the
 * result, flags label, and passes itself back to owner.resume so that call can continue.
 */
package app.compose.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
    public DbPaginationParams state;
    public Object result;
    public int label;
    public final DbPaginationParams owner;

    public DragContinuation(DbPaginationParams owner,
                            ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resuming.
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
