/*
 * Holds the resumable state of GeneralModelRepository.refresh across suspension points. It keeps
 * the repository and Mutex in use, a value, an ObjectRef, a pending deletion continuation and the
 * two int positions count and index, plus result and label for resuming at the right step.
 */
package personal.review;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelRevisionContinuation extends ContinuationImpl {

    public GeneralModelRepository repository;

    public Mutex lock;

    public Object value;

    public ObjectRef ref;

    public Object deleteContinuation;

    public int count;

    public int index;

    public Object result;

    public int label;

    public final GeneralModelRepository owner;

    public ModelRevisionContinuation(GeneralModelRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
