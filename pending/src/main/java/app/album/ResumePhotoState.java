/*
 * Carries the widest set of slots in this package: ten object slots typed as lists, a PhotoEntity
 * and a String, plus one int. processPhotoPaths uses them so it can continue partway through its
 * work after suspending.
 */
package app.album;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for AddPhotosToAlbumUseCase.processPhotoPaths
public final class ResumePhotoState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public Object L$6;
    public Object L$7;
    public PhotoEntity L$8;
    /**
     * Photo-specific locals such as the current entity and string stay here while the coroutine is
     * suspended.
     */
    public String L$9;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ AddPhotosToAlbumUseCase this$0;

    public ResumePhotoState(AddPhotosToAlbumUseCase addPhotosToAlbumUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addPhotosToAlbumUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processPhotoPaths(null, null, null, this);
    }
}
