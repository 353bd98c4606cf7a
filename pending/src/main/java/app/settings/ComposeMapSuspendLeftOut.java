// ComposeMapSuspend case 3 (pairs a List with recommend.InteractionMemory, a class declared nowhere); nothing in the tree
// builds case 3 (app.photos2.FlowSorterViewModel2 builds case 5 only); unchanged pieces of ComposeMapSuspend.java with
// the import only it used (its calls: invoke case 3 -> invoke3, invokeSuspend case 3 -> invokeSuspend3).
package app.settings;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import recommend.InteractionMemory;

final class ComposeMapSuspendLeftOut {
    public Object second;

    public Object first;

    // Members of ComposeMapSuspend (the fields above are declared as ComposeMapSuspend declares them; the constructor is ComposeMapSuspend's).
    private Object invoke3(List signals, InteractionMemory second, Continuation continuation) {
        ComposeMapSuspend result = new ComposeMapSuspend(3, 3, continuation);
        result.first = signals;
        result.second = second;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    private Object invokeSuspend3(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        List persistent=(List) first;
        InteractionMemory memory=(InteractionMemory) second;
        return new Pair(persistent, memory);
    }

}
