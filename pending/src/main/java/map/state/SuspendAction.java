package map.state;

import outbox.OutboxStore;

/**
 * Suspend-style action that receives the continuation as its last argument.
 */
public interface SuspendAction {
    Object invoke(OutboxStore p1, functions.Function0 p2, continuations.Continuation p3);
}
