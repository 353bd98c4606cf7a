/*
 * Click handler that updates the photo selection for one PhotoDisplayItem. Every MutableState is
 * read at call time, so the latest callbacks are used. If empty selections are disallowed and the
 * current set is empty, it reports the item id and maxCount to the limit callback. Otherwise an
 * onSelected callback, when present, takes the id; when it is absent, a new set is computed and
 * passed to the onChanged callback. Both kind values run the same steps.
 */
package app.ui3;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.model.PhotoDisplayItem;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionToggler implements Function0 {

    public final int kind;
    public final boolean allowEmpty;
    /**
     * Set captured at construction. The recomputed set is built from this value, not from any
     * newer state.
     */
    public final Set selected;
    public final PhotoDisplayItem item;
    public final boolean multiSelect;
    public final int maxCount;

    public final MutableState onSelectedState;
    public final MutableState onChangedState;
    public final MutableState onLimitState;

    public SelectionToggler(boolean allowEmpty, Set selected, PhotoDisplayItem item, boolean multiSelect, int maxCount, MutableState onSelectedState, MutableState onChangedState, MutableState onLimitState, int kind) {
        this.kind = kind;
        this.allowEmpty = allowEmpty;
        this.selected = selected;
        this.item = item;
        this.multiSelect = multiSelect;
        this.maxCount = maxCount;
        this.onSelectedState = onSelectedState;
        this.onChangedState = onChangedState;
        this.onLimitState = onLimitState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Fires only when allowEmpty is false and the set has no entries. onLimitState
                // must then hold a non-null Function2, which receives the id and maxCount boxed as
                // an Integer.
                if (!this.allowEmpty && this.selected.isEmpty()) {
                    float dimension = PhotoGridKt.ItemSpacing;
                    ((Function2) this.onLimitState.getValue()).invoke(this.item.id, Integer.valueOf(this.maxCount));
                } else {
                    float dimension = PhotoGridKt.ItemSpacing;
                    // A non-null callback here takes precedence, so onChangedState is not
                    // consulted and no new set is built.
                    Function1 onSelected = (Function1) this.onSelectedState.getValue();
                    if (onSelected != null) {
                        onSelected.invoke(this.item.id);
                    } else {
                        // Example: with selected {a, b} and id b, multiSelect true yields {a},
                        // while false yields {a, b}, because b is already present. With id c,
                        // false yields {a, b, c}. plus and minus return new sets, leaving the
                        // captured one as it was.
                        String id = this.item.id;
                        Set set = this.selected;
                        // multiSelect chooses between SetsKt.minus and SetsKt.plus. The result goes to
                        // the callback in onChangedState, which must be non-null.
                        Set updated = this.multiSelect ? SetsKt.minus(set, id) : SetsKt.plus(set, id);
                        ((Function1) this.onChangedState.getValue()).invoke(updated);
                    }
                }
                break;
            default:
                if (!this.allowEmpty && this.selected.isEmpty()) {
                    float dimension = PhotoGridKt.ItemSpacing;
                    ((Function2) this.onLimitState.getValue()).invoke(this.item.id, Integer.valueOf(this.maxCount));
                } else {
                    float dimension = PhotoGridKt.ItemSpacing;
                    Function1 onSelected2 = (Function1) this.onSelectedState.getValue();
                    if (onSelected2 != null) {
                        onSelected2.invoke(this.item.id);
                    } else {
                        String id2 = this.item.id;
                        Set set2 = this.selected;
                        Set updated2 = this.multiSelect ? SetsKt.minus(set2, id2) : SetsKt.plus(set2, id2);
                        ((Function1) this.onChangedState.getValue()).invoke(updated2);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
