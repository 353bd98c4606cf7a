/*
 * Continuation for BackupRestorer.restoreWidgetSettings, with restorer and WidgetsBackup slots.
 * invokeSuspend records the resumed value in result and calls that method again with null and this
 * object.
 */
package app.backup;

import com.dalnevio.telmero.data.backup.WidgetsBackup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetsBackupContinuation extends ContinuationImpl {
    public BackupRestorer restorer;
    public WidgetsBackup backup;
    public Object result;
    public int label;
    public final BackupRestorer owner;

    public WidgetsBackupContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so label's lower bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreWidgetSettings(null, this);
    }
}
