package app.photos2;

import kotlin.jvm.internal.Ref.ObjectRef;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.io.Serializable;

import app.backup.TransferMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended transferPhoto call. It keeps the use case, the photo entity, the
 * mode and two ObjectRef values across suspension points.
 */
public final class SuspendStateF extends ContinuationImpl {
    public PhotoTransferUseCase L$0;
    public PhotoEntity L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public String L$2;
    public TransferMode L$3;
    public Serializable L$4;
    public ObjectRef L$5;
    public ObjectRef L$6;
    public final /*synthetic*/ PhotoTransferUseCase this$0;


    public SuspendStateF(PhotoTransferUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on label makes transferPhoto continue from this object. The null
        // arguments are not read as inputs on resume.
        return this.this$0.transferPhoto(
                null,
                null,
                null,
                this);
    }
}
