package app.memory;

import t0.g8_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.CardKt;
import t0.ub_2;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import y0.l2;

/**
 * Three-argument content lambdas for text buttons, a locked-feature card and a padded box. Each
 * static instance is bound to one variant.
 */
public final class ButtonLambdas implements tg.f_2 {
    public static final ButtonLambdas addPlaceholderButton;
    public static final ButtonLambdas cancelSecondaryButton;
    public static final ButtonLambdas cancelTextButton;
    public static final ButtonLambdas confirmDefaultButton;
    public static final ButtonLambdas confirmFilledButton;
    public static final ButtonLambdas confirmTextButton;
    public static final ButtonLambdas deselectAllButton;
    public static final ButtonLambdas membershipCard;
    public static final ButtonLambdas paddedRow;
    public static final ButtonLambdas selectAllButton;
    public final int variant;

    static {
        int i = 0;
        cancelTextButton = new ButtonLambdas(i);
        int i2 = 1;
        confirmTextButton = new ButtonLambdas(i2);
        int i3 = 2;
        cancelSecondaryButton = new ButtonLambdas(i3);
        int i4 = 3;
        selectAllButton = new ButtonLambdas(i4);
        int i5 = 4;
        deselectAllButton = new ButtonLambdas(i5);
        int i6 = 5;
        addPlaceholderButton = new ButtonLambdas(i6);
        int i7 = 6;
        membershipCard = new ButtonLambdas(i7);
        int i8 = 7;
        paddedRow = new ButtonLambdas(i8);
        int i9 = 8;
        confirmFilledButton = new ButtonLambdas(i9);
        int i10 = 9;
        confirmDefaultButton = new ButtonLambdas(i10);
    }

