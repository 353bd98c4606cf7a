/*
 * Keeps a suspended call to the owner's a method alive between resumptions, holding the handler,
 * the latest resumed value and the label that records where the call stopped.
 */
package app.photos2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl {
    public PhotoActionHandler handler;
    public Object result;
    public int label;
    public final androidx.room.p_2 owner;

    public DatabaseContinuation(androidx.room.p_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the re-entered call continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
