package app.album;

public final class CheckStatusContinuation extends kg.c_2 {
    public Object result;
    public int label;
    public final PhotoCleanupUseCase this$0;

    public CheckStatusContinuation(PhotoCleanupUseCase photoCleanupUseCase, ig.c_2 continuation) {
        super(continuation);
        this.this$0 = photoCleanupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume of trashPhotos; a direct result is wrapped in eg.n_2, the
        // suspended marker is not.
        this.label |= Integer.MIN_VALUE;
        Object trashPhotos = this.this$0.trashPhotos(null, false, false, this);
        return trashPhotos == jg.a_2.COROUTINE_SUSPENDED ? trashPhotos : new eg.n_2(trashPhotos);
    }
}
