/*
 * Holds two local slots, the label and the latest result for resolveTargetAlbumPath, and re-enters
 * that method with itself when resumed.
 */
package app.album;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for AddPhotosToAlbumUseCase.resolveTargetAlbumPath
public final class ResumeCallState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final /* synthetic */ AddPhotosToAlbumUseCase this$0;

    public ResumeCallState(AddPhotosToAlbumUseCase addPhotosToAlbumUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addPhotosToAlbumUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the label as a resumption before the method is called again
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveTargetAlbumPath(null, this);
    }
}
