/*
 * Holds the resumable state of BackupRestorer.restorePhotos: besides result and label it has slots
 * for the restorer, an Iterator, a PhotoBackup and two ints that persist across a suspension.
 */
package app.backup;

import com.dalnevio.telmero.data.backup.PhotoBackup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class BackupRestoreContinuation extends ContinuationImpl {
    public BackupRestorer L$0;
    public Iterator L$1;
    public PhotoBackup L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BackupRestorer this$0;

    public BackupRestoreContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second, returning the
        // call's result unchanged.
        return this.this$0.restorePhotos(null, this);
    }
}
