/*
 * Lets BackupRestorer.restoreFilters continue after a suspension: the restorer and the
 * FiltersBackup it works on are held in fields, and invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls restoreFilters again with null and this.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.backup.FiltersBackup;

public final class FiltersBackupContinuation extends ContinuationImpl {
    public BackupRestorer restorer;
    public FiltersBackup backup;
    public Object result;
    public int label;
    public final BackupRestorer owner;

    public FiltersBackupContinuation(BackupRestorer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.restoreFilters(null, this);
    }
}
