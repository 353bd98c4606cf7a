/*
 * Suspension state for PhotoSortViewModel.moveToAlbum. The saved value, list, target and name keep
 * its locals across suspension. invokeSuspend stores the result, marks label as resumed and
 * re-enters moveToAlbum with both arguments null, so the function restores them from this object.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class MoveAlbumContinuation extends ContinuationImpl {
    public Object savedValue;
    public List savedList;
    public PhotoListAlbumTarget savedTarget;
    public String savedName;
    public Object result;
    public int label;
    public final PhotoSortViewModel viewModel;

    public MoveAlbumContinuation(PhotoSortViewModel photoSortViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = photoSortViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.moveToAlbum(null, null, this);
    }
}
