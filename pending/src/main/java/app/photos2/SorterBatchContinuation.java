/*
 * Holds the saved locals and resume point of SimilarPhotoManager's suspending findGroupByPhotoId
 * between suspensions, as a Kotlin coroutine continuation frame.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SorterBatchContinuation extends ContinuationImpl {
    /**
     * albumState through currentKey keep that method's locals across a suspension, and label
     * records where to pick up.
     */
    public Object albumState;
    public Object currentItem;
    public Object source;
    public ArrayList collectedIds;
    public String currentKey;
    public Object result;
    public int label;
    public final SimilarPhotoManager owner;

    public SorterBatchContinuation(SimilarPhotoManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The resumed value is saved in result first, so findGroupByPhotoId, re-entered with a
        // null first argument and this frame, can read it back along with the saved fields.
        return this.owner.findGroupByPhotoId(null, this);
    }
}
