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
import app.flow.PermissionState;
import app.flow.Unknown;
import app.grouping.ReviewSummary;
import app.home.DialogState;
import app.home.ReviewSession;
import app.home.QuickStartState;
import home.StepAccepted;
import home.StepBlocked;
import home.StepRequested;
import app.home.VersionControlState;

/**
 * Combines three upstream values into one result. variant selects which three values and how they
 * are combined.
 */
public final class SuspendAdapter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean flag;
    public Object data;
    public Object extra;
    public final int variant;

    public SuspendAdapter(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ReviewSummary reviewSummary = (ReviewSummary) obj3;
                Continuation continuation = (Continuation) obj4;
                SuspendAdapter suspendAdapter = new SuspendAdapter(4, 0, continuation);
                suspendAdapter.data = str;
                suspendAdapter.flag = booleanValue;
                suspendAdapter.extra = reviewSummary;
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
            default:
                // In this variant the boolean arrives third, not second as in variants 0 and 1.
                DialogState dialogState = (DialogState) obj;
                PermissionState permissionState = (PermissionState) obj2;
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                Continuation continuation3 = (Continuation) obj4;
                SuspendAdapter suspendAdapter3 = new SuspendAdapter(4, 2, continuation3);
                suspendAdapter3.data = dialogState;
                suspendAdapter3.extra = permissionState;
                suspendAdapter3.flag = booleanValue3;
                return suspendAdapter3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Packs the three inputs in their original order.
                return new Triple((String) this.data, Boolean.valueOf(this.flag), (ReviewSummary) this.extra);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Triple((DailyTaskStatus) this.data, Boolean.valueOf(this.flag), (ComboState) this.extra);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DialogState dialogState = (DialogState) this.data;
                PermissionState permissionState = (PermissionState) this.extra;
                boolean flag = this.flag;
                ReviewSession step = dialogState.currentStep;
                ReviewSession.Default defaultStep = ReviewSession.Default.INSTANCE;
                // When flag is false, the step always falls back to the default, whatever the
                // permission is.
                if (flag) {
                    StepAccepted accepted = StepAccepted.INSTANCE;
                    // An accepted step stays accepted, even if the permission has since changed.
                    if (Intrinsics.areEqual(step, accepted)) {
                        step = accepted;
                    } else if (!(step instanceof QuickStartState)) {
                        // An unknown permission result resets to the default step, not to blocked.
                        if (!(permissionState instanceof Unknown)) {
                            if (!permissionState.isAllowed()) {
                                step = StepBlocked.INSTANCE;
                            } else {
                                StepRequested requested = StepRequested.INSTANCE;
                                // With permission allowed, a pending request stays requested. Any
                                // other step resets to the default.
                                if (Intrinsics.areEqual(step, requested)) {
                                    step = requested;
                                } else {
                                    step = defaultStep;
                                }
                            }
                        } else {
                            step = defaultStep;
                        }
                    }
                } else {
                    step = defaultStep;
                }
                return new VersionControlState(step);
        }
    }
}
