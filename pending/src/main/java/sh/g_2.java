/*
 * A single shared Function3 instance, a, that ignores all three arguments and always returns null.
 */
package sh;
import kotlin.jvm.functions.Function3;

public final class g_2 implements Function3 {
    public static final g_2 a = new g_2();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
