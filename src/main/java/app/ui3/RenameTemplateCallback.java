/*
 * Adapts RenameViewModel operations to a two-argument function and picks the operation by mode.
 * Mode 0 starts a coroutine that applies a RenameTemplate for a Long argument. Any other mode
 * writes an int into the view model's RenameState.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.geo.RenameState;
import app.geo.RenameViewModel;
import app.geo.UpdateTemplateJson;

import com.dalnevio.telmero.ui.components.RenameTemplate;

public final class RenameTemplateCallback implements Function2 {
    public final int mode;
    public final RenameViewModel owner;

    public RenameTemplateCallback(RenameViewModel renameViewModel, int mode) {
        this.mode = mode;
        this.owner = renameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // obj must be a Long and obj2 a RenameTemplate. A null or a value of another
                    // type fails at the cast or the unboxing.
                    long longValue = (Long) obj;
                    RenameTemplate renameTemplate = (RenameTemplate) obj2;
                    RenameViewModel renameViewModel = this.owner;
                    // launch with DEFAULT start returns at once, so Unit is returned before
                    // UpdateTemplateJson.update finishes. The work runs in the view model's scope
                    // and is cancelled along with it.
                    BuildersKt.launch(renameViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launched, continuation) -> new UpdateTemplateJson(renameViewModel, renameTemplate, longValue).update(continuation));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = (Integer) obj;
                    // Each attempt re-reads the current value and builds the replacement from it
                    // with RenameState.withChanges, passing intValue and 4079. An update made
                    // elsewhere between the read and the swap is therefore kept rather than
                    // overwritten.
                    MutableStateFlow stateFlow = this.owner.stateFlow;
                    Object value;
                    // Retry until the state is swapped atomically.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            RenameState.withChanges((RenameState) value, false, false, false, false, intValue, 0, 0, 0,
                            null, false, false, 4079))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
