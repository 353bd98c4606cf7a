/*
 * Holds the paused state of LogHub.processPhoto between resumptions. label records where to
 * continue, and the L$ fields keep a String, a g1.c_2 and a PhotoEntity across the pause.
 * invokeSuspend stores the delivered result and calls back into processPhoto with this frame.
 */
package app.photos2;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BucketStepContinuation extends ContinuationImpl {
    public PhotoEntity L$2;
    public g1.c_2 L$1;
    public int label;
    public final LogHub $this;
    public String L$0;
    /* synthetic */ public Object result;

    public BucketStepContinuation(LogHub owner,
                           ContinuationImpl completion) {
        super(completion);
        this.$this = owner;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this call as a resumption of this frame rather than a first
        // call. processPhoto therefore gets null arguments and relies on the state kept in this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.$this.processPhoto(null, null, null,
                null, this);
    }
}
