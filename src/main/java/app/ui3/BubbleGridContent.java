package app.ui3;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Set;

/**
 * Replays one PhotoGrid call with the exact arguments it captured.
 */
public final class BubbleGridContent implements tg.e_2 {
    public final List items;
    public final Set selected;
    public final boolean selectionMode;
    public final tg.c_2 onItemClick;
    public final tg.c_2 onItemLongClick;
    public final tg.c_2 onConfirm;
    public final tg.c_2 onDismiss;
    public final long tint;
    public final LazyListState gridState;
    public final k1.r modifier;
    public final int changed;
    public final int defaults;

    public BubbleGridContent(List items, Set selected, boolean selectionMode, tg.c_2 onItemClick, tg.c_2 onItemLongClick, tg.c_2 onConfirm, tg.c_2 onDismiss, long tint, LazyListState gridState, k1.r modifier, int changed, int defaults) {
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

    @Override // tg.e_2
    public Object invoke(Object composerObj, Object changedObj) {
        y0.m_2 composer = (y0.m_2) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit of the captured changed flags is forced on before passing them on.
        // defaults goes through unchanged.
        int updatedChanged = y0.x_2.H(this.changed | 1);
        AchievementCatalog.PhotoGrid(this.items, this.selected, this.selectionMode, this.onItemClick, this.onItemLongClick, this.onConfirm, this.onDismiss, this.tint, this.gridState, this.modifier, composer, updatedChanged, this.defaults);
        return eg.a0_2.a;
    }
}
