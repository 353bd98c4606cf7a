/*
 * Function reference object for Int.plus used as a two-argument function, shared through the
 * INSTANCE singleton.
 */
package app.learning;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed from Number, so a null throws and a non-Number fails the
        // cast; the int sum wraps on overflow, e.g. Integer.MAX_VALUE plus 1 gives
        // Integer.MIN_VALUE.
        int intValue = ((Number) obj).intValue();
        return ((Number) obj2).intValue() + intValue;
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
