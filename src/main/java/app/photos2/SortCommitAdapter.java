/*
 * Function-reference adapter that lets PhotoSortController.changePhotoStatus be passed where a
 * four-argument function is expected. invoke casts the photo id, the from and to PhotoStatus and
 * the continuation, calls the method on the bound receiver, and returns its result unchanged.
 */
package app.photos2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.model.PhotoStatus;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class SortCommitAdapter extends FunctionReferenceImpl implements Function4 {
    @Override
    public final Object invoke(Object photoId, Object fromStatus, Object toStatus, Object continuation) {
        String id = (String) photoId;
        PhotoStatus from = (PhotoStatus) fromStatus;
        PhotoStatus to = (PhotoStatus) toStatus;
        Continuation cont = (Continuation) continuation;
        // receiver must be a PhotoSortController, and the arguments must have the cast types, or a
        // ClassCastException is thrown.
        return ((PhotoSortController) this.receiver).changePhotoStatus(id, from, to, cont);
    }

    public SortCommitAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
