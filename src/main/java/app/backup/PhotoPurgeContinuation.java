/*
 * Resume point for BackupRestorer.restoreAlbumBubbles. A resume keeps the result, sets the sign
 * bit of state, and calls restoreAlbumBubbles(null, this).
 */
package app.backup;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoPurgeContinuation extends ContinuationImpl
{
    /**
     * manager, iterator and trash are never written in this class.
     */
    public BackupRestorer manager;
    public Object result;
    public int state;
    public Iterator iterator;
    public Object trash;
    public final BackupRestorer owner;
    public PhotoPurgeContinuation(BackupRestorer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.restoreAlbumBubbles(null, this);
    }
}
