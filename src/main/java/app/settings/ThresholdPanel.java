package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.common.StateLambdas;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.ui3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import t0.ub_2;

/**
 * Threshold panel content: variant 0 shows the run's progress, variant 1 shows the
 * {@link ErrorState} message.
 */
public final class ThresholdPanel implements tg.e_2 {
    /**
     * Always 0 or 1, and set only by the constructors. The (state, config) constructor gives 1 and
     * the (config, state) one gives 0, so argument order alone picks the variant.
     */
    public final int variant;
    public final PanelState state;
    public final PremiumActionDialogContent config;

    public ThresholdPanel(PanelState state, PremiumActionDialogContent config) {
        this.variant = 1;
        this.state = state;
        this.config = config;
    }

    /**
     * Variant 0 casts state to InProgressState; any other value casts it to ErrorState. A state of
     * the other kind fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        k1.o_2 modifier = k1.o_2.b;
        PremiumActionDialogContent config = this.config;
        PanelState state = this.state;
        switch (variant) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        y0.q_2 skippingComposer = (y0.q_2) composer;
                        if (skippingComposer.D()) {
                            skippingComposer.U();
                            return unit;
                        }
                    }
                    k1.r fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    k1.h_2 horizontalAlignment = k1.c_2.n;
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spaceMedium), horizontalAlignment, composer, 54);
                    int keyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(fillWidth, composer);
                    j2.i_2 factory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(keyHash))) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer);
                    String str = config.supportingText;
                    u2.o0_2 style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    ub_2.b(str, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65530);
                    String strM = ComposeHelpersKt.concat("阈值：", config.metric);
                    u2.o0_2 style2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    ub_2.b(strM, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0,
                            65530);
                    InProgressState progress = (InProgressState) state;
                    // With a total of zero or less, no count text is drawn, so text such as "0 /
                    // 0" never appears. The other bar and a fixed message are shown instead.
                    if (progress.total > 0) {
                        composerImpl.a0(-1545519084);
                        composerImpl.a0(365789065);
                        // The progress provider is remembered per state instance and is rebuilt
                        // only when a different state object is passed.
                        boolean zF = composerImpl.f(state);
                        Object objRememberedValue = composerImpl.O();
                        if (zF || objRememberedValue == y0.l.a) {
                            objRememberedValue = new StateLambdas(state, 7);
                            composerImpl.l0(objRememberedValue);
                        }
                        tg.a_2 progressProvider = (tg.a_2) objRememberedValue;
                        composerImpl.p(false);
                        c8.c(progressProvider, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceSmall), composer, 0);
                        // Example: processed 12 and total 40 give "12 / 40" followed by the fixed
                        // suffix.
                        String countText = progress.processed + " / " + progress.total + " 张照片";
                        u2.o0_2 smallStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        ub_2.b(countText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                65530);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1544889877);
                        app.ui.components.c8.d(0.0F, 0, 6, 30, 0L, 0L, SizeKt.fillMaxWidth(modifier, 1.0F), composer);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceSmall), composer, 0);
                        u2.o0_2 smallStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        ub_2.b("正在准备…", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    y0.m_2 composer2 = (y0.m_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        y0.q_2 skippingComposer = (y0.q_2) composer2;
                        if (skippingComposer.D()) {
                            skippingComposer.U();
                            return unit;
                        }
                    }
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spaceMedium), k1.c_2.m, composer2, 6);
                    int keyHash = y0.x_2.u(composer2);
                    y0.q_2 composerImpl = (y0.q_2) composer2;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(modifier, composer2);
                    j2.i_2 factory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(measurePolicy, j2.j_2.f, composer2);
                    y0.x_2.E(localMap, j2.j_2.e, composer2);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(keyHash))) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer2);
                    // The message comes first, in the larger text style, with the supporting text
                    // below it in the smaller style and a different colour.
                    String str2 = ((ErrorState) state).message;
                    y0.l2 typographyLocal = TypographyKt.getLocalTypography();
                    u2.o0_2 titleStyle = ((Typography) composerImpl.j(typographyLocal)).getBodyMedium();
                    y0.l2 colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ub_2.b(str2, null, t0.k1_2.w((ColorScheme) composerImpl.j(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                            0, 0, 65530);
                    String str3 = config.supportingText;
                    u2.o0_2 bodyStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
                    ub_2.b(str3, null, t0.k1_2.s((ColorScheme) composerImpl.j(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2,
                            0, 0, 65530);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }

    /**
     * Config-first argument order selects variant 0, the progress view.
     */
    public ThresholdPanel(PremiumActionDialogContent config, PanelState state) {
        this.variant = 0;
        this.config = config;
        this.state = state;
    }
}
