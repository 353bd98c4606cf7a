/*
 * Carries PhotoIndexSync.prune across suspension points, keeping its list, map, iterator, current
 * PhotoEntity and an int local in the L$ fields and I$0. A loop over that iterator can therefore
 * continue from the element where it paused.
 */
package app.photos2;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPhotosContinuation extends ContinuationImpl {
    public PhotoIndexSync L$0;
    public List L$1;
    public Map L$2;
    public Iterator L$3;
    public PhotoEntity L$4;
    public int I$0;
    public Object result;
    public int label;
    public final PhotoIndexSync this$0;

    public LoadPhotosContinuation(PhotoIndexSync photoIndexSync, Continuation continuation) {
        super(continuation);
        this.this$0 = photoIndexSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        // On resume the saved fields supply the state, so the first argument is passed as null.
        // Whatever prune returns, either the suspension marker or its final value, is handed
        // straight back.
        return this.this$0.prune(null, this);
    }
}
