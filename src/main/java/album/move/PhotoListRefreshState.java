/*
 * Keeps a suspended PhotoOrganizer.categorizeIdsWithReport call across suspensions. items and
 * iterator hold a collection and an iterator over it, source an AlbumMoveState, and three further
 * fields hold saved arguments. organizer is the object re-entered on resume.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

/** Continuation state of {@code PhotoOrganizer.categorizeIdsWithReport}. */
public final class PhotoListRefreshState extends ContinuationImpl {
    public Collection items;
    public Iterator iterator;
    public AlbumMoveState source;
    public int continuationState;
    public Object firstSavedArg;
    public Object result;
    public Object secondSavedArg;
    public Object thirdSavedArg;
    public final PhotoOrganizer organizer;

    public PhotoListRefreshState(PhotoOrganizer source, ContinuationImpl owner) {
        super(owner);
        this.organizer = source;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // The resumed value is stored in result and the sign bit of continuationState is set
        // before categorizeIdsWithReport is called again with null arguments.
        this.result = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.organizer.categorizeIdsWithReport(null, null, null, this);
    }
}
