/*
 * Adapts one delegate object to java.util.Comparator, with the kind fixed at construction deciding
 * how each compare call invokes it. Kinds 0, 1 and any other value call a two-argument function on
 * both items and return the int value of its result, while kind 2 treats the delegate as an array
 * of key selectors.
 */
package app.photos.util;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Comparator;

/* The kind selects how the delegate is interpreted when comparing. */
public final class CompositeComparator implements Comparator {
    public final int kind;
    /**
     * Its runtime type must match kind, or compare fails with ClassCastException at the cast.
     */
    public final Object delegate;

    public CompositeComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((LambdaDispatcher) this.delegate).invoke(t, t2)).intValue();
            case 1:
                return ((Number) ((ReasonCandidateFunction) this.delegate).invoke(t, t2)).intValue();
            case 2:
                // The first selector whose two keys differ decides the order, and equal keys
                // throughout or an empty array give 0. compareValues places a null key before any
                // non-null one.
                Function1[] function1Arr = (Function1[]) this.delegate;
                int length = function1Arr.length;
                int i = 0;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        i = 0;
                        break;
                    }
                    Function1 function1 = function1Arr[i2];
                    int iCompareNullable = ComparisonsKt.compareValues((Comparable) function1.invoke(t), (Comparable) function1.invoke(t2));
                    if (iCompareNullable != 0) {
                        i = iCompareNullable;
                        break;
                    }
                    i2++;
                }
                return i;
            default:
                return ((Number) ((Function2) this.delegate).invoke(t, t2)).intValue();
        }
    }
}
