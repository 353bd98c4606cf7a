/*
 * Holds the resume state of a suspended MediaSource.load call, with a saved MediaSource and
 * CustomFilterSession, and re-enters load with itself as the continuation when resumed.
 */
package app.photos2;

import app.backup.CustomFilterSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import navigation.transition.MediaSource;

public final class MediaLoadContinuation extends ContinuationImpl {
    public MediaSource L$0;
    public CustomFilterSession L$1;
    public int label;
    public Object result;
    public final MediaSource this$0;

    public MediaLoadContinuation(MediaSource mediaSource, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume of the existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
