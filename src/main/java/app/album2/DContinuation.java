/*
 * Continuation for AlbumRepository.renameAlbum, with a key and three argument slots.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object lastResult;
    public final AlbumRepository owner;
    public int label;

    public DContinuation(AlbumRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into lastResult, not into the separate result field. After
        // label's sign bit is set, renameAlbum is re-entered with three null arguments.
        this.lastResult = result;
        label |= Integer.MIN_VALUE;
        return owner.renameAlbum(null, null, null, this);
    }
}
