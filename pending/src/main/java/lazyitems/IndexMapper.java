package lazyitems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexMapper extends Lambda implements Function1 {
    public final int kind;
    public final Integer value;

    public IndexMapper(int kind, Integer value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Both kinds make the same call with the bounds' size and the stored value. An
                // argument that is not an IndexBounds fails the cast.
                return kotlin.comparisons.ComparisonsKt.compareValues(((IndexBounds) argument).size, this.value);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((IndexBounds) argument).size, this.value);
        }
    }
}
