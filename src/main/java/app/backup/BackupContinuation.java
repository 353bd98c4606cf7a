/*
 * Resumable frame for BackupRestorer.restoreAchievements: L$0 to L$2 keep the restorer, an object
 * and an AchievementsBackup across suspension.
 */
package app.backup;

import com.dalnevio.telmero.data.backup.AchievementsBackup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupContinuation extends ContinuationImpl {
    public BackupRestorer L$0;
    public Object L$1;
    public AchievementsBackup L$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final BackupRestorer this$0;

    public BackupContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged, so the saved step
        // survives; the call passes null and relies on this frame for its state.
        this.label |= Integer.MIN_VALUE;
        // Resumes the restorer's restoreAchievements with this frame. I$0 and I$1 keep
        // two ints across the suspension.
        return this.this$0.restoreAchievements(null, this);
    }
}
