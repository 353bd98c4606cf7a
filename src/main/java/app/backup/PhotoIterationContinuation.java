/*
 * Holds the state of a suspended BackupRestorer.restoreRenameTemplates call, with restorer,
 * iterator and element slots. invokeSuspend saves the resumed value and calls that method again
 * with null and this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class PhotoIterationContinuation extends ContinuationImpl {
    public BackupRestorer restorer;
    public Iterator iterator;
    public Object element;
    public Object result;
    public int label;
    public final BackupRestorer owner;

    public PhotoIterationContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set, so its lower bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreRenameTemplates(null, this);
    }
}
