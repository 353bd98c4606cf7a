/*
 * Holds the state of a suspended BackupRestorer.restoreSortingRecords call, with restorer,
 * iterator and a SortingRecordBackup record slot. invokeSuspend saves the resumed value and calls
 * that method again with null and this object.
 */
package app.backup;

import com.dalnevio.telmero.data.backup.SortingRecordBackup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SortingRecordBackupContinuation extends ContinuationImpl {
    public BackupRestorer restorer;
    public Iterator iterator;
    public SortingRecordBackup record;
    public Object result;
    public int label;
    public final BackupRestorer owner;

    public SortingRecordBackupContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, so its low bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSortingRecords(null, this);
    }
}
