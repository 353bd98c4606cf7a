/*
 * Two-argument function object for Int.plus, exposed as the shared instance. invoke reads each
 * argument's int value and returns the boxed total.
 */
package app.photos.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunctionThree extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusFunctionThree instance = new IntPlusFunctionThree(2, int.class, "plus", "plus(I)I", 0);

    public IntPlusFunctionThree(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object number, Object number2) {
        int intValue = ((Number) number).intValue();
        // Fractional Number arguments lose their fraction via intValue, and overflowing sums wrap.
        return ((Number) number2).intValue() + intValue;
    }
}
