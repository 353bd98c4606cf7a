package app.groups;

import java.util.ArrayList;

public final class ResumeState extends kg.c_2 {
    public Object result;
    public final GroupReviewViewModel outer;
    public int label;
    public ArrayList list;
    public GroupReviewViewModel owner;

    public ResumeState(GroupReviewViewModel groupReviewViewModel, kg.c_2 continuation) {
        outer = groupReviewViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before loadPhotosByIds is re-entered with this object as the
        // continuation.
        label |= 1 << 31;
        return outer.loadPhotosByIds(null, this);
    }
}
