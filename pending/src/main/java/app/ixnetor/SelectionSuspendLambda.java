package app.ixnetor;

import app.album.DailyTaskConfig;

import eg.a0_2;

import java.util.Set;

/**
 * One class holds three lambda bodies, picked by classId. Bodies 0 and 1 pack a Set, a boolean and
 * an int into an eg.q_2. Body 2 builds a DailyTaskConfig from a boolean, an int and a String.
 */
public final class SelectionSuspendLambda extends kg.j_2 implements tg.g_2 {
    public Object objectArg;
    public boolean booleanArg;
    public int intArg;
    // Selects which of the merged lambda bodies runs
    public final int classId;

    public SelectionSuspendLambda(int arity, int classId, ig.c_2 continuation) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Each call creates a fresh instance holding its own arguments, so concurrent invocations
        // never share objectArg, booleanArg or intArg. The fourth argument is always the
        // continuation.
        switch (classId) {
            case 0: {
                Set set = (Set) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                int intValue = ((Number) third).intValue();
                SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(4, 0, (ig.c_2) fourth);
                selectionSuspendLambda.objectArg = set;
                selectionSuspendLambda.booleanArg = booleanValue;
                selectionSuspendLambda.intArg = intValue;
                return selectionSuspendLambda.invokeSuspend(a0_2.a);
            }
            case 1: {
                Set set = (Set) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                int intValue = ((Number) third).intValue();
                SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(4, 1, (ig.c_2) fourth);
                selectionSuspendLambda.objectArg = set;
                selectionSuspendLambda.booleanArg = booleanValue;
                selectionSuspendLambda.intArg = intValue;
                return selectionSuspendLambda.invokeSuspend(a0_2.a);
            }
            default: {
                // Argument order differs here: boolean first, then int, then the String. Callers
                // must follow this order for classId 2.
                boolean booleanValue = ((Boolean) first).booleanValue();
                int intValue = ((Number) second).intValue();
                String text = (String) third;
                SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(4, 2, (ig.c_2) fourth);
                selectionSuspendLambda.booleanArg = booleanValue;
                selectionSuspendLambda.intArg = intValue;
                selectionSuspendLambda.objectArg = text;
                return selectionSuspendLambda.invokeSuspend(a0_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0: {
                jg.a_2 suspended = jg.a_2.COROUTINE_SUSPENDED;
                // The body has no suspension point, so the result is produced on the first run.
                h8.f_2.g0(result);
                return new eg.q_2((Set) this.objectArg, this.booleanArg, new Integer(this.intArg));
            }
            case 1: {
                jg.a_2 suspended = jg.a_2.COROUTINE_SUSPENDED;
                h8.f_2.g0(result);
                return new eg.q_2((Set) this.objectArg, this.booleanArg, new Integer(this.intArg));
            }
            default: {
                jg.a_2 suspended = jg.a_2.COROUTINE_SUSPENDED;
                h8.f_2.g0(result);
                // The constructor takes text, int, boolean, which is not the order the arguments
                // arrive in invoke.
                return new DailyTaskConfig((String) this.objectArg, this.intArg, this.booleanArg);
            }
        }
    }
}
