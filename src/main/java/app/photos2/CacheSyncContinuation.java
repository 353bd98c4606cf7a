/*
 * Carries SimilarPhotoManager.applyRecommendation across suspensions, saving a key, a map and two
 * lists between steps. invokeSuspend puts the resumed value into value, not into result, sets the
 * label's sign bit and calls applyRecommendation again with this continuation.
 */
package app.photos2;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheSyncContinuation extends ContinuationImpl {
    public final SimilarPhotoManager owner;
    public int label;
    public Object value;
    public Object result;
    public String key;
    public Map map;
    public List items;
    public List ids;

    public CacheSyncContinuation(SimilarPhotoManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return owner.applyRecommendation(this);
    }
}
