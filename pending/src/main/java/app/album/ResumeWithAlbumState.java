/*
 * Stores the use case, a list, a string, an enum value, the label and the resumed value for
 * transferPhotos, and calls that method again with itself when resumed.
 */
package app.album;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for AddPhotosToAlbumUseCase.transferPhotos
public final class ResumeWithAlbumState extends ContinuationImpl {
    public AddPhotosToAlbumUseCase L$0;
    public List L$1;
    public String L$2;
    /**
     * Typed only as Enum, so any enum constant the method needs after resuming is held here.
     */
    public Enum L$3;
    public Object result;
    public int label;
    public final /* synthetic */ AddPhotosToAlbumUseCase this$0;

    public ResumeWithAlbumState(AddPhotosToAlbumUseCase addPhotosToAlbumUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = addPhotosToAlbumUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transferPhotos(null, null, null, this);
    }
}
