package app.photos2;

public final class StateContinuation3 extends kg.c_2 {
    public nh.p1_2 flow;
    public Object result;
    public int label;
    public final SimilarPhotoManager manager;

    public StateContinuation3(SimilarPhotoManager similarPhotoManager, kg.c_2 continuation) {
        super(continuation);
        this.manager = similarPhotoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets label's sign bit to mark a resumption, then re-enters
        // setDetailPhoto with this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.setDetailPhoto(null, this);
    }
}
