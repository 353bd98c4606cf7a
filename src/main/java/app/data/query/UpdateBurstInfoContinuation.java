/*
 * Holds the saved state of a suspended updateBurstInfoBatch call so that the call can resume.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.PhotoDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class UpdateBurstInfoContinuation extends ContinuationImpl {
    public PhotoDao L$0;
    public Iterator L$1;
    public int label;
    public Object result;

    public UpdateBurstInfoContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label before re-entering updateBurstInfoBatch. The call
        // passes null arguments and relies on the state stored in this object.
        this.label |= Integer.MIN_VALUE;
        return PhotoUpdateKt.updateBurstInfoBatch(null, null, this);
    }
}
