/*
 * Suspension frame for HomeComponents.runSequence, holding its step label, its resume value and
 * two saved locals.
 */
package personal.review;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.icons2.HomeComponents;

public final class LoadModelStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public boolean flag;
    public BannerType model;

    public LoadModelStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before runSequence is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return HomeComponents.runSequence(null, false, this);
    }
}
