package app.ui4;

/**
 * Hands a composable lambda object to Kotlin as the function type its caller declares. Kotlin's `as` to a function
 * type checks the object's arity first, and a ComposableLambda object (which implements every arity) reports 2, so a
 * Kotlin cast of one to a composable type with a receiver or parameters fails at run time; this cast checks the
 * interface only, as Java callers do.
 */
public final class ComposableCasts {
    private ComposableCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T lambda(Object value) {
        return (T) value;
    }
}
