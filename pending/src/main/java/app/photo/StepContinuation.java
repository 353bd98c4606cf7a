package app.photo;

/**
 * Holds the suspended state for fetchState. until keeps the manager across a resume.
 */
public final class StepContinuation extends kg.c_2 {
    public final PhotoSyncManager count;
    public Object result;
    public PhotoSyncManager until;
    public int label;

    public StepContinuation(PhotoSyncManager photoSyncManager, kg.c_2 continuation) {
        super(continuation);
        this.count = photoSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks a resume before fetchState is entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.count.fetchState(this);
    }
}
