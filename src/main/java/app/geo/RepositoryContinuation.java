/*
 * Holds the suspended state of PhotoLocationResolver.resolveLocation between resumptions: L$0
 * keeps a saved local, result the resumed value and label the point to continue from.
 */
package app.geo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public PhotoLocationResolver L$0;

    public Object result;
    public int label;
    public final PhotoLocationResolver owner;

    public RepositoryContinuation(PhotoLocationResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the high bit of label, then re-enters resolveLocation with null as its first
        // argument and this object as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLocation(null, this);
    }
}
