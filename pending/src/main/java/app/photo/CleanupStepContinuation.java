package app.photo;

import kh.d1_2;

/**
 * Holds the suspended state for awaitSyncReady. The label, the saved fields and uuids carry values
 * across a resume.
 */
public final class CleanupStepContinuation extends kg.c_2 {
    public final PhotoSyncManager count;
    public Object result;
    public PhotoSyncManager until;
    public d1_2 uuids;
    public long savedLong;
    public int savedInt;
    public int label;

    public CleanupStepContinuation(PhotoSyncManager photoSyncManager, kg.c_2 continuation) {
        super(continuation);
        this.count = photoSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks a resume before awaitSyncReady is entered again with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.count.awaitSyncReady(0L, this);
    }
}
