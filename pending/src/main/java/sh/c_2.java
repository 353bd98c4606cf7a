package sh;

import kotlin.jvm.functions.Function3;
import ai.b0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DisposableHandle;

import ph.r;

public final class c_2 {

    public final SuspendLambda e;

    public final Object a;
    public final Object d;
    public Object g;
    public final Function3 c;

    public final e_2 i;

    public int h;

    public final Function3 b;

    public final Function3 f;

    public c_2(e_2 i, Object a, Function3 b, Function3 c1, b0_2 d, SuspendLambda e1, Function3 f1) {
        this.i = i;
        this.a = a;
        this.b = b;
        this.c = c1;
        this.d = d;
        this.e = e1;
        this.f = f1;
        // h stays -1 until assigned elsewhere. a() passes it unchanged.
        this.h = -1;
    }

    /**
     * An r in g gets h and i.a, and an DisposableHandle gets a(). A null g or any other value is ignored.
     */
    public final void a() {
        Object current = this.g;
        if (current instanceof r) {
            ((r) current).h(this.h, this.i.a);
        } else {
            DisposableHandle handle = current instanceof DisposableHandle ? (DisposableHandle) current : null;
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
