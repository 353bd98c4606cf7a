/*
 * Holds the state of a suspended recordDecisions call: two flags, the repository, five other saved
 * objects and a Mutex in L$6.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class I0Continuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public LearningRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Mutex L$6;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public I0Continuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marks a resume on label, then calls recordDecisions again with placeholder nulls and
        // false in its six ordinary argument positions, followed by this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordDecisions(null, null, null, null, false, null, this);
    }
}
