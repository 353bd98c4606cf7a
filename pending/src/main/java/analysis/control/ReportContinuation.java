package analysis.control;

import kg.c_2;

public final class ReportContinuation extends c_2 {
    public final PhotoIndexer owner;
    public Object result;
    public int state;
    public PhotoIndexer source;

    public ReportContinuation(PhotoIndexer photoIndexer, c_2 continuation) {
        super(continuation);
        this.owner = photoIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so prepare continues after its last suspension point.
        this.state |= Integer.MIN_VALUE;
        return this.owner.prepare(this);
    }
}
