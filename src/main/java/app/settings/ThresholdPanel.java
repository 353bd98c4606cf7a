/*
 * Two composable panels behind one two-argument function, both built from a dialog config and a
 * PhotoQualityRow state. The constructor's argument order picks the variant: (state, config) gives
 * variant 1 and (config, state) gives variant 0. Variant 0 treats state as an InProgressState and
 * shows the config texts above either a progress bar with a processed / total count, or a
 * preparing line when total is zero or less. Variant 1 treats state as an ErrorState and shows its
 * message above the supporting text.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.ui3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

/**
 * Threshold panel content: variant 0 shows the run's progress, variant 1 shows the
 * {@link ErrorState} message.
 */
public final class ThresholdPanel implements Function2 {
    public final int variant;
    /**
     * Declared as PhotoQualityRow but cast by invoke, to InProgressState in variant 0 and to
     * ErrorState in any other variant, so the state's subtype must match the constructor used or
     * the cast throws ClassCastException.
     */
    public final PhotoQualityRow state;
    /**
     * Supplies supportingText to both variants and metric to variant 0's threshold line.
     */
    public final PremiumActionDialogContent config;

    /**
     * Variant 1, the error panel; state must be an ErrorState.
     */
    public ThresholdPanel(PhotoQualityRow state, PremiumActionDialogContent config) {
        this.variant = 1;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values used by both branches are read once, before the switch.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        PremiumActionDialogContent config = this.config;
        PhotoQualityRow state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Returns Unit early when the masked change bits equal 2 and the composer may
                    // skip, leaving the previous output in place.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // A full-width column whose children are centred horizontally and spaced by
                    // b0.j_2.g(Dimens.spaceMedium); it is opened here and closed by the endNode
                    // after the if/else.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spaceMedium), horizontalAlignment, composer, 54);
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
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The supporting text comes first, then the threshold line made by prefixing
                    // config.metric with a label; both use bodyMedium with a colour from
                    // t0.k1_2.s.
                    String str = config.supportingText;
                    androidx.compose.ui.text.TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    ub_2.b(str, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65530);
                    String strM = ComposeHelpersKt.concatStrings("阈值：", config.metric);
                    androidx.compose.ui.text.TextStyle style2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    ub_2.b(strM, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer, 0, 0,
                            65530);
                    InProgressState progress = (InProgressState) state;
                    // A positive total selects the progress branch; a total of 0 or less selects
                    // the preparing branch, which also keeps the division below from running with
                    // a zero divisor. Each branch has its own group key, so switching between them
                    // replaces that part of the tree.
                    if (progress.total > 0) {
                        composerImpl.startReplaceGroup(-1545519084);
                        composerImpl.startReplaceGroup(365789065);
                        // A nested group for the remembered progress lambda, rebuilt only when the
                        // state object changes; the lambda reads the captured InProgressState,
                        // which is the same object as state.
                        boolean zF = composerImpl.changed(state);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zF || objRememberedValue == Composer.Companion.getEmpty()) {
                            // The bar's progress: processed out of total of this running pass (total > 0 here);
                            // R8's shared lambda app.common.StateLambdas kind 7 stood here.
                            objRememberedValue = (Function0) () -> Float.valueOf(progress.processed / (float) progress.total);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function0 progressProvider = (Function0) objRememberedValue;
                        composerImpl.endReplaceGroup();
                        // The remembered progress lambda and a full-width modifier go to c8.c,
                        // followed by a small spacer.
                        c8.c(progressProvider, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceSmall), composer, 0);
                        // Worked count: processed 30 and total 120 give the text "30 / 120 张照片",
                        // under a bar whose lambda returns 30 / 120f = 0.25.
                        String countText = progress.processed + " / " + progress.total + " 张照片";
                        androidx.compose.ui.text.TextStyle smallStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        ub_2.b(countText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                65530);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1544889877);
                        // Preparing branch: c8.d with a full-width modifier stands in place of the
                        // bar, followed by a small spacer and a fixed preparing line in bodySmall.
                        t0.c8.d(0.0F, 0, 6, 30, 0L, 0L, SizeKt.fillMaxWidth(modifier, 1.0F), composer);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceSmall), composer, 0);
                        androidx.compose.ui.text.TextStyle smallStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        ub_2.b("正在准备…", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node for either branch; by this point the if/else replace
                    // groups are already balanced.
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
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // The error column is start-aligned and spaced by the same
                    // b0.j_2.g(Dimens.spaceMedium) value as variant 0, with the bare Modifier and
                    // no fill-width.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spaceMedium), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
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
                    // The ErrorState message comes first, in bodyMedium with a colour from
                    // t0.k1_2.w; the supporting text follows in bodySmall with a colour from
                    // t0.k1_2.s.
                    String str2 = ((ErrorState) state).message;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ub_2.b(str2, null, t0.k1_2.w((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                            0, 0, 65530);
                    String str3 = config.supportingText;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                    ub_2.b(str3, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2,
                            0, 0, 65530);
                    // Closes the error column node opened above.
                    composerImpl.endNode();
                    return unit;
                }
        }
    }

    /**
     * Variant 0, the progress panel; state must be an InProgressState.
     */
    public ThresholdPanel(PremiumActionDialogContent config, PhotoQualityRow state) {
        this.variant = 0;
        this.config = config;
        this.state = state;
    }
}
