/*
 * Holds the saved state of a suspended transferPhotos call on a PhotoTransferUseCase, including
 * two ints, two strings and a TransferMode. When the coroutine continues, it re-enters
 * transferPhotos with this object.
 */
package app.photos2;

import app.backup.TransferMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateC extends ContinuationImpl {
    public PhotoTransferUseCase L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public Object L$2;
    public String L$3;
    public TransferMode L$4;
    public String L$5;
    public final /*synthetic*/ PhotoTransferUseCase this$0;


    public SuspendStateC(PhotoTransferUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All five other arguments are null, so the fields are the only data carried back in.
        return this.this$0.transferPhotos(null, null, null, null, null, this);
    }
}
