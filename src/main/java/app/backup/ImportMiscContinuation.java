/*
 * Resumes applyBackup after a suspension, passing null for the backup. The fields keep the
 * restorer, the MiscBackup and the iterator across the pause, so a loop over the backup's entries
 * can carry on where it stopped.
 */
package app.backup;

import com.dalnevio.telmero.data.backup.MiscBackup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ImportMiscContinuation extends ContinuationImpl {
    public BackupRestorer savedOwner;
    public MiscBackup backup;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BackupRestorer owner;

    public ImportMiscContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyBackup(null, this);
    }
}
