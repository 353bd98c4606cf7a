/*
 * Kotlin function reference to Int.plus, shared through the static instance. invoke truncates both
 * Number arguments to int and returns their sum boxed.
 */
package app.photos.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunctionOne extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusFunctionOne instance = new IntPlusFunctionOne(2, int.class, "plus", "plus(I)I", 0);

    public IntPlusFunctionOne(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object number, Object number2) {
        int intValue = ((Number) number).intValue();
        // This is plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative value.
        return ((Number) number2).intValue() + intValue;
    }
}
