package app.ui3;

/**
 * Holds every argument of CleanupPanels.QuickStartDialog so the call can be repeated with
 * identical values. A fixed change word built from 1 is passed alongside them.
 */
public final class ContentRenderer implements tg.e_2 {

    public final tg.g_2 content;
    public final tg.a_2 onAction;
    public final boolean enabled;
    public final int tint;
    public final float elevation;
    public final boolean visible;


    public final tg.a_2 onLongClick;
    public final tg.a_2 onDrag;
    public final boolean selected;
    public final tg.a_2 onSelect;
    public final boolean dismissible;
    public final tg.a_2 onClose;
    public final androidx.compose.ui.Modifier modifier;

    public ContentRenderer(tg.g_2 content, tg.a_2 onAction, boolean enabled, int tint, float elevation, boolean visible, tg.a_2 onLongClick, tg.a_2 onDrag, boolean selected, tg.a_2 onSelect, boolean dismissible, tg.a_2 onClose, androidx.compose.ui.Modifier modifier,  int i) {
        this.content = content;
        this.onAction = onAction;
        this.enabled = enabled;
        this.tint = tint;
        this.elevation = elevation;
        this.visible = visible;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.selected = selected;
        this.onSelect = onSelect;
        this.dismissible = dismissible;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        ((Integer) obj2).getClass();
        int i = y0.x_2.H(1);

              CleanupPanels.QuickStartDialog(content, onAction, this.enabled, this.tint, this.elevation, this.visible, this.onLongClick, this.onDrag, this.selected, this.onSelect, this.dismissible, this.onClose, this.modifier, composer, i);

        return eg.a0_2.a;
    }
}
