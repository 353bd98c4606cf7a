package app.ui.legacy;

import app.premium.Dimens;

import eg.a0_2;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import y0.l2;

/**
 * One class serves three slot composables, chosen by $id. Id 0 and id 1 draw fixed content, and
 * any other id draws the tinted icon.
 */
public final class ContentSlot implements tg.e_2 {
    public static final ContentSlot EMPTY_SLOT = new ContentSlot(0);
    public static final ContentSlot CONFIRM_SLOT = new ContentSlot(1);
    public static final ContentSlot ICON_SLOT = new ContentSlot(2);
    public final int $id;

    public ContentSlot(int i2) {
        this.$id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                y0.m_2 composer = (y0.m_2) obj;
                y0.q_2 composerImpl;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the slot keeps its previous output and emits nothing new.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                    composerImpl.U();
                } else {
                    d5_2.b(fg.f0_2.y(), null, null, 0L, composer, 48, 12);
                }
                return a0_2.a;
            }
            case 1: {
                y0.m_2 composer = (y0.m_2) obj;
                y0.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                    composerImpl.U();
                } else {
                    ub_2.b("\u786e\u8ba4\u5bfc\u5165", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return a0_2.a;
            }
            default: {
                y0.m_2 composer = (y0.m_2) obj;
                y0.q_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                    composerImpl.U();
                } else {
                    x1.f_2 icon = h8.d_2.E();
                    l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // The tint is read from the colour scheme local at call time, so it follows
                    // the current scheme.
                    long tint = t0.k1_2.a((ColorScheme) ((y0.q_2) composer).j(colorSchemeLocal));
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Dimens.iconSize), tint, composer, 432, 0);
                }
                return a0_2.a;
            }
        }
    }
}
