/*
 * Bundles a SelectImplementation i with values a, d and e and three Function3 values b, c and f,
 * all set once at construction, plus the writable fields g and h. a() cancels or disposes whatever
 * g holds.
 */
package sh;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.Symbol;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.selects.SelectImplementation;

public final class c_2 {

    public final SuspendLambda e;

    public final Object a;
    public final Object d;
    public Object g;
    public final Function3 c;

    public final SelectImplementation i;

    public int h;

    public final Function3 b;

    public final Function3 f;

    public c_2(SelectImplementation i, Object a, Function3 b, Function3 c1, Symbol d, SuspendLambda e1, Function3 f1) {
        this.i = i;
        this.a = a;
        this.b = b;
        this.c = c1;
        this.d = d;
        this.e = e1;
        this.f = f1;
        // h starts at -1 until it is set from outside; a() passes it to Segment.onCancellation as
        // the index.
        this.h = -1;
    }

    /**
     * A Segment in g gets h and i.getContext(), and an DisposableHandle gets a(). A null g or any other value is ignored.
     */
    public final void a() {
        // g is read once into a local, so the type check and the call act on the same value even
        // if g changes meanwhile.
        Object current = this.g;
        if (current instanceof Segment) {
            ((Segment) current).onCancellation(this.h, null, this.i.getContext());
        } else {
            DisposableHandle handle = current instanceof DisposableHandle ? (DisposableHandle) current : null;
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
