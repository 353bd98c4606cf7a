package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.album.AlbumComposables;
import app.ui3.ComposeHelpersKt;
import app.photolist.PhotoUiHelpers;
import ui.state.LazyStates;
import app.premium.ColorTokens;
import app.premium.Dimens;
import app.premium.VectorResourceLoader;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;

// Composable content lambdas of the home screen; kind selects which content is drawn.
public final class ComposableScreenLambda implements tg.Function2 {
    /**
     * Shared instances; kind 0 to 5 picks the matching case below, while 6 and any other value
     * fall to the default branch.
     */
    public static final ComposableScreenLambda ImageHeaderLambda = new ComposableScreenLambda(0);
    public static final ComposableScreenLambda AppTitleBarLambda = new ComposableScreenLambda(1);
    public static final ComposableScreenLambda MembershipBannerLambda = new ComposableScreenLambda(2);
    public static final ComposableScreenLambda PrivacyNoticeDialogLambda = new ComposableScreenLambda(3);
    public static final ComposableScreenLambda HiddenTipDialogLambda = new ComposableScreenLambda(4);
    public static final ComposableScreenLambda SmartCleanTipLambda = new ComposableScreenLambda(5);
    public static final ComposableScreenLambda BackButtonBarLambda = new ComposableScreenLambda(6);
    public final int kind;

    public ComposableScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is the composer and p2 an int flag word. When its low two bits equal 2 and D() returns
     * true, only U() is called and nothing is drawn. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                y0.m_2 c = (y0.m_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    w1.b_2 painter = VectorResourceLoader.loadBrandPainter(c);
                    long tint = r1.t_2.h;
                    k1.r modifier = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 24);
                    y0.q_2 composer = (y0.q_2) c;
                    // The layer block is created once. When O() yields the y0.l.a marker a new one
                    // is built and stored with l0; later passes reuse the stored one. a0 here must
                    // stay paired with p(false) below.
                    composer.a0(-1266787038);
                    Object it = composer.O();
                    if (it == y0.l.a) {
                        it = new u2.z_2(29);
                        composer.l0(it);
                    }
                    tg.Function1 layerBlock = (tg.Function1) it;
                    composer.p(false);
                    t0.d5_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), tint, c, 3504);
                }
                return eg.Unit.INSTANCE;
            }
            case 1: {
                y0.m_2 c = (y0.m_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    k1.o_2 baseModifier = k1.o_2.b;
                    k1.i_2 alignment = k1.c_2.k;
                    Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), alignment, c, 54);
                    int compositeKey = y0.x_2.u(c);
                    y0.q_2 composer = (y0.q_2) c;
                    y0.j1_2 localMap = composer.l();
                    k1.r modifier = k1.a_2.c(baseModifier, c);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // e0 opens the row node and p(true) at the end of this branch closes it; the
                    // two must stay paired. k builds a new node only when S is set, and o0 is
                    // called otherwise.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, c);
                    y0.x_2.E(localMap, j2.j_2.e, c);
                    j2.h_2 setCompositeKey = j2.j_2.g;
                    // The composite key is written when S is set or when the stored value differs,
                    // so an unchanged key is not rewritten.
                    if (composer.S || !ug.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    y0.x_2.E(modifier, j2.j_2.d, c);
                    // imageLambda wraps kind 0, so the title bar draws the image header inside
                    // this surface.
                    t0.ra_2.a(null, RoundedCornerShapeKt.getCircleShape(), VectorResourceLoader.brandColor, 0L, 0.0F, 0.0F, null, ComposableLambdaHolder.imageLambda, c, 12583296, 121);
                    u2.o0_2 textStyle = ((Typography) composer.j(TypographyKt.getLocalTypography())).getTitleLarge();
                    t0.ub_2.b("\u56fe\u7985", null, 0L, 0L, y2.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 196614, 0, 65502);
                    composer.p(true);
                }
                return eg.Unit.INSTANCE;
            }
            case 2: {
                y0.m_2 c = (y0.m_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, Dimens.contentPadding, 6);
                    k1.i_2 alignment = k1.c_2.k;
                    Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.iconSpacing), alignment, c, 54);
                    int compositeKey = y0.x_2.u(c);
                    y0.q_2 composer = (y0.q_2) c;
                    y0.j1_2 localMap = composer.l();
                    k1.r modifier = k1.a_2.c(paddedModifier, c);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // Same open/close pairing as the title bar: e0 here, p(true) at the end.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, c);
                    y0.x_2.E(localMap, j2.j_2.e, c);
                    j2.h_2 setCompositeKey = j2.j_2.g;
                    if (composer.S || !ug.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    y0.x_2.E(modifier, j2.j_2.d, c);
                    t0.d5_2.b(PhotoUiHelpers.getWorkspacePremiumIcon(), null, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 16), ColorTokens.dividerColor, c, 3504, 0);
                    u2.o0_2 textStyle = ((Typography) composer.j(TypographyKt.getLocalTypography())).getLabelMedium();
                    y2.y_2 fontWeight = y2.y_2.g;
                    t0.ub_2.b("\u5f00\u901a\u4f1a\u5458", null, t0.k1_2.q((ColorScheme) composer.j(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, c, 196614, 0, 65498);
                    composer.p(true);
                }
                return eg.Unit.INSTANCE;
            }
            case 3: {
                y0.m_2 c = (y0.m_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    x1.f_2 icon = LazyStates.getAlbumsFilledIcon();
                    // Decorative icon: no content description is passed.
                    t0.d5_2.b(icon, null, null, t0.k1_2.a((ColorScheme) ((y0.q_2) c).j(ColorSchemeKt.getLocalColorScheme())), c, 48, 4);
                }
                return eg.Unit.INSTANCE;
            }
            case 4: {
                y0.m_2 c = (y0.m_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    x1.f_2 icon = AlbumComposables.getCloseIcon();
                    // Unlike kind 3, this icon carries a content description string.
                    t0.d5_2.b(icon, "\u9690\u85cf\u63d0\u793a", null, t0.k1_2.s((ColorScheme) ((y0.q_2) c).j(ColorSchemeKt.getLocalColorScheme())), c, 48, 4);
                }
                return eg.Unit.INSTANCE;
            }
            case 5: {
                y0.m_2 c = (y0.m_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    // The last colour argument is read from the same n1_2.a entry as kind 3's icon
                    // tint.
                    AppUiHelpers.TitledSection("\u667a\u80fd\u6574\u7406", null, "\u667a\u80fd\u7cbe\u9009", "\u5148\u770b\u6e05\u695a\u7cfb\u7edf\u5df2\u7ecf\u8bc6\u522b\u51fa\u7684\u5173\u952e\u7ed3\u8bba\uff0c\u518d\u51b3\u5b9a\u8fdb\u5165\u54ea\u6761\u6574\u7406\u652f\u7ebf\u3002", t0.k1_2.a((ColorScheme) ((y0.q_2) c).j(ColorSchemeKt.getLocalColorScheme())), c, 3462, 98);
                }
                return eg.Unit.INSTANCE;
            }
            default: {
                y0.m_2 c = (y0.m_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && ((y0.q_2) c).D()) {
                    ((y0.q_2) c).U();
                } else {
                    x1.f_2 icon = IconCatalog.getBackIcon();
                    // Colour 0L is passed here, unlike the other icons, which read theirs from
                    // n1_2.a.
                    t0.d5_2.b(icon, "\u8fd4\u56de", null, 0L, c, 48, 12);
                }
                return eg.Unit.INSTANCE;
            }
        }
    }
}
