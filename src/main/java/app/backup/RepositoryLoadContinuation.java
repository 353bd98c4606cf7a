/*
 * Holds the state of a suspended BackupRestorer.collectAlbumBubbles call. Resuming saves the
 * incoming value in result and re-enters that method with this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupRestorer owner;

    public RepositoryLoadContinuation(BackupRestorer backupRestorer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupRestorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label's low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectAlbumBubbles(this);
    }
}
