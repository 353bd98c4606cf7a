package app.ui3;

/**
 * Renders one section of the host screen, chosen by kind, with the stored modifier.
 */
public final class ControlsContent implements tg.e_2 {
    public final PhotoStatusScreens host;
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    public ControlsContent(PhotoStatusScreens photoStatusScreens, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.host = photoStatusScreens;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        y0.m_2 composer = (y0.m_2) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 3 map to header, badge, body and actions. Every other value, including
        // negatives, renders the footer.
        switch (kind) {
            case 0:
                {
                    int flags = y0.x_2.H(433);
                    host.StatusHeader(this.modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = y0.x_2.H(49);
                    host.StatusBadge(this.modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = y0.x_2.H(433);
                    host.StatusBody(this.modifier, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = y0.x_2.H(55);
                    host.StatusActions(this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = y0.x_2.H(433);
                    host.StatusFooter(this.modifier, composer, flags);
                    break;
                }
        }
        return eg.a0_2.a;
    }
}
