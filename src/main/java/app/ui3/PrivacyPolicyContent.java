package app.ui3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.premium.PremiumActionDialogContent;
import eg.Unit;
import tg.Function0;
import tg.Function2;
import ug.Intrinsics;
import y0.Composer;
import y0.ComposerImpl;

/**
 * Dialog body: a column with the view model's supportingText, a fixed version line, and a button
 * whose action is a PrivacyLinkAction on onDismiss.
 */
public final class PrivacyPolicyContent implements Function2 {
    public final int variant;
    public final k2.x0_2 onDismiss;
    public final PremiumActionDialogContent viewModel;

    public PrivacyPolicyContent(PremiumActionDialogContent premiumActionDialogContent, k2.x0_2 dismissState, int variant) {
        this.variant = variant;
        viewModel = premiumActionDialogContent;
        onDismiss = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branches differ only in the a0 key, the PrivacyLinkAction variant (0 or 1), the
        // button modifier, the slot lambda and the flags passed with it. Any other edit has to be
        // made in both.
        switch (variant) {
            case 0:
                // The skip test reads only the low two bits of the incoming int. For example, 6
                // gives 6 & 3 = 2 and may skip when D() also holds, while 7 gives 3 and always
                // draws.
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skip the column when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).D()) {
                    composerImpl.U();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(10), k1.c_2.m, composer, 6);
                    int compositeKeyHash = y0.x_2.u(composer);
                    y0.j1_2 localMap = composerImpl2.l();
                    k1.r modifier = k1.a_2.c(k1.o_2.b, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    // The key-hash setter runs when S is set or when O() differs from
                    // compositeKeyHash. An equal stored hash leaves the node as is.
                    if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
                    }
                    y0.x_2.E(modifier, j2.j_2.d, composer);
                    String str = viewModel.supportingText;
                    u2.o0_2 bodyStyle = ((Typography) composerImpl2.j(TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor = t0.k1_2.s((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme()));
                    t0.ub_2.b(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    t0.ub_2.b("隐私政策版本：2026-02-14", null, t0.k1_2.q((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(TypographyKt.getLocalTypography())).getBodySmall(), composer, 196608, 0, 65498);
                    composerImpl2.a0(-1226018057);
                    boolean changed = composerImpl2.h(this.onDismiss);
                    // A new PrivacyLinkAction is built and handed to l0 only when h reports
                    // onDismiss as changed or O() yields y0.l.a. Otherwise the object from O()
                    // goes to the button.
                    Object action = composerImpl2.O();
                    if (changed || action == y0.l.a) {
                        action = new PrivacyLinkAction(this.onDismiss, 0);
                        composerImpl2.l0(action);
                    }
                    composerImpl2.p(false);
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, ComposableSingletons3.dialogTitleLambda, composer, 805306368, 510);
                    composerImpl2.p(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer2).D()) {
                    composerImpl3.U();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(b0.j_2.g(10), k1.c_2.m, composer2, 6);
                    int compositeKeyHash2 = y0.x_2.u(composer2);
                    y0.j1_2 localMap2 = composerImpl4.l();
                    k1.o_2 baseModifier = k1.o_2.b;
                    k1.r modifier2 = k1.a_2.c(baseModifier, composer2);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory2 = j2.j_2.b;
                    composerImpl4.e0();
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory2);
                    } else {
                        composerImpl4.o0();
                    }
                    y0.x_2.E(measurePolicy2, j2.j_2.f, composer2);
                    y0.x_2.E(localMap2, j2.j_2.e, composer2);
                    j2.h_2 keyHashSetter2 = j2.j_2.g;
                    if (composerImpl4.S || !Intrinsics.b(composerImpl4.O(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl4, compositeKeyHash2, keyHashSetter2);
                    }
                    y0.x_2.E(modifier2, j2.j_2.d, composer2);
                    String str2 = viewModel.supportingText;
                    u2.o0_2 bodyStyle2 = ((Typography) composerImpl4.j(TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor2 = t0.k1_2.s((ColorScheme) composerImpl4.j(ColorSchemeKt.getLocalColorScheme()));
                    t0.ub_2.b(str2, null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer2, 6, 0, 65530);
                    t0.ub_2.b("隐私政策版本：2026-02-14", null, t0.k1_2.q((ColorScheme) composerImpl4.j(ColorSchemeKt.getLocalColorScheme())), 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.j(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 196608, 0, 65498);
                    composerImpl4.a0(313653166);
                    boolean changed2 = composerImpl4.h(this.onDismiss);
                    Object action2 = composerImpl4.O();
                    if (changed2 || action2 == y0.l.a) {
                        action2 = new PrivacyLinkAction(this.onDismiss, 1);
                        composerImpl4.l0(action2);
                    }
                    composerImpl4.p(false);
                    // Unlike the first branch, this button gets a modifier derived from
                    // baseModifier and its own flag values.
                    ButtonKt.TextButton((Function0) action2, androidx.compose.foundation.layout.a_2.o(baseModifier, 0, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null, null, null, ComposableSingletons3.dialogContentLambda, composer2, 805306416, 508);
                    composerImpl4.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
