package app.ui.preview;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.ui.album.AlbumComposables;

import androidx.compose.ui.Modifier;

import app.telmero.ui.ComposeUtils;

import eg.Unit;

import h2.r0;

import k1.o_2;

import app.ui3.ComposeHelpersKt;

import compose.canvas.t_2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import tg.Function2;

import app.premium.Dimens;

import app.ui.dispatch2.o0_2;

import ug.Intrinsics;

import y0.Composer;
import y0.ComposerImpl;
import y0.j1_2;
import y0.l2;
import y0.x_2;

/**
 * One Function2 type serves three composable bodies, chosen by kind. The shared instances below
 * use kind 0 and 1, and any other value takes the close-button body.
 */
public final class PreviewContentLambda implements Function2 {
    public static final PreviewContentLambda swipeHintLambda = new PreviewContentLambda(0);
    public static final PreviewContentLambda fillBoxLambda = new PreviewContentLambda(1);
    public static final PreviewContentLambda closeButtonLambda = new PreviewContentLambda(2);
    public final int kind;

    public PreviewContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch treats p0 as the Composer and p1 as an Int flag value.
        switch (this.kind) {
            case 0:
                {
                    Composer it = (Composer) p0;
                    ComposerImpl composer;
                    // The body is skipped through U() only when the low two bits of p1 equal 2 and
                    // D() also returns true. Any other flag value always runs the body.
                    if ((((Number) p1).intValue() & 3) == 2 && (composer = (ComposerImpl) it).D()) {
                        composer.U();
                    } else {
                        l2 typographyLocal = TypographyKt.getLocalTypography();
                        o0_2 j = ((Typography) ((ComposerImpl) it).j(typographyLocal)).getLabelMedium();
                        long color = t_2.c(0.75F, t_2.d);
                        ub_2.b("\u6ed1\u52a8\u624b\u52bf", androidx.compose.foundation.layout.a_2.l(o_2.b, Dimens.horizontalGap, Dimens.verticalGap), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, j, it, 438, 0, 65528);
                    }
                    return Unit.a;
                }
            case 1:
                {
                    Composer it2 = (Composer) p0;
                    ComposerImpl composer2;
                    if ((((Number) p1).intValue() & 3) == 2 && (composer2 = (ComposerImpl) it2).D()) {
                        composer2.U();
                    } else {
                        k1.j_2 o = k1.c_2.e;
                        Modifier k3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        r0 c = BoxKt.maybeCachedBoxMeasurePolicy(o, false);
                        int i = x_2.u(it2);
                        ComposerImpl it = (ComposerImpl) it2;
                        j1_2 p2 = it.l();
                        k1.r c2 = k1.a_2.c(k3, it2);
                        j2.k_2.t.getClass();
                        j2.i_2 d = j2.j_2.b;
                        // e0() opens the node that it.p(true) closes at the end of this branch.
                        // Every E call and the icon must stay between those two calls.
                        it.e0();
                        // When S is true, the node is created through k(d). Otherwise o0() is used
                        // instead.
                        if (it.S) {
                            it.k(d);
                        }
                        else {
                            it.o0();
                        }

                        x_2.E(c, j2.j_2.f, it2);
                        x_2.E(p2, j2.j_2.e, it2);
                        j2.h_2 initializer = j2.j_2.g;
                        // The composite-key step runs when S is true or when the value from O() no
                        // longer equals i. Otherwise it is skipped.
                        if (it.S || !Intrinsics.b(it.O(), i)) {
                            ComposeHelpersKt.applyCompositeKeyHash(i, it, i, initializer);
                        }
                        x_2.E(c2, j2.j_2.d, it2);
                        x1.f_2 b = ComposeUtils.placeholderIcon();
                        long tint = t_2.c(0.35F, t0.k1_2.s((ColorScheme) it.j(ColorSchemeKt.getLocalColorScheme())));
                        // The placeholder icon is always 40 in size and is given a null second
                        // argument.
                        d5_2.b(b, null, androidx.compose.foundation.layout.d_2.p(o_2.b, 40), tint, it2, 432, 0);
                        it.p(true);
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer it3 = (Composer) p0;
                    ComposerImpl composer3;
                    if ((((Number) p1).intValue() & 3) == 2 && (composer3 = (ComposerImpl) it3).D()) {
                        composer3.U();
                    } else {
                        // Unlike the placeholder icon, this icon gets a non-null string as its
                        // second argument.
                        d5_2.b(AlbumComposables.closeIcon(), "\u5173\u95ed", null, t_2.c(0.7F, t_2.d), it3, 3120, 4);
                    }
                    return Unit.a;
                }
        }
    }
}
