/*
 * Continuation frame for doSelectSuspend: each resume stores the result in b, flags d and calls
 * c.doSelectSuspend again with this same frame.
 */
package sh;
import kotlinx.coroutines.selects.SelectImplementation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d_2 extends ContinuationImpl {
    public Object b;

    public int d;

    public SelectImplementation a;

    public final SelectImplementation c;

    public d_2(SelectImplementation e_, ContinuationImpl c_) {
        super(c_);
        this.c = e_;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of d
        // unchanged.
        this.d |= Integer.MIN_VALUE;
        return this.c.doSelectSuspend(this);
    }
}
