/*
 * Guards a delegate continuation so that it is resumed at most once, and hands back a result that
 * arrives before the caller suspends. A single volatile result slot, changed only through
 * compare-and-set, moves from UNDECIDED either to the stored value (resumeWith came first) or to
 * COROUTINE_SUSPENDED (getOrThrowResult came first). In the second case a later resumeWith sets
 * RESUMED and forwards the value to the delegate. Any further resume throws.
 */
package coroutines.context;

import kotlin.Result.Failure;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Atomic updater over the volatile result field; every state change goes through its
     * compareAndSet.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the resume value itself, which is a
     * Failure when it carries an exception.
     */
    private volatile Object result;

    /**
     * Starts from the given state instead of UNDECIDED; with COROUTINE_SUSPENDED, a later
     * resumeWith goes straight to the delegate.
     */
    public SafeContinuation(Continuation continuation, CoroutineSingletons obj) {
        this.delegate = continuation;
        this.result = obj;
    }

    /**
     * Called by the suspending side: it returns COROUTINE_SUSPENDED if no result is in yet,
     * returns a stored value directly, or throws the exception of a stored Failure.
     */
    public final Object getOrThrowResult() {
        Object objF = this.result;
        Object obj = CoroutineSingletons.UNDECIDED;
        if (objF == obj) {
            // Mark as suspended unless a concurrent resume has already stored a result.
            do {
                if (RESULT_UPDATER.compareAndSet(this, obj, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == obj);
            objF = this.result;
        }
        // RESUMED means the value already went to the delegate, so the caller must still report
        // suspension rather than return it.
        if (objF == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (objF instanceof Failure) {
            throw sneakyThrow(((Failure) objF).exception);
        }
        return objF;
    }

    @Override // coroutines.context.Continuation
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // coroutines.context.Continuation
    public void resumeWith(Object obj) {
        // Rereads the state after a lost race. For example, if the slot turns from UNDECIDED to
        // COROUTINE_SUSPENDED between the read and the CAS, the next pass takes the forwarding
        // branch.
        while (true) {
            Object objF = this.result;
            Object obj2 = CoroutineSingletons.UNDECIDED;
            if (objF == obj2) {
                do {
                    // The stored value is left for getOrThrowResult to return synchronously; the
                    // delegate is not called here.
                    if (RESULT_UPDATER.compareAndSet(this, obj2, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == obj2);
            } else {
                if (objF != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    throw new IllegalStateException("Already resumed");
                }
                do {
                    // Only the thread that wins this CAS forwards the value, so the delegate is
                    // resumed once.
                    if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == CoroutineSingletons.COROUTINE_SUSPENDED);
            }
        }
    }

    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        CoroutineStackFrame coroutineStackFrame = continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
        if (coroutineStackFrame != null) {
            return coroutineStackFrame;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public StackTraceElement getStackTraceElement() {
        // A guard frame adds no stack trace element of its own.
        return null;
    }

    /**
     * Common case: starting UNDECIDED lets either resumeWith or getOrThrowResult come first.
     */
    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    // Rethrows a stored throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
