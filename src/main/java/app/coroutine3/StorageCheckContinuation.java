package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageCheckContinuation extends ContinuationImpl {
    public final StorageChecker delegate;
    public StorageChecker function;
    public Object result;
    public int label;

    public StorageCheckContinuation(StorageChecker storageChecker, Continuation continuation) {
        super(continuation);
        this.delegate = storageChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering updateData with this continuation, so it can
        // tell a resume apart from a fresh call.
        this.label |= 0x80000000;
        return this.delegate.updateData(null, this);
    }
}
