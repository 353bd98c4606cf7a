/*
 * Carries refreshAlbumList's state across suspensions in public fields, among them an album id,
 * selected ids, a bubble entity and step counters. On resumption, invokeSuspend keeps the value in
 * result, flags labelBits and re-enters refreshAlbumList on owner with this object, returning
 * whatever that call returns.
 */
package app.album2;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.DataHolder;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

// Suspension state for DataHolder.refreshAlbumList.
public final class BubbleContinuation extends ContinuationImpl {

    public DataHolder bubbleHelper;

    public MutableStateFlow repo;

    public Object savedState;

    public final DataHolder owner;

    public Object pendingValue;

    public int labelBits;

    public Object result;

    public String albumId;

    public Set selectedIds;

    public AlbumBubbleEntity bubble;

    public int step;

    public boolean hasBubble;

    public BubbleContinuation(DataHolder owner, ContinuationImpl continuation) {
        super(continuation);
        // owner fixes which DataHolder is re-entered on every resumption.
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks the call as a resumption of this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshAlbumList(null, this);
    }
}
