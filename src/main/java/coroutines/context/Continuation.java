package coroutines.context;

/**
 * The object passed to resumeWith is either the value itself or a Failure that wraps an exception.
 */
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
