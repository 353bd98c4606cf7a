/*
 * Holds the state of a suspended clearAndReplaceByType call between resumptions: the DAO, four
 * untyped values, a list of groups, the resumed result, and a label recording the step to continue
 * from.
 */
package app.data.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class SimilarityGroupClearContinuation extends ContinuationImpl {

    public SimilarityGroupDao similarityGroupDao;

    public Object groupType;

    public Object groupKey;

    public Object groupState;

    public Object groupPayload;
    public List groups;
    public Object result;
    public int continuationLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume before re-entering clearAndReplaceByType with null
        // arguments and this frame.
        this.continuationLabel |= Integer.MIN_VALUE;
        return SimilarityGroupOpsKt.clearAndReplaceByType(null, null, null, this);
    }

    public SimilarityGroupClearContinuation(Continuation continuation) {
        super(continuation);
    }
}
