package app.settings;

import app.common.StateLambdas;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.ui3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.components.ac_2;
import app.ui.components.c8;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.ub_2;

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
                    k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    k1.h_2 horizontalAlignment = k1.c_2.n;
                    b0.b_2 startArrangement = b0.j_2.a;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.g(Dimens.spaceMedium), horizontalAlignment, composer, 54);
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
                    u2.o0_2 style = g8_2.y(composer).k;
                    ub_2.b(str, null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65530);
                    String strM = ComposeHelpersKt.concatStrings("阈值：", config.metric);
                    u2.o0_2 style2 = g8_2.y(composer).k;
                    ub_2.b(strM, null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0,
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
                        c8.c(progressProvider, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceSmall), composer);
                        // Example: processed 12 and total 40 give "12 / 40" followed by the fixed
                        // suffix.
                        String countText = progress.processed + " / " + progress.total + " 张照片";
                        u2.o0_2 smallStyle = g8_2.y(composer).l;
                        ub_2.b(countText, null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                65530);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1544889877);
                        c8.d(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), composer);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceSmall), composer);
                        u2.o0_2 smallStyle = g8_2.y(composer).l;
                        ub_2.b("正在准备…", null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L,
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
                    b0.b_2 startArrangement = b0.j_2.a;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.g(Dimens.spaceMedium), k1.c_2.m, composer2, 6);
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
                    y0.l2 typographyLocal = cc_2.a;
                    u2.o0_2 titleStyle = ((ac_2) composerImpl.j(typographyLocal)).k;
                    y0.l2 colorsLocal = t0.n1_2.a;
                    ub_2.b(str2, null, ((t0.k1_2) composerImpl.j(colorsLocal)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                            0, 0, 65530);
                    String str3 = config.supportingText;
                    u2.o0_2 bodyStyle = ((ac_2) composerImpl.j(typographyLocal)).l;
                    ub_2.b(str3, null, ((t0.k1_2) composerImpl.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2,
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
