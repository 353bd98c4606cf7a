package app.ui3;

/**
 * Holds the arguments of one selectionActionsSheet call so it can be replayed later with the same
 * values. The constructor argument named ignored is never stored.
 */
public final class ContentLauncher implements tg.e_2 {
    public final int index;
    public final int total;
    public final tg.a_2 onSelect;
    public final tg.a_2 onLongPress;
    public final tg.a_2 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Color background;
    public final androidx.compose.ui.graphics.Color border;
    public final int flags;

    public ContentLauncher(int index, int total, tg.a_2 onSelect, tg.a_2 onLongPress, tg.a_2 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Color background, androidx.compose.ui.graphics.Color border, int ignored, int flags) {
        this.index = index;
        this.total = total;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.background = background;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The mask passed on is always built from the
        // literal 1, never from this argument or from flags.
        int changed = y0.x_2.H(1);
        CleanupPanels.selectionActionsSheet(index, total, onSelect, onLongPress, onDismiss, modifier, background, border, composer, changed, flags);
        return eg.a0_2.a;
    }
}
