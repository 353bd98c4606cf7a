/*
 * Flow collector with two modes chosen by the constructor. Kind 0 ignores each emitted Unit and
 * calls the callback with a fixed text; any throwable from the callback is turned into a failure
 * value that is then dropped, so it never escapes emit. Kind 1 takes back-gesture events and
 * passes each event's progress to the callback when one is set.
 */
package app.photos2;
import kotlin.ResultKt;
import androidx.activity.BackEventCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class UndoStepHandler implements FlowCollector {
    public final int kind; public final Function1 callback;

    public UndoStepHandler(CoroutineScope scope, Function1 cb) { kind = 0; callback = cb; }
    public UndoStepHandler(Function1 cb) { kind = 1; callback = cb; }

    @Override public final Object emit(Object value, Continuation cont) {
        switch (kind) {
            case 0: {
                Unit unit = (Unit) value;
                Function1 cb = callback;
                try { cb.invoke("已撤销上一步"); } catch (Throwable t) { ResultKt.createFailure(t); }
                return Unit.INSTANCE;
            }
            default: {
                BackEventCompat event = (BackEventCompat) value;
                Function1 cb = callback;
                if (cb != null) cb.invoke(event.getProgress());
                return Unit.INSTANCE;
            }
        }
    }
}
