package app.ui3;

/**
 * Forwards the captured start index, count, flags and modifier to CleanupPanels.SwipeScreen.
 */
public final class ParamsRenderer implements tg.e_2 {
    public final int startIndex;

    public final int count;

    public final int flags;
    public final androidx.compose.ui.Modifier modifier;

    public ParamsRenderer(int startIndex, int count, int flags, int i, androidx.compose.ui.Modifier  modifier) {
        this.startIndex = startIndex;
        this.count = count;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.m_2 composer = (y0.m_2) obj;
        ((Integer) obj2).getClass();
        int i = y0.x_2.H(1);

      CleanupPanels.SwipeScreen(this.startIndex, this.count, this.flags, this.modifier, composer, i);

        return eg.a0_2.a;
    }
}
