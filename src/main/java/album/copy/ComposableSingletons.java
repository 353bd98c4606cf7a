package album.copy;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import app.graphics.ImageIcons;
import app.photolist.PhotoUiHelpers;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui.album.AlbumComposables;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ra_2;

/**
 * One shared instance per body, with variant picking which body runs. The constructor is public,
 * so any value outside 0–7 falls to the default branch.
 */
public final class ComposableSingletons implements tg.e_2 {
    public static final ComposableSingletons LAMBDA_0 = new ComposableSingletons(0);
    public static final ComposableSingletons LAMBDA_1 = new ComposableSingletons(1);
    public static final ComposableSingletons LAMBDA_2 = new ComposableSingletons(2);
    public static final ComposableSingletons LAMBDA_3 = new ComposableSingletons(3);
    public static final ComposableSingletons LAMBDA_4 = new ComposableSingletons(4);
    public static final ComposableSingletons LAMBDA_5 = new ComposableSingletons(5);
    public static final ComposableSingletons LAMBDA_6 = new ComposableSingletons(6);
    public static final ComposableSingletons LAMBDA_7 = new ComposableSingletons(7);
    public static final ComposableSingletons LAMBDA_8 = new ComposableSingletons(8);
    // Selects which composable body invoke runs.
    public final int variant;

    public ComposableSingletons(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.m_2 composer2 = (y0.m_2) obj;
                // The body is skipped only when the two low flag bits equal 2 and D() returns
                // true, and U() runs instead. For example, flags 6 give 6 & 3 = 2, while flags 7
                // give 3, so that body always runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer2).D()) {
                    d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    ((y0.q_2) composer2).U();
                }
                return eg.a0_2.a;
            case 1:
                y0.m_2 composer3 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer3).D()) {
                    // Same call as variant 7, except the size is a fixed 16 rather than
                    // Dimens.paddingSize.
                    d5_2.b(ImageIcons.getImageIcon(), null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 16), 0L, composer3, 432, 8);
                } else {
                    ((y0.q_2) composer3).U();
                }
                return eg.a0_2.a;
            case 2:
                y0.m_2 composer4 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer4).D()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(k1.o_2.b, 0.0f, 10, 1), 44), 4), composer4, 0);
                } else {
                    ((y0.q_2) composer4).U();
                }
                return eg.a0_2.a;
            case 3:
                y0.m_2 composer5 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer5).D()) {
                    // Passes ComposableLambdaCache.dragHandle, which wraps LAMBDA_2, so this
                    // variant nests variant 2.
                    ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), t0.k1_2.r((ColorScheme) ((y0.q_2) composer5).j(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, ComposableLambdaCache.dragHandle, composer5, 12582912, 121);
                } else {
                    ((y0.q_2) composer5).U();
                }
                return eg.a0_2.a;
            case 4:
                y0.m_2 composer6 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer6).D()) {
                    d5_2.b(PhotoUiHelpers.getFolderIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    ((y0.q_2) composer6).U();
                }
                return eg.a0_2.a;
            case 5:
                y0.m_2 composer7 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer7).D()) {
                    AppUiHelpers.TitledSection("时间线", null, null, null, 0L, composer7, 6, 126);
                } else {
                    ((y0.q_2) composer7).U();
                }
                return eg.a0_2.a;
            case 6:
                y0.m_2 composer8 = (y0.m_2) obj;
                // This variant draws nothing. It returns the same value whether or not U() is
                // called.
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer8).D()) {
                    return eg.a0_2.a;
                }
                ((y0.q_2) composer8).U();
                return eg.a0_2.a;
            case 7:
                y0.m_2 composer9 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer9).D()) {
                    d5_2.b(ImageIcons.getImageIcon(), null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Dimens.paddingSize), 0L, composer9, 432, 8);
                } else {
                    ((y0.q_2) composer9).U();
                }
                return eg.a0_2.a;
            default:
                y0.m_2 composer10 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.q_2) composer10).D()) {
                    // Reads field s from j(n1_2.a) on every run, so the value follows whatever
                    // that lookup returns at that moment.
                    d5_2.b(AlbumComposables.getCloseIcon(), "关闭", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 18), t0.k1_2.s((ColorScheme) ((y0.q_2) composer10).j(ColorSchemeKt.getLocalColorScheme())), composer10, 432, 0);
                } else {
                    ((y0.q_2) composer10).U();
                }
                return eg.a0_2.a;
        }
    }
}
