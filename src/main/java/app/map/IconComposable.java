package app.map;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.ui3.ComposeHelpersKt;
import app.premium.PremiumSpacing;

import app.ui.components.d5_2;
import app.ui.components.n1_2;
import app.ui.components.ra_2;
import app.ui.components.ub_2;

import app.photos2.u6_2;

import y0.l2;

/**
 * Composable lambdas of the map screen: handle, sheet surface, labels and icons.
 */
public final class IconComposable implements tg.e_2 {
    /**
     * Each field is one shared instance whose mode selects the body drawn in invoke.
     */
    public static final IconComposable VisibilityOffIcon;

    public static final IconComposable BottomPanel;

    public static final IconComposable HideTripAction;

    public static final IconComposable LayersIcon;

    public static final IconComposable LocateIcon;

    public static final IconComposable MoreActionsButton;

    public static final IconComposable TopAppBar;

    public static final IconComposable AccountIcon;

    public final int mode;

    static {
        BottomPanel = new IconComposable(0);
        TopAppBar = new IconComposable(1);
        MoreActionsButton = new IconComposable(2);
        HideTripAction = new IconComposable(3);
        VisibilityOffIcon = new IconComposable(4);
        LayersIcon = new IconComposable(5);
        AccountIcon = new IconComposable(6);
        LocateIcon = new IconComposable(7);
    }

    public IconComposable(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k1.o_2 modifier = k1.o_2.b;

        // Every mode starts with the same skip check on the low two bits of obj2. Keep it first in
        // each case so a skipped call returns before emitting anything.
        switch (this.mode) {
            case 0:
                y0.m_2 composer = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return eg.a0_2.a;
                    }
                }
                b0.c_2.b(d_2.h(d_2.t(d_2.f(a_2.m(modifier, 0.0f, 10, 1), 0.0f), 44), 4), composer);
                return eg.a0_2.a;

