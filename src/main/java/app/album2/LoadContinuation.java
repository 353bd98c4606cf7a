/*
 * Continuation for owner.countSortedItems: on resume it stores the incoming value in result, sets
 * the sign bit of resumeFlags, and calls countSortedItems again with null and this same object.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class LoadContinuation extends ContinuationImpl {
    public ArrayList collected;
    public Object result;
    public int resumeFlags;
    public final PhotoAlbumOperations owner;

    public LoadContinuation(PhotoAlbumOperations owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.countSortedItems(null, this);
    }
}
