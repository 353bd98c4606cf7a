/*
 * Holds the suspended state of UpdateChecker.refresh and re-enters refresh with itself when the
 * awaited work completes.
 */
package dashboard;
import app.home.UpdateChecker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshContinuation extends ContinuationImpl {

    public UpdateChecker savedChecker;
    public MutableStateFlow savedFlow;
    public Object result;
    public int label;
    public final UpdateChecker checker;

    public RefreshContinuation(UpdateChecker updateChecker, ContinuationImpl completion) {
        super(completion);
        this.checker = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // As with other resumed calls, the sign bit of label marks re-entry, and result carries
        // the value that the awaited step produced.
        this.label |= Integer.MIN_VALUE;
        return this.checker.refresh(this);
    }
}
