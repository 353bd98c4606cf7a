/*
 * Suspension state for SimilarPhotoManager.groupBy, with slots for a manager, an ArrayList and a
 * LinkedHashMap. invokeSuspend stores the resumed value in result, sets the sign bit of label with
 * Integer.MIN_VALUE and calls groupBy(this) again on the captured manager.
 */
package app.photos2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public SimilarPhotoManager L$0;
    public ArrayList L$1;
    public LinkedHashMap L$2;
    public Object result;
    public int label;
    public final SimilarPhotoManager this$0;

    public GroupContinuation(SimilarPhotoManager similarPhotoManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = similarPhotoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.groupBy(this);
    }
}
