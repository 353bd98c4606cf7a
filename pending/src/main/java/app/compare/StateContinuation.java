/*
 * Resume point for EventCollector.emit: invokeSuspend records the value it was resumed with, flags
 * resumeLabel and calls emit again, passing itself so emit can read both fields.
 */
package app.compare;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.photos.EventCollector;

/**
 * Continuation for {@link EventCollector#emit}.
 */
public final class StateContinuation extends ContinuationImpl {
    public final EventCollector host;
    public Object result;
    public int resumeLabel;

    public StateContinuation(EventCollector host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the step number held in the low bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return host.emit(null, this);
    }
}
