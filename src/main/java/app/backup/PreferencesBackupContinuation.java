/*
 * Holds the resumable state of BackupRestorer.restoreAll: result and label plus slots typed
 * Object, PreferencesBackup and List that persist while the call is suspended.
 */
package app.backup;

import com.dalnevio.telmero.data.backup.PreferencesBackup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PreferencesBackupContinuation extends ContinuationImpl {
    public Object L$0;
    public PreferencesBackup L$1;
    public List L$2;
    public Object result;
    public int label;
    public final BackupRestorer this$0;

    public PreferencesBackupContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // restoreAll gets null as its first argument and this continuation as its second, and its
        // result is returned unchanged.
        return this.this$0.restoreAll(null, this);
    }
}
