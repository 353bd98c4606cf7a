/*
 * Supplies a fresh array sized to the held flows each time it is invoked, so every call gets its
 * own storage of sources.length slots.
 */
package app.profile;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

// Creates an array sized to the number of sources.
public final class ArrayFactory implements Function0 {
    public final Flow[] sources;
    public final int kind;

    public ArrayFactory(Flow[] sources, int kind) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields an Object array; kinds 1, 2 and any other value all yield an Integer
        // array. For example, three sources give a length-3 array.
        switch (kind) {
            case 0:
                return new Object[sources.length];
            case 1:
                return new Integer[sources.length];
            case 2:
                return new Integer[sources.length];
            default:
                return new Integer[sources.length];
        }
    }
}
