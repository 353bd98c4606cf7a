package app.ui3;

import android.os.Build;

import app.settings.DialogContentRenderer;
import app.map.SharedStateHolder;
import app.theme.PremiumDimens;
import app.premium.PremiumSpacing;
import app.layout.EntryStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Seven composable content blocks in one class. The kind picks the block and count is the only
 * data it shows.
 */
public final class ComposableBlocks implements tg.f_2 {
    public final int kind;
    public final int count;

    public ComposableBlocks(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0.k_2 lazyItemScope = (d0.k_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                y0.q_2 skippingComposer;
                // When the changed bits equal 16 and the composer can skip, the block is skipped;
                // otherwise it is composed.
                if ((intValue & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
                    skippingComposer.U();
                } else {
                    // Full-width box with small-spacing corners and the surface color from the
                    // colors local.
                    k1.r shapedModifier = l6.q_2.G(androidx.compose.foundation.layout.a_2.c(k1.o_2.b, 1.0F), j0.e_2.b(PremiumSpacing.spaceSm));
                    y0.l2 colorsLocal = t0.n1_2.a;
                    k1.r backgroundModifier = androidx.compose.foundation.a_2.b(shapedModifier, ((t0.k1_2) ((y0.q_2) composer).j(colorsLocal)).r, r1.l0_2.a);
                    h2.r0 measurePolicy = b0.q_2.e(k1.c_2.e, false);
                    int compositeKeyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materializedModifier = k1.a_2.c(backgroundModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // The node opened here is closed by p(true) below; the two calls must stay
                    // paired in every path.
                    composerImpl.e0();
                    // Branches on S between k(nodeFactory) and o0().
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The composite key hash is written only when S is set or the stored value
                    // differs.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.x_2.E(materializedModifier, j2.j_2.d, composer);
                    // A count of 5 shows "+5".
                    String text = "+" + this.count;
                    u2.o0_2 textStyle = ((ac_2) composerImpl.j(cc_2.a)).h;
                    ub_2.b(text, null, ((t0.k1_2) composerImpl.j(colorsLocal)).s, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 196608, 0, 65498);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                y0.q_2 skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
                    skippingComposer.U();
                } else {
                    // Kinds 1 and 2 compose the same label from count.
                    ub_2.b(ComposeHelpersKt.wrapInt(this.count, "查看全部 (", " 张)"), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                y0.q_2 skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
                    skippingComposer.U();
                } else {
                    ub_2.b(ComposeHelpersKt.wrapInt(this.count, "查看全部 (", " 张)"), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b0.a0_2 columnScope = (b0.a0_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
                y0.q_2 skippingComposer;
                // Column with the animated count above a fixed label.
                if ((intValue & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
                    skippingComposer.U();
                } else {
                    k1.r fillModifier = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0F);
                    k1.h_2 horizontalAlignment = k1.c_2.n;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materializedModifier = k1.a_2.c(fillModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.x_2.E(materializedModifier, j2.j_2.d, composer);
                    EntryStyle entryStyle = EntryStyle.Hero;
                    y0.l2 typographyLocal = cc_2.a;
                    u2.o0_2 numberStyle = ((ac_2) composerImpl.j(typographyLocal)).a;
                    // count is shown as an animated number in the Hero entry style.
                    RecordSortSuccessRef.AnimatedNumber(this.count, null, entryStyle, numberStyle, 0L, true, false, composer, 196992, 82);
                    u2.o0_2 labelStyle = ((ac_2) composerImpl.j(typographyLocal)).h;
                    ub_2.b("张照片已整理", null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 65530);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.r animatedVisibilityScope = (u.r) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                ((Number) obj3).intValue();
                // Kind 4 never checks the changed bits, so it always composes.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                j0.d_2 shape = SharedStateHolder.sharedState;
                y0.l2 colorsLocal = t0.n1_2.a;
                y0.q_2 composerImpl = (y0.q_2) composer;
                long surfaceColor = ((t0.k1_2) composerImpl.j(colorsLocal)).r;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 31 and newer the container is more transparent (0.78 instead of 0.92
                // alpha), and an extra modifier built with 20 is applied.
                long containerColor = r1.t_2.c(sdkInt >= 31 ? 0.78F : 0.92F, surfaceColor);
                k1.r modifier = k1.o_2.b;
                // Clipped to the shared shape, with a 0.5 border at 6% alpha.
                t0.ra_2.a(u4.j_2.l(l6.q_2.G(modifier, shape).l(sdkInt >= 31 ? k6.n0_2.z(modifier, 20) : modifier), (float) 0.5,
                        r1.t_2.c(0.06F, ((t0.k1_2) composerImpl.j(colorsLocal)).s), shape), shape, containerColor, 0L, 0, 0.0F, null,
                        g1.j_2.d(133318631, new DialogContentRenderer(this.count, 9), composer), composer, 12607536, 104);
                return Unit.INSTANCE;
            }
            case 5: {
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                y0.q_2 skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
                    skippingComposer.U();
                } else {
                    // Only this button label passes a fixed color, r1.t_2.b.
                    ub_2.b(ComposeHelpersKt.wrapInt(this.count, "查看待定照片 (", ")"), null, r1.t_2.b, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.a0_2 columnScope = (b0.a0_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                y0.q_2 skippingComposer;
                if ((intValue & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
                    skippingComposer.U();
                } else {
                    String text = ComposeHelpersKt.stringThenInt(this.count, "#");
                    float verticalPadding = PremiumDimens.verticalPadding;
                    // Padding is 10 on one axis and PremiumDimens.verticalPadding on the other.
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, 10, verticalPadding);
                    y0.l2 typographyLocal = cc_2.a;
                    u2.o0_2 textStyle = ((ac_2) ((y0.q_2) composer).j(typographyLocal)).m;
                    ub_2.b(text, paddedModifier, 0L, 0L, y2.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0,
                            65500);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
