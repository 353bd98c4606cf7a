/*
 * Captures every argument of an AchievementCatalog.PhotoGrid call, including its changed and
 * defaults flags, and repeats that call when invoked with a composer. The incoming flags argument
 * is only cast; the flags actually used come from the stored fields.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Set;

public final class BubbleGridContent implements Function2 {
    public final List items;
    public final Set selected;
    public final boolean selectionMode;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final long tint;
    public final LazyListState gridState;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed flags for the repeated call; invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults mask, passed to PhotoGrid unchanged.
     */
    public final int defaults;

    public BubbleGridContent(List items, Set selected, boolean selectionMode, Function1 onItemClick, Function1 onItemLongClick, Function1 onConfirm, Function1 onDismiss, long tint, LazyListState gridState, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.items = items;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.tint = tint;
        this.gridState = gridState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags is applied.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AchievementCatalog.PhotoGrid(this.items, this.selected, this.selectionMode, this.onItemClick, this.onItemLongClick, this.onConfirm, this.onDismiss, this.tint, this.gridState, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
