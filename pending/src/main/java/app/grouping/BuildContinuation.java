/*
 * Holds the suspended state of PersonalRanker.build between resumptions. Its public fields keep
 * the working values and progress, and invokeSuspend re-enters build with placeholder arguments
 * and this object, so the real state comes from the saved fields.
 */
package app.grouping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot;
import personal.review.E1RecommendationRevision;
import java.util.Map;
import java.util.Set;

public final class BuildContinuation extends ContinuationImpl {

    public PersonalRanker builder;
    public RecommendationRuntimeSnapshot runtimeSnapshot;
    public String account;
    public Map ids;
    public Set preference;
    public E1RecommendationRevision revision;
    public long key;
    public Object result;
    public int label;
    public final PersonalRanker ranker;

    public BuildContinuation(PersonalRanker personalRanker, ContinuationImpl continuation) {
        super(continuation);
        this.ranker = personalRanker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the state bits, following the usual coroutine
        // pattern for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.ranker.build(null, null, null, null, 0L, null, this);
    }
}
