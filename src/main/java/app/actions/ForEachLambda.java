/*
 * A one-argument callback that treats its argument as an index into the stored list. Whatever the
 * kind, each branch unboxes the number, reads the element at that position, discards it and
 * returns null.
 */
package app.actions;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForEachLambda extends Lambda implements Function1 {
    public final int kind;
    public final java.util.ArrayList items;

    public ForEachLambda(int kind, java.util.ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kinds 0, 5 and 7 repeat the steps of kind 8 and the default. A negative or too large
        // index makes ArrayList.get throw IndexOutOfBoundsException, which is the only observable
        // effect besides returning null.
        switch (kind) {
            case 0: {
                int position = ((Number) receiver).intValue();
                items.get(position);
                return null;
            }
            case 5: {
                int pos = ((Number) receiver).intValue();
                items.get(pos);
                return null;
            }
            case 7: {
                int p = ((Number) receiver).intValue();
                items.get(p);
                return null;
            }
            case 8:
            // Kinds 1-4, 6 and the Placeable default (Compose's placement lambdas, which the app builds none of) are in ForEachLambdaLibraryCopies.
            default: {
                int position = ((Number) receiver).intValue();
                items.get(position);
                return null;
            }
        }
    }
}
