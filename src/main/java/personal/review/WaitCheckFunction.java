/*
 * Checks one emitted review snapshot and the current recommendation revision against a target
 * revision and photo id, and reports the outcome as a WaitResult. Each invoke builds a fresh
 * instance with the same target and photoId, stores the two values in L$0 and L$1, and runs it at
 * once without suspending.
 */
package personal.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.grouping.ReviewSnapshot;
import kotlin.ResultKt;

public final class WaitCheckFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final String photoId;
    public final E1RecommendationRevision target;
    public ReviewSnapshot L$0;
    public E1RecommendationRevision L$1;

    public WaitCheckFunction(E1RecommendationRevision e1RecommendationRevision, String str,
            Continuation continuation) {
        super(3, continuation);
        this.target = e1RecommendationRevision;
        this.photoId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReviewSnapshot snapshot = (ReviewSnapshot) obj;
        E1RecommendationRevision revision = (E1RecommendationRevision) obj2;
        WaitCheckFunction function = new WaitCheckFunction(this.target, this.photoId, (Continuation) obj3);
        function.L$0 = snapshot;
        function.L$1 = revision;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReviewSnapshot snapshot = this.L$0;
        E1RecommendationRevision e1RecommendationRevision = this.L$1;
        // A current revision that differs from the target ends the check with revisionChanged set
        // and no snapshot.
        if (!Intrinsics.areEqual(e1RecommendationRevision, this.target)) {
            return new WaitResult(null, true);
        }
        // The snapshot is returned only if it exists, carries the target revision, and the
        // target's accountSubject equals photoId; otherwise the result is null with
        // revisionChanged false.
        if (snapshot != null && snapshot.recommendationRevision.equals(this.target)
                && Intrinsics.areEqual(this.target.accountSubject, this.photoId)) {
            return new WaitResult(snapshot, false);
        }
        return new WaitResult(null, false);
    }
}
