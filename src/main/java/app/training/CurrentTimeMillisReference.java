/*
 * Function object with no arguments, bound to System.currentTimeMillis and shared as the single
 * INSTANCE. Code that takes a Function0 can use it to read wall-clock milliseconds, boxed as a
 * Long.
 */
package app.training;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