            case 1:
                y0.m_2 composer2 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl2 = (y0.q_2) composer2;
                    if (composerImpl2.D()) {
                        composerImpl2.U();
                        return eg.a0_2.a;
                    }
                }
                // The surface colour comes from the current colour scheme, so it follows theme
                // changes on recomposition.
                j0.d_2 shape = j0.e_2.b(PremiumSpacing.spaceMax);
                l2 localColorScheme = n1_2.a;
                ra_2.a(null, shape,
                        ((t0.k1_2) ((y0.q_2) composer2).j(localColorScheme)).r, 0L,
                        0.0f, 0.0f, null, RouteLambdas.firstLambda, composer2, 12582912, 121);
                return eg.a0_2.a;

            case 2:
                y0.m_2 composer3 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl3 = (y0.q_2) composer3;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return eg.a0_2.a;
                    }
                }
                d5_2.b(u6_2.y(), "更多操作", null,
                        r1.t_2.d, composer3, 3120, 4);
                return eg.a0_2.a;

            case 3:
                y0.m_2 composer4 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl4 = (y0.q_2) composer4;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        return eg.a0_2.a;
                    }
                }
                ub_2.b("隐藏此出行", null, 0L, 0L,
                        null, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0,
                        null, composer4, 6, 0, 131070);
                return eg.a0_2.a;

            case 4:
                y0.m_2 composer5 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl5 = (y0.q_2) composer5;
                    if (composerImpl5.D()) {
                        composerImpl5.U();
                        return eg.a0_2.a;
                    }
                }
                d5_2.b(pi.l.y(), null, null, 0L, composer5,
                        48, 12);
                return eg.a0_2.a;

            case 5:
                y0.m_2 composer6 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl6 = (y0.q_2) composer6;
                    if (composerImpl6.D()) {
                        composerImpl6.U();
                        return eg.a0_2.a;
                    }
                }
                // The vector is built on first use and kept in a static field, and later calls
                // reuse it. Concurrent first uses can each build one, and the last write is the
                // one kept.
                x1.f_2 imageVector2 = h8.d_2.i;
                if (imageVector2 == null) {
                    // Path coordinates below are in this 24 × 24 viewport. Changing the viewport
                    // rescales the whole shape.
                    x1.e_2 imageVectorBuilder = new x1.e_2("Filled.Layers", 24.0f,
                            24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = x1.h0_2.a;
                    r1.r0 brush = new r1.r0(r1.t_2.b);
                    hi.r pathBuilder = new hi.r(7, (byte) 0);
                    pathBuilder.q(11.99f, 18.54f);
                    pathBuilder.p(-7.37f, -5.73f);
                    pathBuilder.o(3.0f, 14.07f);
                    pathBuilder.p(9.0f, 7.0f);
                    pathBuilder.p(9.0f, -7.0f);
                    pathBuilder.p(-1.63f, -1.27f);
                    pathBuilder.p(-7.38f, 5.74f);
                    pathBuilder.i();
                    pathBuilder.q(12.0f, 16.0f);
                    pathBuilder.p(7.36f, -5.73f);
                    pathBuilder.o(21.0f, 9.0f);
                    pathBuilder.p(-9.0f, -7.0f);
                    pathBuilder.p(-9.0f, 7.0f);
                    ComposeHelpersKt.drawOvalPath(pathBuilder, 1.63f, 1.27f, 12.0f, 16.0f);
                    x1.e_2.a(imageVectorBuilder, pathBuilder.b, 0, brush,
                            null, 1.0f, 0, 2, 1.0f);
                    imageVector2 = imageVectorBuilder.b();
                    h8.d_2.i = imageVector2;
                }
                // LayersIcon and LocateIcon use the same size argument, so the two icons stay the
                // same size.
                d5_2.b(imageVector2, "选择地图样式", d_2.p(modifier, 20),
                        0L, composer6, 432, 8);
                return eg.a0_2.a;

            case 6:
                y0.m_2 composer7 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl7 = (y0.q_2) composer7;
                    if (composerImpl7.D()) {
                        composerImpl7.U();
                        return eg.a0_2.a;
                    }
                }
                x1.f_2 imageVector = w7.b_2.t();
                l2 localColorScheme2 = n1_2.a;
                // The tint is read from the colour scheme on every composition rather than cached
                // along with the vector.
                d5_2.b(imageVector, null, null,
                        ((t0.k1_2) ((y0.q_2) composer7).j(localColorScheme2)).a,
                        composer7, 48, 4);
                return eg.a0_2.a;

            default:
                y0.m_2 composer8 = (y0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    y0.q_2 composerImpl8 = (y0.q_2) composer8;
                    if (composerImpl8.D()) {
                        composerImpl8.U();
                        return eg.a0_2.a;
                    }
                }
                // Same lazy build-once pattern as the vector in mode 5, but kept in a different
                // static field.
                x1.f_2 imageVector3 = fg.f0_2.g;
                if (imageVector3 == null) {
                    x1.e_2 imageVectorBuilder2 = new x1.e_2("Filled.MyLocation", 24.0f,
                            24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = x1.h0_2.a;
                    r1.r0 brush2 = new r1.r0(r1.t_2.b);
                    hi.r pathBuilder2 = ComposeHelpersKt.createPathAt(12.0f, 8.0f);
                    pathBuilder2.k(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder2.s(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder2.s(4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder2.s(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder2.i();
                    pathBuilder2.q(20.94f, 11.0f);
                    pathBuilder2.k(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                    pathBuilder2.o(13.0f, 1.0f);
                    pathBuilder2.n(-2.0f);
                    pathBuilder2.v(2.06f);
                    pathBuilder2.j(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                    pathBuilder2.o(1.0f, 11.0f);
                    pathBuilder2.v(2.0f);
                    pathBuilder2.n(2.06f);
                    pathBuilder2.k(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                    pathBuilder2.o(11.0f, 23.0f);
                    pathBuilder2.n(2.0f);
                    pathBuilder2.v(-2.06f);
                    pathBuilder2.k(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                    pathBuilder2.o(23.0f, 13.0f);
                    pathBuilder2.v(-2.0f);
                    pathBuilder2.n(-2.06f);
                    pathBuilder2.i();
                    pathBuilder2.q(12.0f, 19.0f);
                    pathBuilder2.k(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                    pathBuilder2.s(3.13f, -7.0f, 7.0f, -7.0f);
                    pathBuilder2.s(7.0f, 3.13f, 7.0f, 7.0f);
                    pathBuilder2.s(-3.13f, 7.0f, -7.0f, 7.0f);
                    pathBuilder2.i();
                    x1.e_2.a(imageVectorBuilder2, pathBuilder2.b, 0, brush2,
                            null, 1.0f, 0, 2, 1.0f);
                    imageVector3 = imageVectorBuilder2.b();
                    fg.f0_2.g = imageVector3;
                }
                d5_2.b(imageVector3, "定位到当前位置", d_2.p(modifier, 20),
                        0L, composer8, 432, 8);
                return eg.a0_2.a;
        }
    }
}
