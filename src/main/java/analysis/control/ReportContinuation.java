package analysis.control;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public final PhotoIndexer owner;
    public Object result;
    public int state;
    public PhotoIndexer source;

    public ReportContinuation(PhotoIndexer photoIndexer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so manualRebuild continues after its last suspension point.
        this.state |= Integer.MIN_VALUE;
        return this.owner.manualRebuild(this);
    }
}
