/*
 * Collects a source filter, a list, an enabled flag and a custom filter session into a
 * CountParams, as a five-argument suspend function. Each invoke creates a fresh instance, copies
 * the four inputs into its fields and calls invokeSuspend directly, which returns the result
 * without suspending.
 */
package app.photos2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import app.backup.CustomFilterSession;
import app.backup.PhotoSourceFilter;
import java.io.Serializable;
import java.util.List;

public final class ResultContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Per-instance copies of the inputs, written by invoke before invokeSuspend reads them.
     */
    public PhotoSourceFilter state; public List list;
    public boolean enabled; public CustomFilterSession extra;

    @Override public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        PhotoSourceFilter newState = (PhotoSourceFilter) arg1; List newList = (List) arg2;
        boolean newEnabled = (Boolean) arg3; CustomFilterSession newExtra = (CustomFilterSession) arg4;
        Continuation cont = (Continuation) arg5;
        ResultContinuation r = new ResultContinuation(5, cont);
        r.state = newState; r.list = newList; r.enabled = newEnabled; r.extra = newExtra;
        return r.invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        PhotoSourceFilter st = state; List fs = list;
        boolean en = enabled; CustomFilterSession ex = extra;
        return new CountParams(st, fs, en, ex);
    }

    public ResultContinuation(int arity, Continuation cont) { super(arity, cont); }
}
