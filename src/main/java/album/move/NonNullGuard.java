/*
 * Flow collector whose emit returns Unit immediately, without suspending. Any flow collected with
 * it must emit nothing but nulls.
 */
package album.move;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullGuard implements FlowCollector {
    // only null values are accepted
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (obj != null) {
            throw new ClassCastException();
        }
        return Unit.INSTANCE;
    }
}
