/*
 * Holds the state of a suspended LearningRepository.restoreOutcomes call, with the PreferenceState
 * it saved kept in L$0.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.photos.util.PreferenceState;

public final class JContinuation extends ContinuationImpl {
    public PreferenceState L$0;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public JContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marks a resume by setting label's sign bit, then calls restoreOutcomes again with a null
        // argument and this object so that it continues from its saved state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreOutcomes(null, this);
    }
}
