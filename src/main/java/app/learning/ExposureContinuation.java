/*
 * Suspension state for LearningRepository.getTopSuggestions, holding an object, a String, an int
 * and the resume result; resuming calls getTopSuggestions with null, 0 and this object.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExposureContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final LearningRepository this$0;

    public ExposureContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On re-entry getTopSuggestions receives null and 0, so the fields saved here carry the
        // request forward.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTopSuggestions(null, 0, this);
    }
}
