/*
 * Holds the suspended state of PhotoAlbumOperations.importPhotos: its fields keep locals across
 * suspension points, and label records the point to resume from.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.model.PhotoDisplayItem;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadPhotosContinuation extends ContinuationImpl {
    public PhotoAlbumOperations savedOperations;
    public Serializable savedValue;
    public String albumName;
    public Object savedObject;
    public List photos;
    public Iterator iterator;
    public PhotoDisplayItem group;
    public PhotoEntity photo;
    public Object result;
    public int label;
    public final PhotoAlbumOperations operations;

    public LoadPhotosContinuation(PhotoAlbumOperations operations, Continuation continuation) {
        super(continuation);
        this.operations = operations;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so importPhotos receives this same
        // object and continues from the saved label and fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.operations.importPhotos(null, null, null, this);
    }
}
