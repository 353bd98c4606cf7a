/*
 * Holds the state of a suspended BackupRestorer.restoreUiSettings call, with restorer and UiBackup
 * slots. Resuming saves the incoming value and re-enters that method with null and this object.
 */
package app.backup;

import com.dalnevio.telmero.data.backup.UiBackup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiBackupContinuation extends ContinuationImpl {
    public BackupRestorer restorer;
    public UiBackup backup;
    public Object result;
    public int label;
    public final BackupRestorer owner;

    public UiBackupContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps label's low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreUiSettings(null, this);
    }
}
