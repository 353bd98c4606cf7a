package app.photos.util;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A Comparator that hands each comparison to a two-argument function returning an Int (Kotlin's
 * Comparator { a, b -> ... } over a lambda). kind 1 is the only kind constructed (ReasonSelection).
 */
public final class FunctionComparator implements Comparator {
    public final Function2 comparison;
    public final int kind;

    public FunctionComparator(Function2 comparison, int kind) {
        this.comparison = comparison;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) this.comparison.invoke(a, b)).intValue();
    }
}
