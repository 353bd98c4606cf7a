/*
 * Continuation for AlbumRepository2.refreshAlbums. Its fields give that method slots for a flow,
 * lists, a map, an iterator, the current AlbumBubbleEntity and collected names. On resume it
 * stores the value, sets label's sign bit and calls refreshAlbums again with a null first
 * argument.
 */
package app.album2;

import kotlinx.coroutines.flow.StateFlow;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CContinuation extends ContinuationImpl {
    public AlbumRepository2 presenter;
    public StateFlow job;
    public List items;
    public Map itemMap;
    public Object state;
    public Iterator iterator;
    public AlbumBubbleEntity bubble;
    public ArrayList names;
    public String name;
    public Object result;
    public final AlbumRepository2 owner;
    public int label;

    public CContinuation(AlbumRepository2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.refreshAlbums(null, this);
    }
}
