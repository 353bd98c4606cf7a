/*
 * Carries SimilarPhotoManager.keepWholeGroup across a suspension, saving the step label, the
 * resumed result, a manager, a list and a map. invokeSuspend records the result, sets the label's
 * sign bit and calls keepWholeGroup again with this continuation.
 */
package app.photos2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public final SimilarPhotoManager owner;
    public int label;
    public Object result;
    public SimilarPhotoManager cache;
    public ArrayList items;
    public LinkedHashMap entries;

    public CacheLoadContinuation(SimilarPhotoManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.keepWholeGroup(this);
    }
}
