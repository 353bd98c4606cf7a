/*
 * Holds the resumable state of StatsRepository.recordSortCounts: result and label plus slots for
 * the repository, a String and four ints that persist across a suspension.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoListContinuation extends ContinuationImpl {
    public StatsRepository L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final StatsRepository this$0;

    public PhotoListContinuation(StatsRepository statsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = statsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The three count arguments go in as 0 with this object as continuation, and the call's
        // result is returned as is.
        return this.this$0.recordSortCounts(0, 0, 0, this);
    }
}
