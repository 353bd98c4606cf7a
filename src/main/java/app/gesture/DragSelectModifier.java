package app.gesture;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * PhotoGrid's drag selection over a lazy grid: a composed modifier around ImportGestureModifier (which wraps each
 * argument in an updated state and attaches the ImportPointerHandler). Arguments in PhotoGrid's order: the drag
 * state, the photo ids in grid order, the selected ids, the selection callback, the item-at-offset lookup, the
 * auto-scroll, whether drag selection is on, the column count, the drag callback, the two inset counts the
 * handler reads, and whether haptics are allowed.
 */
public final class DragSelectModifier {
    private DragSelectModifier() {
    }

    public static Modifier dragSelect(Modifier modifier, SelectionState state, List ids, Set selectedIds,
            Function1 onSelectionChanged, Function1 itemAt, Function2 scrollBy, boolean enabled, int columns,
            Function1 onDragSelection, int startInset, int endInset, boolean hapticsEnabled) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                new ImportGestureModifier(enabled, ids, selectedIds, columns, onSelectionChanged, onDragSelection,
                        itemAt, scrollBy, startInset, endInset, hapticsEnabled, state));
    }
}
