// Variant 2 of app.groups.SuspendAdapter (the home screen's first-launch step combined from DialogState, PermissionState and a flag), which nothing builds (the app builds variant 1 only, FlowSorterViewModel2's daily combine); its steps home.StepAccepted/StepBlocked/StepRequested are declared nowhere. Both arms, with the imports only they used, unchanged pieces of SuspendAdapter.java.
package app.groups;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.flow.PermissionState;
import app.flow.Unknown;
import app.home.DialogState;
import app.home.ReviewSession;
import app.home.QuickStartState;
import home.StepAccepted;
import home.StepBlocked;
import home.StepRequested;
import app.home.VersionControlState;

public final class SuspendAdapterLeftOut {
    public boolean flag;
    public Object data;
    public Object extra;
    public int variant;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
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

    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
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
