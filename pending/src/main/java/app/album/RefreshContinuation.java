package app.album;

public final class RefreshContinuation extends kg.c_2 {
    public Object result;
    public int label;
    public final PhotoCleanupUseCase this$0;

    public RefreshContinuation(PhotoCleanupUseCase photoCleanupUseCase, ig.c_2 continuation) {
        super(continuation);
        this.this$0 = photoCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume of updateStatus; only a non-suspended result gets wrapped in
        // eg.n_2.
        this.label |= Integer.MIN_VALUE;
        Object updateStatus = this.this$0.updateStatus(null, null, false, false, this);
        return updateStatus == jg.a_2.COROUTINE_SUSPENDED ? updateStatus : new eg.n_2(updateStatus);
    }
}
