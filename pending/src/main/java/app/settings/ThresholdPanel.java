package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
public final class ThresholdPanel implements Function2 {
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
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        PremiumActionDialogContent config = this.config;
        PanelState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    b0.b_2 startArrangement = b0.j_2.a;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.g(Dimens.spaceMedium), horizontalAlignment, composer, 54);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillWidth);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    String str = config.supportingText;
                    androidx.compose.ui.text.TextStyle style = g8_2.y(composer).k;
                    ub_2.b(str, null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65530);
                    String strM = ComposeHelpersKt.concatStrings("阈值：", config.metric);
                    androidx.compose.ui.text.TextStyle style2 = g8_2.y(composer).k;
                    ub_2.b(strM, null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0,
                            65530);
                    InProgressState progress = (InProgressState) state;
                    // With a total of zero or less, no count text is drawn, so text such as "0 /
                    // 0" never appears. The other bar and a fixed message are shown instead.
                    if (progress.total > 0) {
                        composerImpl.startReplaceGroup(-1545519084);
                        composerImpl.startReplaceGroup(365789065);
                        // The progress provider is remembered per state instance and is rebuilt
                        // only when a different state object is passed.
                        boolean zF = composerImpl.changed(state);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zF || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new StateLambdas(state, 7);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function0 progressProvider = (Function0) objRememberedValue;
                        composerImpl.endReplaceGroup();
                        c8.c(progressProvider, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceSmall), composer);
                        // Example: processed 12 and total 40 give "12 / 40" followed by the fixed
                        // suffix.
                        String countText = progress.processed + " / " + progress.total + " 张照片";
                        androidx.compose.ui.text.TextStyle smallStyle = g8_2.y(composer).l;
                        ub_2.b(countText, null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                65530);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1544889877);
                        c8.d(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), composer);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceSmall), composer);
                        androidx.compose.ui.text.TextStyle smallStyle = g8_2.y(composer).l;
                        ub_2.b("正在准备…", null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer2;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    b0.b_2 startArrangement = b0.j_2.a;
                    b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.g(Dimens.spaceMedium), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                    // The message comes first, in the larger text style, with the supporting text
                    // below it in the smaller style and a different colour.
                    String str2 = ((ErrorState) state).message;
                    ProvidableCompositionLocal typographyLocal = cc_2.a;
                    androidx.compose.ui.text.TextStyle titleStyle = ((ac_2) composerImpl.consume(typographyLocal)).k;
                    ProvidableCompositionLocal colorsLocal = t0.n1_2.a;
                    ub_2.b(str2, null, ((t0.k1_2) composerImpl.consume(colorsLocal)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                            0, 0, 65530);
                    String str3 = config.supportingText;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((ac_2) composerImpl.consume(typographyLocal)).l;
                    ub_2.b(str3, null, ((t0.k1_2) composerImpl.consume(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2,
                            0, 0, 65530);
                    composerImpl.endNode();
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
