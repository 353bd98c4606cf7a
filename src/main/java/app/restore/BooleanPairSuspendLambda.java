/*
 * Suspend function of two arguments, a PermissionState and a Boolean, that completes at once with
 * the pair of them. invoke builds a fresh instance carrying the arguments and the caller's
 * continuation and runs invokeSuspend on it directly. The instance invoke is called on therefore
 * only acts as a factory, and its own fields stay unset. Both branches run the same code.
 */
package app.restore;

import kotlin.jvm.functions.Function3;
import app.flow.PermissionState;
import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanPairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads them; on an instance built only
     * through the constructor they are null and false.
     */
    public PermissionState permissionState;
    public boolean flag;
    public final int branch;

    public BooleanPairSuspendLambda(int arity, int branch, Continuation continuation) {
        super(arity, continuation);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        switch (branch) {
            case 0:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Continuation continuation = (Continuation) p2;
                BooleanPairSuspendLambda booleanPairSuspendLambda = new BooleanPairSuspendLambda(3, 0, continuation);
                booleanPairSuspendLambda.permissionState = (PermissionState) obj;
                booleanPairSuspendLambda.flag = booleanValue;
                return booleanPairSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue2 = ((Boolean) p1).booleanValue();
                Continuation continuation2 = (Continuation) p2;
                BooleanPairSuspendLambda booleanPairSuspendLambda2 = new BooleanPairSuspendLambda(3, 1, continuation2);
                booleanPairSuspendLambda2.permissionState = (PermissionState) obj;
                booleanPairSuspendLambda2.flag = booleanValue2;
                return booleanPairSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (branch) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Pair(this.permissionState, Boolean.valueOf(this.flag));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Pair(this.permissionState, Boolean.valueOf(this.flag));
        }
    }
}
