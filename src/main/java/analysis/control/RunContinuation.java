package analysis.control;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public final PhotoIndexer owner;
    public int state;
    public Object result;
    public int index;
    public Object value;
    public AnalysisRuntimeConfig config;
    public boolean flagA;
    public boolean flagB;
    public int count;
    public long startTime;
    public PhotoIndexer source;
    public int total;
    public int stepIndex;
    public long endTime;

    public RunContinuation(PhotoIndexer photoIndexer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoIndexer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so runSyncLoop restores its locals from these fields rather
        // than starting a new analysis run.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runSyncLoop(this);
    }
}
