/*
 * Resumable frame for BackupRestorer.loadFromUri: invokeSuspend stores the result, sets the sign
 * bit of label and calls loadFromUri again with null arguments and this frame.
 */
package app.backup;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BackupRestorer this$0;

    public ManagerUpdateContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.this$0.loadFromUri(null, null, this);
        // The suspension marker is returned untouched; a finished value goes through eg.n_2.box
        // first.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return eg.n_2.box(loaded);
    }
}
