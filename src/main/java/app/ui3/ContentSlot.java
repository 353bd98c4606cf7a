package app.ui3;

import app.ui.common.ScreenHelpers;

/**
 * Slot lambda that forwards its captured values to one of two composables, chosen by the
 * constructor used.
 */
public final class ContentSlot implements tg.e_2 {

    public final int kind;

    public final boolean enabled;

    public final int padding;

    public final tg.a_2 leading;

    public final tg.a_2 trailing;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * The two constructors differ only in argument order. (boolean, int, ...) gives kind 0 and
     * (int, boolean, ...) gives kind 1, so swapping the first two arguments selects the other
     * composable.
     */
    public ContentSlot(boolean enabled, int padding, tg.a_2 leading, tg.a_2 trailing, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    public ContentSlot(int padding, boolean enabled, tg.a_2 leading, tg.a_2 trailing, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 1;
        this.padding = padding;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    // obj2 is ignored. The flags passed on are fixed values rather than the
                    // caller's.
                    int changedFlags = y0.x_2.H(24577);
                    CleanupPanels.selectAllButton(padding, changedFlags, modifier, leading, trailing, composer, this.enabled);
                    break;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    int changedFlags = y0.x_2.H(3457);
                    ScreenHelpers.SortFilterBar(padding, changedFlags, modifier, leading, trailing, composer, this.enabled);
                    break;
                }
        }
        return eg.a0_2.a;
    }
}
