package app.photos2;

import app.backup.CustomFilterSession;
import app.backup.PhotoSourceFilter;
import java.io.Serializable;
import java.util.List;

public final class ResultContinuation extends kg.j_2 implements tg.h_2 {
    public PhotoSourceFilter state; public List list;
    public boolean enabled; public CustomFilterSession extra;

    /**
     * Each call builds a new instance with arity 5 and copies the four inputs into it, so
     * concurrent calls never share fields. The fifth argument is the continuation.
     */
    @Override public final Object a(Object arg1, Object arg2, Object arg3, Object arg4, Serializable arg5) {
        PhotoSourceFilter newState = (PhotoSourceFilter) arg1; List newList = (List) arg2;
        boolean newEnabled = (Boolean) arg3; CustomFilterSession newExtra = (CustomFilterSession) arg4;
        ig.c_2 cont = (ig.c_2) arg5;
        ResultContinuation r = new ResultContinuation(5, cont);
        r.state = newState; r.list = newList; r.enabled = newEnabled; r.extra = newExtra;
        return r.invokeSuspend(eg.a0_2.a);
    }

    /**
     * Never suspends. It returns a CountParams built from the fields stored by a().
     */
    @Override public final Object invokeSuspend(Object result) {
        jg.a_2 suspended = jg.a_2.COROUTINE_SUSPENDED;
        h8.f_2.g0(result);
        PhotoSourceFilter st = state; List fs = (List) list;
        boolean en = enabled; CustomFilterSession ex = extra;
        return new CountParams(st, fs, en, ex);
    }

    public ResultContinuation(int arity, ig.c_2 cont) { super(arity, cont); }
}
