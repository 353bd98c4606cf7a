/*
 * Resumable frame for BackupRestorer.createWidgetsBackup: three objects, two Longs, an int and a
 * boolean outlive a suspension in the L$, I$ and Z$ fields, and invokeSuspend stores the result,
 * flags label and re-enters createWidgetsBackup.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Long L$3;
    public Long L$4;
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final BackupRestorer this$0;

    public StateContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createWidgetsBackup(this);
    }
}
