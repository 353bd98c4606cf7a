package app.settings;

import app.backup.ViewerMode;

/**
 * Combines a boolean, a long duration and a ViewerMode into one value, keeping that order.
 */
public final class SwipeDurationCoroutine extends kg.j_2 implements tg.g_2 {
    public ViewerMode L$0;
    public long J$0;
    public boolean Z$0;

    public SwipeDurationCoroutine(int n, ig.c_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        boolean bl = (Boolean)object;
        long l = ((Number)object2).longValue();
        ViewerMode viewerMode = (ViewerMode)object3;
        ig.c_2 continuation = (ig.c_2)object4;
        // A fresh instance is built per call, so no field values carry over from an earlier call.
        SwipeDurationCoroutine coroutine = new SwipeDurationCoroutine(4, continuation);
        coroutine.Z$0 = bl;
        coroutine.J$0 = l;
        coroutine.L$0 = viewerMode;
        return coroutine.invokeSuspend(eg.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
        h8.f_2.g0(object);
        boolean bl = this.Z$0;
        long l = this.J$0;
        ViewerMode viewerMode = this.L$0;
        // This never suspends. The long is boxed as Long and returned with the other two values in
        // argument order.
        return new eg.q_2(bl, new Long(l), viewerMode);
    }
}
