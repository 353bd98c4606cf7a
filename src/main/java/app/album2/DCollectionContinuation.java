/*
 * Continuation for AlbumRepository2.updateHiddenAlbums, with slots for two objects and two
 * collections. On resume it records the value, sets label's sign bit and re-enters
 * updateHiddenAlbums with a null first argument.
 */
package app.album2;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DCollectionContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Collection collection;
    public Collection copied;
    public Object result;
    public int label;
    public final AlbumRepository2 owner;

    public DCollectionContinuation(AlbumRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateHiddenAlbums(null, this);
    }
}