    public ButtonLambdas(int i) {
        this.variant = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope, "$this$TextButton");
                // With a receiver argument the skip test masks with 17. Drawing is replaced by U()
                // only when the masked flags equal 16 and D() is true.
                if ((intValue & 17) != 16 || !((y0.q_2) composer).D()) {
                    // Variants 0 and 2 draw identical text. Variants 1, 8 and the default also
                    // draw the same text as each other and differ only in the receiver name passed
                    // to ug.m_2.g.
                    ub_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !((y0.q_2) composer2).D()) {
                    ub_2.b("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer2).U();
                }
                return eg.a0_2.a;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                y0.m_2 composer3 = (y0.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !((y0.q_2) composer3).D()) {
                    ub_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer3).U();
                }
                return eg.a0_2.a;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                y0.m_2 composer4 = (y0.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((y0.q_2) composer4).D()) {
                    l2 compositionLocalKey = TypographyKt.getLocalTypography();
                    // Variants 3 and 4 take their style from field n of the ac_2 local and use a
                    // trailing mask of 65534. The plain labels use 131070.
                    ub_2.b("\u5168\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((y0.q_2) composer4).j(compositionLocalKey)).getLabelMedium(), composer4, 6, 0, 65534);
                } else {
                    ((y0.q_2) composer4).U();
                }
                return eg.a0_2.a;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                y0.m_2 composer5 = (y0.m_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !((y0.q_2) composer5).D()) {
                    l2 compositionLocalKey2 = TypographyKt.getLocalTypography();
                    ub_2.b("\u5168\u4e0d\u9009", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((y0.q_2) composer5).j(compositionLocalKey2)).getLabelMedium(), composer5, 6, 0, 65534);
                } else {
                    ((y0.q_2) composer5).U();
                }
                return eg.a0_2.a;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                y0.m_2 composer6 = (y0.m_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !((y0.q_2) composer6).D()) {
                    ub_2.b("\u6dfb\u52a0\u5360\u4f4d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer6).U();
                }
                return eg.a0_2.a;
            case 6:
                ColumnScope columnScope = (ColumnScope) obj;
                y0.m_2 composer7 = (y0.m_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                ug.m_2.g(columnScope, "$this$Card");
                if ((intValue7 & 17) != 16 || !((y0.q_2) composer7).D()) {
                    // A column with padding 20 and spacing 10 between its children.
                    k1.r k = androidx.compose.foundation.layout.a_2.k(k1.o_2.b, 20);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(10), k1.c_2.n, composer7, 54);
                    int compositeKeyHash = y0.x_2.u(composer7);
                    y0.q_2 composerImpl = (y0.q_2) composer7;
                    y0.j1_2 compositionContext = composerImpl.l();
                    k1.r materialize = k1.a_2.c(k, composer7);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer = j2.j_2.b;
                    // The node steps must stay in this order. e0 comes first, then either k
                    // creates the node (when S is true) or o0 reuses it, and only then are the
                    // measure policy, context and modifier applied. The closing p(true) pairs with
                    // this e0.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeInitializer);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnMeasurePolicy, j2.j_2.f, composer7);
                    y0.x_2.E(compositionContext, j2.j_2.e, composer7);
                    j2.h_2 nodeSetter = j2.j_2.g;
                    // The key hash is written when the node is new or when the stored slot differs
                    // from it.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
                    }
                    y0.x_2.E(materialize, j2.j_2.d, composer7);
                    l2 compositionLocalKey3 = TypographyKt.getLocalTypography();
                    ub_2.b("\ud83d\udd12", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(compositionLocalKey3)).getDisplaySmall(), composer7, 6, 0, 65534);
                    u2.o0_2 membershipTitle = ((Typography) composerImpl.j(compositionLocalKey3)).getTitleMedium();
                    ub_2.b("\u4f1a\u5458\u4e13\u4eab", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, membershipTitle, composer7, 196614, 0, 65502);
                    u2.o0_2 membershipDescription = ((Typography) composerImpl.j(compositionLocalKey3)).getBodyMedium();
                    // The color comes from field s of the t0.n1_2.a local, and the style from
                    // field k of ac_2.
                    ub_2.b("\u8be5\u5c0f\u90e8\u4ef6\u4e3a\u4f1a\u5458\u4e13\u4eab\u529f\u80fd\u3002\u4f60\u53ef\u4ee5\u5148\u6dfb\u52a0\u5360\u4f4d\u5c0f\u90e8\u4ef6\uff0c\u89e3\u9501\u540e\u4f1a\u81ea\u52a8\u663e\u793a\u5185\u5bb9\u3002", null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, membershipDescription, composer7, 6, 0, 65018);
                    composerImpl.p(true);
                } else {
                    ((y0.q_2) composer7).U();
                }
                return eg.a0_2.a;
            case 7:
                PaddingValues paddingValues = (PaddingValues) obj;
                y0.m_2 composer8 = (y0.m_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                ug.m_2.g(paddingValues, "padding");
                // When the caller left the padding bits at zero, they are filled with 4 if f
                // reports a change, else 2. Example: flags 0 with changed padding give 4, and 4 &
                // 19 = 0, so the box is drawn. Flags 18 are kept, and 18 & 19 = 18, so drawing may
                // be skipped.
                int changedValue = (intValue8 & 6) == 0 ? intValue8 | (((y0.q_2) composer8).f(paddingValues) ? 4 : 2) : intValue8;
                if ((changedValue & 19) != 18 || !((y0.q_2) composer8).D()) {
                    // Caller padding is applied first, then Dimens.contentPadding inside it.
                    k1.r k2 = androidx.compose.foundation.layout.a_2.k(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues), Dimens.contentPadding);
                    h2.r0 boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                    int compositeKeyHash2 = y0.x_2.u(composer8);
                    y0.q_2 composerImpl2 = (y0.q_2) composer8;
                    y0.j1_2 compositionContext2 = composerImpl2.l();
                    k1.r materialize2 = k1.a_2.c(k2, composer8);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer2 = j2.j_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeInitializer2);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(boxMeasurePolicy, j2.j_2.f, composer8);
                    y0.x_2.E(compositionContext2, j2.j_2.e, composer8);
                    j2.h_2 nodeSetter2 = j2.j_2.g;
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), compositeKeyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl2, compositeKeyHash2, nodeSetter2);
                    }
                    y0.x_2.E(materialize2, j2.j_2.d, composer8);
                    CardKt.Card(null, j0.e_2.b(PremiumSpacing.spaceLg), t0.g8_2.s(t0.k1_2.r((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, composer8, 0, 14), null, null, ComposableSingletons.lambda4, composer8, 196608, 25);
                    composerImpl2.p(true);
                } else {
                    ((y0.q_2) composer8).U();
                }
                return eg.a0_2.a;
            case 8:
                RowScope buttonScope7 = (RowScope) obj;
                y0.m_2 composer9 = (y0.m_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                // Only this variant passes "$this$Button". The other receiver variants pass
                // "$this$TextButton".
                ug.m_2.g(buttonScope7, "$this$Button");
                if ((intValue9 & 17) != 16 || !((y0.q_2) composer9).D()) {
                    ub_2.b("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer9).U();
                }
                return eg.a0_2.a;
            default:
                RowScope buttonScope8 = (RowScope) obj;
                y0.m_2 composer10 = (y0.m_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                ug.m_2.g(buttonScope8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !((y0.q_2) composer10).D()) {
                    ub_2.b("\u786e\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    ((y0.q_2) composer10).U();
                }
                return eg.a0_2.a;
        }
    }
}
