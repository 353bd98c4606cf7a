/*
 * Keeps the suspended state of SessionCollector.loadSession: a MutableStateFlow, the last result
 * and the resume label. On each resumption it calls loadSession again with itself.
 */
package app.learning2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Continuation for SessionCollector.loadSession().
 */
public final class LoadContinuation extends ContinuationImpl {

    public final SessionCollector owner;
    public MutableStateFlow scope;
    public Object result;
    public int label;

    public LoadContinuation(SessionCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // On every resumption, the first argument is null.
        return owner.loadSession(null, this);
    }
}
