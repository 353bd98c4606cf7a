/*
 * Continuation for AlbumRepository2.syncAlbums, with slots for a StateFlow, a list, a map and a
 * set. On resume it stores the value, marks label's sign bit and calls syncAlbums again with a
 * null first argument.
 */
package app.album2;

import kotlinx.coroutines.flow.StateFlow;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EContinuation extends ContinuationImpl {
    public Object first;
    public StateFlow second;
    public List items;
    public Map map;
    public Set set;
    public Object result;
    public int label;
    public final AlbumRepository2 owner;

    public EContinuation(AlbumRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.syncAlbums(null, this);
    }
}
