/*
 * Suspension state for PhotoRepository2.loadRecords: invokeSuspend saves the resumed value in
 * result, sets only the sign bit of label, and calls loadRecords again with null and this object,
 * which also holds repository.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordLoaderContinuation extends ContinuationImpl {
    public PhotoRepository2 repository;
    public Object result;
    public int label;
    public final PhotoRepository2 owner;

    public RecordLoaderContinuation(PhotoRepository2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadRecords(null, this);
    }
}
