package app.backup;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes parseBackup and adapts its raw result for a caller that expects a Result.
 */
public final class WrapResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRestorer owner;

    public WrapResultContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        Object objImport = this.owner.parseBackup(null, this);
        // The suspension marker passes through unwrapped so the caller still sees the suspension.
        // Any other value reaches it wrapped in a Result.
        return objImport == CoroutineSingletons.COROUTINE_SUSPENDED ? objImport : eg.n_2.box(objImport);
    }
}
