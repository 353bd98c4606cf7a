/*
 * Packs three values into a Triple as a suspending Function4 whose last argument is the
 * continuation. invoke copies the first three arguments into a fresh adapter of the same variant
 * and runs invokeSuspend at once with Unit, so no suspension takes place. Variant 0 yields String,
 * Boolean and ReviewSummary, and variant 1 yields DailyTaskStatus, Boolean and ComboState. Any
 * other variant throws IllegalStateException from both methods.
 */
package app.groups;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.album.DailyTaskStatus;
import app.photos2.ComboState;
import app.grouping.ReviewSummary;

public final class SuspendAdapter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * flag, data and extra hold the second, first and third arguments; invokeSuspend casts data
     * and extra back to the types its variant expects.
     */
    public boolean flag;
    public Object data;
    public Object extra;
    public final int variant;

    /**
     * i is the arity passed to SuspendLambda; invoke always passes 4, which matches Function4.
     */
    public SuspendAdapter(int i, int variant, Continuation continuation) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ReviewSummary reviewSummary = (ReviewSummary) obj3;
                Continuation continuation = (Continuation) obj4;
                // A new adapter for each call keeps that call's values apart, where reusing this
                // instance's fields would let overlapping calls overwrite each other.
                SuspendAdapter suspendAdapter = new SuspendAdapter(4, 0, continuation);
                suspendAdapter.data = str;
                suspendAdapter.flag = booleanValue;
                suspendAdapter.extra = reviewSummary;
                // invokeSuspend is called directly, so the Triple comes back as invoke's own
                // result.
                return suspendAdapter.invokeSuspend(Unit.INSTANCE);
            case 1:
                DailyTaskStatus dailyTaskStatus = (DailyTaskStatus) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                ComboState comboState = (ComboState) obj3;
                Continuation continuation2 = (Continuation) obj4;
                SuspendAdapter suspendAdapter2 = new SuspendAdapter(4, 1, continuation2);
                suspendAdapter2.data = dailyTaskStatus;
                suspendAdapter2.flag = booleanValue2;
                suspendAdapter2.extra = comboState;
                return suspendAdapter2.invokeSuspend(Unit.INSTANCE);
            // Variant 2 (the home screen's first-launch step over DialogState, PermissionState and a flag) is built
            // nowhere (the app builds variant 1, FlowSorterViewModel2's daily combine): it waits in SuspendAdapterLeftOut.java.
            default:
                throw new IllegalStateException("SuspendAdapter: variant " + this.variant + " is built nowhere");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failed Result; invoke always passes Unit,
                // so this path returns the Triple.
                ResultKt.throwOnFailure(obj);
                return new Triple((String) this.data, Boolean.valueOf(this.flag), (ReviewSummary) this.extra);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Triple((DailyTaskStatus) this.data, Boolean.valueOf(this.flag), (ComboState) this.extra);
            // Variant 2 (the home screen's first-launch step over DialogState, PermissionState and a flag) is built
            // nowhere (the app builds variant 1, FlowSorterViewModel2's daily combine): it waits in SuspendAdapterLeftOut.java.
            default:
                throw new IllegalStateException("SuspendAdapter: variant " + this.variant + " is built nowhere");
        }
    }
}
