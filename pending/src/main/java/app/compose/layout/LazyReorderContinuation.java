/*
 * Carries the values of a suspended DbPaginationParams.loadPage call across resumption, among them
 * a float offset and a lambda block; invokeSuspend stores the result, flags label and re-enters
 * loadPage.
 */
package app.compose.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Lambda;

public final class LazyReorderContinuation extends ContinuationImpl {
    public DbPaginationParams params;
    public DragFailure failure;
    public DragSession session;
    public Lambda block;
    public float offset;
    public Object result;
    public int label;
    public final DbPaginationParams owner;

    public LazyReorderContinuation(DbPaginationParams owner,
                                   ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resuming.
        this.label |= 0x80000000;
        // loadPage is static, so the owner is passed explicitly alongside this continuation.
        return DbPaginationParams.loadPage(this.owner, this);
    }
}
