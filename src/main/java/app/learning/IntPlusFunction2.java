/*
 * Adds two Ints behind a Function2 interface: INSTANCE is a single shared function reference to
 * Int.plus, and invoke unboxes both arguments and boxes their sum.
 */
package app.learning;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunction2 extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity, owner, name and signature describe Int.plus to FunctionReferenceImpl, which uses
     * them for equality and naming.
     */
    public static final IntPlusFunction2 INSTANCE = new IntPlusFunction2(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }

    public IntPlusFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
