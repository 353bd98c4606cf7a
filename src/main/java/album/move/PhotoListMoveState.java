/*
 * Holds a suspended PhotoOrganizer.copyOrMovePhoto call. Seven saved-argument fields keep values
 * across suspensions. On resume, copyOrMovePhoto runs again with this object as its continuation
 * and null for its other five arguments.
 */
package album.move;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@code PhotoOrganizer.copyOrMovePhoto}. */
public final class PhotoListMoveState extends ContinuationImpl {
    public final PhotoOrganizer organizer;
    public int continuationState;
    public Object firstSavedArg;
    public Object secondSavedArg;
    public Object thirdSavedArg;
    public Object fourthSavedArg;
    public Object fifthSavedArg;
    public Object sixthSavedArg;
    public Object seventhSavedArg;
    public Object result;

    public PhotoListMoveState(PhotoOrganizer source, ContinuationImpl owner) {
        super(owner);
        this.organizer = source;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Before re-entry, result takes the resumed value and continuationState gets its sign bit
        // set.
        this.result = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.organizer.copyOrMovePhoto(null, null, null, null, null, this);
    }
}
