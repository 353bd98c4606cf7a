/*
 * Maps any object to its toString text and gives the empty string when the object, or that text,
 * is null.
 */
package app.grouping;
import kotlin.jvm.functions.Function1;

public final class NullSafeToString implements Function1 {
    public static final NullSafeToString INSTANCE = new NullSafeToString();

    @Override
    public final Object invoke(Object obj) {
        String str = obj != null ? obj.toString() : null;
        return str == null ? "" : str;
    }
}
