/*
 * Suspension state for UndoJournalCleaner.purgeConsumed: it holds a saved reference and int, the
 * resumed result and the state label. On resume it sets the sign bit of label and calls
 * purgeConsumed again, passing itself, so the call continues from the saved state instead of
 * starting fresh.
 */
package app.undo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public UndoJournalCleaner L$0;
    public int I$0;
    public Object result;
    public int label;
    public final UndoJournalCleaner this$0;

    public ResumeState(UndoJournalCleaner undoActionRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = undoActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.purgeConsumed(0L, this);
    }
}
