package app.photos2;

// Cases 2 and 3 of app.photos2.ActionReference (launch an ActiveJob, declared nowhere, for a uuid on the session controller, with 1 or 0), kept unchanged; FlowSorterContent's filter sheet builds them (its saveFilterPreset = 2, deleteFilterPreset = 3, with applyFilter = 1), so they belong in ActionReference once ActiveJob (the preset save/delete job) exists.

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class ActionReferenceLeftOut {
    public int callbackId;
    public Object receiver;

    final Object invoke(Object p0) {
        switch (this.callbackId) {
            case 2: {
                String uuid = (String) p0;
                Intrinsics.checkNotNullParameter(uuid, "p0");
                FlowSorterViewModel2 handler3 = (FlowSorterViewModel2) this.receiver;
                Intrinsics.checkNotNullParameter(handler3, "<this>");
                FlowSorterViewModel sessionController2 = handler3.sessionController;
                sessionController2.getClass();
                // Cases 2 and 3 build the same ActiveJob for a uuid and differ only in the last
                // argument, 1 here and 0 below.
                BuildersKt.launch(sessionController2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActiveJob(sessionController2, uuid, null, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String uuid2 = (String) p0;
                Intrinsics.checkNotNullParameter(uuid2, "p0");
                FlowSorterViewModel2 handler4 = (FlowSorterViewModel2) this.receiver;
                Intrinsics.checkNotNullParameter(handler4, "<this>");
                FlowSorterViewModel sessionController3 = handler4.sessionController;
                sessionController3.getClass();
                BuildersKt.launch(sessionController3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActiveJob(sessionController3, uuid2, null, 0));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
