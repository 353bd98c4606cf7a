/*
 * Continuation for BackupRestorer.restoreDailyStats. invokeSuspend records the result, marks state
 * with its sign bit, and re-enters restoreDailyStats(null, this).
 */
package app.backup;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeTrashContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    /**
     * iterator and manager are never written in this class.
     */
    public Iterator iterator;
    public BackupRestorer manager;
    public final BackupRestorer owner;

    public PurgeTrashContinuation(BackupRestorer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.restoreDailyStats(null, this);
    }
}
