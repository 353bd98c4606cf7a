package app.actions;

import androidx.compose.ui.layout.Placeable;
import h2.c1_2;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda over a fixed list. Some kinds look up one element by index; others call a
 * c1_2 method with each element.
 */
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
        switch (kind) {
            case 0: {
                // Cases 0, 5, 7 and 8 only read the element at the given position and return null.
                // A position outside the list throws IndexOutOfBoundsException.
                int position = ((Number) receiver).intValue();
                items.get(position);
                return null;
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                java.util.ArrayList source = items;
                // size is read once before the loop, so elements added during the loop are not
                // visited. An empty list does nothing.
                int size = source.size();
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    Placeable target = (Placeable) element;
                    c1_2.m(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                java.util.ArrayList source = items;
                int size = source.size();
                // Cases 2 and 3 are identical: both call c1_2.l with 0, 0 for each element in list
                // order.
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    Placeable target = (Placeable) element;
                    c1_2.l(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                java.util.ArrayList source = items;
                int size = source.size();
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    Placeable target = (Placeable) element;
                    c1_2.l(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                java.util.ArrayList source = items;
                // Same calls as cases 2 and 3, driven by the last index instead. getLastIndex
                // gives -1 for an empty list, which skips the loop.
                int lastIndex = CollectionsKt.getLastIndex(source);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        Object element = source.get(index);
                        Placeable target = (Placeable) element;
                        c1_2.l(scope, target, 0, 0);
                        if (index == lastIndex) break;
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int pos = ((Number) receiver).intValue();
                items.get(pos);
                return null;
            }
            case 6: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                java.util.ArrayList source = items;
                int size = source.size();
                // Case 6 and the default branch both call c1_2.i for each element.
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    Placeable target = (Placeable) element;
                    c1_2.i(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int p = ((Number) receiver).intValue();
                items.get(p);
                return null;
            }
            case 8: {
                int position = ((Number) receiver).intValue();
                items.get(position);
                return null;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                java.util.ArrayList source = items;
                int size = source.size();
                for (int i = 0; i < size; i++) {
                    Object element = source.get(i);
                    Placeable target = (Placeable) element;
                    c1_2.i(scope, target, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
