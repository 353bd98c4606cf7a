/*
 * Holds the saved state of a suspended persistMoveOperation call on an AlbumMoveQueue, including a
 * MoveRecord, a list and an iterator, and resumes that call when the coroutine continues.
 */
package app.photos2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingSuspendState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public MoveRecord L$3;
    public ArrayList L$4;
    public Iterator L$5;
    public int I$0;
    public int label;
    public Object result;
    public final /*synthetic*/ AlbumMoveQueue this$0;


    public IteratingSuspendState(AlbumMoveQueue queue, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries data back into the call, since every other argument is null.
        return this.this$0.persistMoveOperation(null, null, this);
    }
}
