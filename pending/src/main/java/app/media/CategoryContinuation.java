/*
 * Keeps the resume state of a suspended PhotoOperationsUseCase.execute call: a saved int, the last
 * result and a step label. On resume it stores the result and calls execute again, passing itself.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final PhotoOperationsUseCase useCase;

    public CategoryContinuation(PhotoOperationsUseCase photoOperationsUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = photoOperationsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(null, null, null, 0, this);
    }
}
