/*
 * Removes an element from a list held in a Compose MutableState. It replaces the list with a
 * filtered copy that keeps only items whose uid differs from the captured element's uid. Both
 * kinds run the same filter.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.RenameElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveElementAction implements Function0 {
    public final int kind;
    public final MutableState $elements;
    public final RenameElement $element;

    public RemoveElementAction(int kind, RenameElement renameElement, MutableState elements) {
        this.kind = kind;
        this.$elements = elements;
        this.$element = renameElement;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableState elements = this.$elements;
                // The state value must be a List of RenameElement, or the casts fail. Writing a
                // new ArrayList instead of changing the old list gives the state a new value
                // object.
                Iterable iterable = (Iterable) (List) elements.getValue();
                RenameElement renameElement = this.$element;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Every item with the matching uid is dropped, not just the first. For
                    // example, [a uid 1, b uid 2, c uid 1] with element uid 1 leaves [b].
                    // Intrinsics.areEqual also compares null uids without throwing.
                    if (!Intrinsics.areEqual(((RenameElement) obj).getUid(), renameElement.getUid())) {
                        arrayList.add(obj);
                    }
                }
                elements.setValue(arrayList);
                return unit;
            }
            default: {
                MutableState elements2 = this.$elements;
                Iterable iterable2 = (Iterable) (List) elements2.getValue();
                RenameElement renameElement2 = this.$element;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (!Intrinsics.areEqual(((RenameElement) obj2).getUid(), renameElement2.getUid())) {
                        arrayList2.add(obj2);
                    }
                }
                elements2.setValue(arrayList2);
                return unit;
            }
        }
    }
}
