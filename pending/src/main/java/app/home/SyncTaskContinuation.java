/*
 * Keeps the state of one suspended UpdateChecker.evaluateStatus call: the resumed value, a label,
 * and locals such as strings, start and end times and a source. When resumed, invokeSuspend stores
 * the value, sets the top bit of label, and calls evaluateStatus again with itself.
 */
package app.home;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateChecker owner;
    public String title;
    public String subtitle;
    public String message;
    public String actionLabel;
    public long endTime;
    public long startTime;
    public UpdateChecker syncSource;

    public SyncTaskContinuation(UpdateChecker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateStatus(this);
    }
}
