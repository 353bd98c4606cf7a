package app.compare;

import app.photos.EventCollector;

/**
 * Continuation for {@link EventCollector#emit}.
 */
public final class StateContinuation extends kg.c_2 {
    public final EventCollector host;
    public Object result;
    public int resumeLabel;

    public StateContinuation(EventCollector host, ig.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on resumeLabel before host.emit is re-entered with null and this
        // continuation, which carries the stored result.
        this.resumeLabel |= Integer.MIN_VALUE;
        return host.emit(null, this);
    }
}
