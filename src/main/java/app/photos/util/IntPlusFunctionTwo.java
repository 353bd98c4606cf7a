/*
 * Function reference wrapping Int.plus, reached through the static instance. invoke converts both
 * arguments to int and returns their boxed sum.
 */
package app.photos.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunctionTwo extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusFunctionTwo instance = new IntPlusFunctionTwo(2, int.class, "plus", "plus(I)I", 0);

    public IntPlusFunctionTwo(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object number, Object number2) {
        int intValue = ((Number) number).intValue();
        // A double argument such as 2.9 counts as 2, and an int sum that overflows wraps around.
        return ((Number) number2).intValue() + intValue;
    }
}
