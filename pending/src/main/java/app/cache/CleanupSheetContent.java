package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.photocard.CardStyle;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;

import app.ui.dispatch.a2_2;
import app.ui.dispatch.x1_2;
import app.ui.dispatch.z1_2;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.ub_2;

import app.ui.dispatch2.o0_2;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The variant picks the content: 0 the animated-visibility surface, 1 the confirm label, 2 the
 * cancel label, and any other value the three-row legend card.
 */
public final class CleanupSheetContent implements Function3 {
    public final int variant;
    public static final CleanupSheetContent VISIBILITY_CONTENT = new CleanupSheetContent(0);
    public static final CleanupSheetContent CONFIRM_BUTTON = new CleanupSheetContent(1);
    public static final CleanupSheetContent CANCEL_BUTTON = new CleanupSheetContent(2);
    public static final CleanupSheetContent CARD_CONTENT = new CleanupSheetContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k1.o_2 companion = k1.o_2.b;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                u.r animatedVisibilityScope = (u.r) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                PersonalLearningUiKt.ToneSurface(CardStyle.Content, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), Dimens.horizontalPadding, Dimens.verticalPadding), null, null, null, null, null, false, null, SocialAppGroups.albumGroup, composer, 54, 1020);
                return unit;
            case 1:
                a2_2 buttonScope = (a2_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // These branches use a different skip rule from the two-argument lambdas: (flags &
                // 17) == 16 together with D() being true.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the confirm label passes a text style, read through j(cc_2.a). The cancel
                // label passes null there and has a different last argument.
                ub_2.b("选中全部建议清理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) ((ComposerImpl) composer2).consume(cc_2.a)).n, composer2, 6, 0, 65534);
                return unit;
            case 2:
                a2_2 buttonScope2 = (a2_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b("取消选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            default:
                b0.a0_2 columnScope = (b0.a0_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Dimens.gap is the one value passed to the column arrangement, every swatch
                // modifier and every spacer, so changing it changes all of them together.
                float f = Dimens.gap;
                b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.g(f), k1.c_2.m, composer4, 6);
                int u = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                CompositionLocalMap l = composerImpl4.getCurrentCompositionLocalMap();
                k1.r c = k1.a_2.c(companion, composer4);
                j2.k_2.t.getClass();
                j2.i_2 nodeInitializer = j2.j_2.b;
                // Each e0() below is matched by a later p(true): each row closes at its own end,
                // and the final pair closes row three and then this column. Adding or removing one
                // call breaks the pairing.
                composerImpl4.startReusableNode();
                // S selects the branch: when S is true the node is created with nodeInitializer,
                // otherwise o0() is called instead.
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(measurePolicy, j2.j_2.f, composer4);
                y0.x_2.E(l, j2.j_2.e, composer4);
                j2.h_2 nodeSetter = j2.j_2.g;
                // updateLayoutNode runs only when S is true or the stored value differs from u, so
                // an unchanged value skips the call.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(u))) {
                    ComposeHelpersKt.updateLayoutNode(u, composerImpl4, u, nodeSetter);
                }
                y0.x_2.E(c, j2.j_2.d, composer4);
                z1_2 layout = x1_2.a(b0.j_2.a, k1.c_2.k, composer4, 48);
                int u2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                CompositionLocalMap l2 = composerImpl4.getCurrentCompositionLocalMap();
                k1.r c2 = k1.a_2.c(companion, composer4);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(layout, j2.j_2.f, composer4);
                y0.x_2.E(l2, j2.j_2.e, composer4);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(u2))) {
                    ComposeHelpersKt.updateLayoutNode(u2, composerImpl4, u2, nodeSetter);
                }
                y0.x_2.E(c2, j2.j_2.d, composer4);
                k1.r p = androidx.compose.foundation.layout.d_2.p(companion, f);
                long surface = g8_2.w(composer4).w;
                j0.d_2 shape = j0.e_2.a;
                // The first swatch takes its color from the theme through g8_2.w. The other two
                // use fixed CleanupColors values, and all three share one shape.
                b0.q_2.a(androidx.compose.foundation.a_2.b(p, surface, shape), composer4, 0);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(companion, f), composer4);
                o0_2 bodyText = g8_2.y(composer4).n;
                y2.y_2 weight = y2.y_2.g;
                // Titles set a font weight and the body style. Captions instead set a color from
                // g8_2.w(...).s and a smaller style, and the trailing integers change with them.
                ub_2.b("建议清理", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, bodyText, composer4, 196614, 0, 65502);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(companion, f), composer4);
                o0_2 captionText = g8_2.y(composer4).l;
                ub_2.b("缩略图、头像、表情包等缓存小文件", null, g8_2.w(composer4).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText, composer4, 6, 0, 65530);
                // Closes the first row. The next two rows repeat its layout, changing only the
                // swatch color and the two texts.
                composerImpl4.endNode();
                z1_2 layout2 = x1_2.a(b0.j_2.a, k1.c_2.k, composer4, 48);
                int u3 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                CompositionLocalMap l3 = composerImpl4.getCurrentCompositionLocalMap();
                k1.r c3 = k1.a_2.c(companion, composer4);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(layout2, j2.j_2.f, composer4);
                y0.x_2.E(l3, j2.j_2.e, composer4);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(u3))) {
                    ComposeHelpersKt.updateLayoutNode(u3, composerImpl4, u3, nodeSetter);
                }
                y0.x_2.E(c3, j2.j_2.d, composer4);
                b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, f), CleanupColors.considerColor, shape), composer4, 0);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(companion, f), composer4);
                ub_2.b("可考虑", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, g8_2.y(composer4).n, composer4, 196614, 0, 65502);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(companion, f), composer4);
                o0_2 captionText2 = g8_2.y(composer4).l;
                ub_2.b("一般缓存图片，非用户主动保存", null, g8_2.w(composer4).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText2, composer4, 6, 0, 65530);
                composerImpl4.endNode();
                z1_2 layout3 = x1_2.a(b0.j_2.a, k1.c_2.k, composer4, 48);
                int u4 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                CompositionLocalMap l4 = composerImpl4.getCurrentCompositionLocalMap();
                k1.r c4 = k1.a_2.c(companion, composer4);
                composerImpl4.startReusableNode();
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(nodeInitializer);
                } else {
                    composerImpl4.useNode();
                }
                y0.x_2.E(layout3, j2.j_2.f, composer4);
                y0.x_2.E(l4, j2.j_2.e, composer4);
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(u4))) {
                    ComposeHelpersKt.updateLayoutNode(u4, composerImpl4, u4, nodeSetter);
                }
                y0.x_2.E(c4, j2.j_2.d, composer4);
                b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, f), CleanupColors.savedColor, shape), composer4, 0);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(companion, f), composer4);
                ub_2.b("用户保存", null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, g8_2.y(composer4).n, composer4, 196614, 0, 65502);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(companion, f), composer4);
                o0_2 captionText3 = g8_2.y(composer4).l;
                ub_2.b("用户主动保存或拍摄的照片", null, g8_2.w(composer4).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionText3, composer4, 6, 0, 65530);
                composerImpl4.endNode();
                // This second p(true) closes the outer column opened before the first row.
                composerImpl4.endNode();
                return unit;
        }
    }

    public CleanupSheetContent(int i) {
        this.variant = i;
    }
}
