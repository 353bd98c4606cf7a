/*
 * Continuation for BackupRestorer.restoreDailyTask. On resume it keeps the delivered result, sets
 * the sign bit of state, and calls restoreDailyTask(null, this).
 */
package app.backup;

import com.dalnevio.telmero.data.backup.DailyTaskBackup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DailyTaskBackupContinuation extends ContinuationImpl
{
    public int state;
    public Object result;
    /**
     * manager and task are never written here. Only result and state are set by invokeSuspend.
     */
    public BackupRestorer manager;
    public DailyTaskBackup task;
    public final BackupRestorer owner;

    public DailyTaskBackupContinuation(BackupRestorer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.restoreDailyTask(null, this);
    }
}
