/*
 * Holds the suspended state of SuggestionViewModel.ensureSessionId between resumptions: the view
 * model, a Mutex, the last result, and a label that records where to resume. Each resumption calls
 * ensureSessionId again with this same object.
 */
package app.learning2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation for SuggestionViewModel.ensureSessionId().
 */
public final class StateContinuation extends ContinuationImpl {

    public final SuggestionViewModel owner;
    public SuggestionViewModel target;
    public Mutex lock;
    public Object result;
    public int label;

    public StateContinuation(SuggestionViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= 0x80000000;
        return SuggestionViewModel.ensureSessionId(owner, this);
    }
}
