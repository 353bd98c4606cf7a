// Kind 0 of DisposeListLambda (compose ui's placement pass calling placeChildren() on each androidx.compose.ui.layout.MeasureResult entry (alias h2.s0_2, c()) of a MutableVector), which nothing in the app constructs; an unchanged piece of DisposeListLambda.java.
package app.ui.dispatch;

import androidx.compose.runtime.collection.MutableVector;

final class DisposeListLambdaLibraryCopies {
    static Object kind0(DisposeListLambda self, Object obj) {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                MutableVector items = self.$items;
                int size = items.getSize();
                // The guard is required because a do-while loop always runs once. Without it, an
                // empty vector would still call c() on content[0]. Only the first c slots are
                // read, so any slots after them in items.a are never touched.
                if (size > 0) {
                    Object[] content = items.getContent();
                    int i = 0;
                    do {
                        ((androidx.compose.ui.layout.MeasureResult) content[i]).placeChildren();
                        i++;
                    } while (i < size);
                }
                return kotlin.Unit.INSTANCE;
    }
}
