package app.achievement;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;

import t0.d5_2;

/**
 * The variant picks what is drawn: 0 draws the section title and 1 draws the back icon. Any other
 * value falls into the back-icon branch.
 */
public final class TopBarContent implements tg.e_2 {
    public final int variant;
    public static final TopBarContent TITLE = new TopBarContent(0);
    public static final TopBarContent BACK_ICON = new TopBarContent(1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.m_2 composer = (y0.m_2) obj;
                // Content is skipped through U() only when the low two bits of the flags equal 2
                // and D() is true. Otherwise it is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
                    AppUiHelpers.TitledSection("成就系统", null, null, null, 0L, composer, 6, 126);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            default:
                y0.m_2 composer2 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer2).D()) {
                    d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    ((y0.q_2) composer2).U();
                }
                return eg.a0_2.a;
        }
    }

    public TopBarContent(int i) {
        this.variant = i;
    }
}
