/*
 * Holds one interval's per-index key, content-type and span functions together with its composable
 * content, and returns the key and type functions through the Interval getters.
 */
package lazyitems;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class ItemKeyType implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    public final ComposableLambda composable;
    public final Function1 spanBuilder;
    public final Function1 type;
    public final Function1 key;

    /**
     * key and spanBuilder may be null, because LazyScope.addItem passes null when no key or span
     * is given.
     */
    public ItemKeyType(Function1 key, Function1 type, Function1 spanBuilder, ComposableLambda composable) {
        this.key = key;
        this.type = type;
        this.spanBuilder = spanBuilder;
        this.composable = composable;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
