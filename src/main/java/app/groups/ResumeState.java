/*
 * Carries the suspended state of GroupReviewViewModel.loadPhotosByIds: invokeSuspend saves the
 * resume value, sets the sign bit of label and re-enters loadPhotosByIds with itself, while list
 * and owner hold values between resumptions.
 */
package app.groups;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public final GroupReviewViewModel outer;
    public int label;
    public ArrayList list;
    public GroupReviewViewModel owner;

    public ResumeState(GroupReviewViewModel groupReviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        outer = groupReviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 1 << 31;
        return outer.loadPhotosByIds(null, this);
    }
}
