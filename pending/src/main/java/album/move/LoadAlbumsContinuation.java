/*
 * Holds the suspended state of PhotoSortViewModel.collectPendingPhotos between resumptions. The
 * saved fields keep its locals across a suspension point, and label records where to continue.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class LoadAlbumsContinuation extends ContinuationImpl {
    public PhotoSortViewModel savedOwner;
    public String savedKey;
    public Collection savedCollection;
    public Iterator savedIterator;
    public PhotoSortViewModel savedTarget;
    public Object result;
    public int label;
    public final PhotoSortViewModel viewModel;

    public LoadAlbumsContinuation(PhotoSortViewModel photoSortViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = photoSortViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so collectPendingPhotos
        // reuses it instead of wrapping it in a new one. The lower bits still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null here. On resumption the function restores its state from
        // this object's saved fields and label.
        return PhotoSortViewModel.collectPendingPhotos(this.viewModel, null, this);
    }
}
