package app.state;

import java.util.List;
import java.util.Set;

import app.backup.AnalysisProgress;
import app.cleanup.BlurCleanupPhoto;
import app.cleanup.CleanupDialogState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * The combine step of PhotoCleanupViewModel's uiState (kind 1): the high-confidence and suspected
 * blur photos, the selected ids, the load error message (the view model's activePhotoId flow, which
 * LowQualityLoadErrorHandler sets to the failure text) and the analysis progress become one
 * CleanupDialogState, which CleanupUiStateMapper then completes with the filter and the two
 * collapse flags.
 */
public final class StateCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int kind;
    public Object p1;
    public Object p2;
    public Object p3;
    public Object p4;
    public Object p5;

    public StateCombineLambda(int kind, Continuation continuation) {
        super(6, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        StateCombineLambda lambda = new StateCombineLambda(this.kind, (Continuation) continuation);
        lambda.p1 = p1;
        lambda.p2 = p2;
        lambda.p3 = p3;
        lambda.p4 = p4;
        lambda.p5 = p5;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                // No source adds further ids to the selection here, so the selection passes as it is.
                return new CleanupDialogState((List<BlurCleanupPhoto>) this.p1, (List<BlurCleanupPhoto>) this.p2,
                        (Set<String>) this.p3, EmptySet.INSTANCE, (String) this.p4, (AnalysisProgress) this.p5);
            default:
                throw new IllegalStateException("StateCombineLambda has no kind " + this.kind);
        }
    }
}
