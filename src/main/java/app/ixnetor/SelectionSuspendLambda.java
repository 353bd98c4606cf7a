/*
 * Serves as a suspending transform for combine: invoke copies one call's arguments into a fresh
 * instance of the same body and runs invokeSuspend on it at once. No body has a suspension point,
 * so each call returns its packed value directly instead of suspending. The instance handed to
 * combine only acts as a template and keeps its fields unset. The photo selection view model uses
 * body 0 to pack its selection flows into a Triple.
 */
package app.ixnetor;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.album.DailyTaskConfig;

import kotlin.Unit;

import java.util.Set;

/**
 * One class holds three lambda bodies, picked by classId. Bodies 0 and 1 pack a Set, a boolean and
 * an int into an Triple. Body 2 builds a DailyTaskConfig from a boolean, an int and a String.
 */
public final class SelectionSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * objectArg, booleanArg and intArg hold one call's arguments; invoke sets them only on the
     * copy it creates.
     */
    public Object objectArg;
    public boolean booleanArg;
    public int intArg;
    // Selects which of the merged lambda bodies runs
    public final int classId;

    /**
     * Every shown creation passes arity 4: three values plus the continuation that invoke receives
     * last.
     */
    public SelectionSuspendLambda(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (classId) {
            case 0: {
                Set set = (Set) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                int intValue = ((Number) third).intValue();
                // A new copy per call keeps concurrent emissions from sharing the argument fields.
                SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(4, 0, (Continuation) fourth);
                selectionSuspendLambda.objectArg = set;
                selectionSuspendLambda.booleanArg = booleanValue;
                selectionSuspendLambda.intArg = intValue;
                return selectionSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Set set = (Set) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                int intValue = ((Number) third).intValue();
                SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(4, 1, (Continuation) fourth);
                selectionSuspendLambda.objectArg = set;
                selectionSuspendLambda.booleanArg = booleanValue;
                selectionSuspendLambda.intArg = intValue;
                return selectionSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            // Taken by classId 2 and any other value; the arguments come in a different order
            // here: boolean, int, String.
            default: {
                boolean booleanValue = ((Boolean) first).booleanValue();
                int intValue = ((Number) second).intValue();
                String text = (String) third;
                SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(4, 2, (Continuation) fourth);
                selectionSuspendLambda.booleanArg = booleanValue;
                selectionSuspendLambda.intArg = intValue;
                selectionSuspendLambda.objectArg = text;
                return selectionSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result holds a failure; invoke passes Unit, so nothing is thrown on
                // that path.
                ResultKt.throwOnFailure(result);
                // The boolean is boxed. Example: ({"a"}, true, 3) gives Triple({"a"}, true, 3).
                return new Triple((Set) this.objectArg, this.booleanArg, new Integer(this.intArg));
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return new Triple((Set) this.objectArg, this.booleanArg, new Integer(this.intArg));
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The constructor takes String, int, boolean, the reverse of invoke's order.
                // Example: invoke(true, 3, "x") gives DailyTaskConfig("x", 3, true).
                return new DailyTaskConfig((String) this.objectArg, this.intArg, this.booleanArg);
            }
        }
    }
}
