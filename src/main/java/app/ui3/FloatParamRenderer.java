package app.ui3;

/**
 * Each constructor fixes kind. Kind 0 stores an action for ScaledButton and kind 1 stores a
 * painter for FillWithInset, and target is cast according to kind.
 */
public final class FloatParamRenderer implements tg.e_2 {

    public final int kind;
    public final float scale;
    public final Object target;

    public FloatParamRenderer(float scale, int i, tg.a_2 action) {
        this.kind = 0;
        this.scale = scale;
        this.target = action;
    }

    public FloatParamRenderer(androidx.compose.ui.geometry.Rect painter, float scale, int i) {
        this.kind = 1;
        this.target = painter;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                tg.a_2 action = (tg.a_2) target;
                y0.m_2 composer = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                // The change word is always built from 1, whatever was passed in.
                int i = y0.x_2.H(1);

                AchievementCatalog.ScaledButton(this.scale, action, composer, i);

                return eg.a0_2.a;
            default:
                androidx.compose.ui.geometry.Rect painter = (androidx.compose.ui.geometry.Rect) target;
                y0.m_2 composer2 = (y0.m_2) obj;
                ((Integer) obj2).getClass();
                int i2 = y0.x_2.H(1);
                AchievementCatalog.FillWithInset(painter, this.scale, composer2, i2);
                return eg.a0_2.a;
        }
    }
}
