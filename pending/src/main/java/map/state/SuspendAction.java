/*
 * A suspend function type taking an OutboxStore, a Function0 and a continuation.
 */
package map.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import outbox.OutboxStore;

public interface SuspendAction {
    Object invoke(OutboxStore p1, Function0 p2, Continuation p3);
}
