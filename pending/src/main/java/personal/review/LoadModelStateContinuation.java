package personal.review;

import app.icons2.HomeComponents;

public final class LoadModelStateContinuation extends kg.c_2 {
    public int label;
    public Object result;
    public boolean flag;
    public BannerType model;

    public LoadModelStateContinuation(ig.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits unchanged, before re-entering
        // runSequence.
        this.label |= Integer.MIN_VALUE;
        return HomeComponents.runSequence(null, false, this);
    }
}
