/*
 * Holds the state of a suspended syncProfile call: the repository, a MemorySnapshot and a
 * PreferenceState in L$0 to L$2.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.photos.util.PreferenceState;

public final class NContinuation extends ContinuationImpl {
    public LearningRepository L$0;
    public MemorySnapshot L$1;
    public PreferenceState L$2;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public NContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // syncProfile takes only the continuation, so after storing the result and setting label's
        // sign bit this object is passed back alone.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProfile(this);
    }
}
