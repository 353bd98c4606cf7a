package app.photos2;

/**
 * Sorter event recorded in the undo history (LogHub type 2) when an undo had nothing to take back
 * or failed, as ActionSuspendLambda's burst undo records it. It carries nothing, so one shared
 * instance serves every post.
 */
public final class EmptyResult implements SelectionEvent {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
