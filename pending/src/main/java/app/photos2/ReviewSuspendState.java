/*
 * Holds the suspended state of a LogHub.markKeepFiles call; resuming stores the result, sets the
 * sign bit of stateLabel, and re-enters markKeepFiles with four nulls and itself. items, name and
 * entry are only declared here.
 */
package app.photos2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewSuspendState extends ContinuationImpl {
    public List items;
    public String name;
    public ReviewEntry entry;
    public Object result;
    public int stateLabel;
    public final LogHub logHub;

    public ReviewSuspendState(LogHub logHub, ContinuationImpl continuation) {
        super(continuation);
        this.logHub = logHub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.logHub.markKeepFiles(null, null, null, null, this);
    }
}
