package grouping;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Groupings built over a list for counting (GroupingKt.eachCount), one per kind. Kinds 5 and 6
 * (TripBuilder) and 2 (TripSummaryCoroutine's top city) group a list of city names by the name itself.
 */
public final class ExpressionListBuilder implements Grouping<Object, Object> {
    public final int kind;
    public final List source;

    public ExpressionListBuilder(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        switch (kind) {
            case 2:
            case 5:
            case 6:
                return element;
            default:
                throw new IllegalStateException("no grouping of kind " + kind);
        }
    }
}
