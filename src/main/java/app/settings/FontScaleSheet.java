/*
 * Composable bottom-sheet body, run as a three-argument function that receives the sheet's column
 * scope, the composer and change flags. It emits one column holding a hero header for previewText,
 * a spacer, a row for each of five fixed scale values, and a closing spacer. Each row is marked
 * selected by comparing its value with currentScale, and clicking it runs a remembered
 * RotationStep built from onScaleSelected and that value. Nothing is kept between calls except
 * what the composer remembers.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import app.hero.HeroHeaderKt;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import app.ui3.ComposeHelpersKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import t0.l5_2;

/**
 * Bottom-sheet content listing five sensitivity options; each row invokes the callback with its value.
 */
public final class FontScaleSheet implements Function3 {
    /**
     * Header content, passed unchanged to HeroHeader.
     */
    public final PremiumEditorialHeroContent previewText;
    /**
     * Compared against each option with a 0.15 tolerance, so it need not equal any listed value
     * exactly.
     */
    public final float currentScale;
    /**
     * Receives the chosen scale; it is a remember key, so passing a new instance rebuilds every
     * row's click handler.
     */
    public final Function1 onScaleSelected;

    public FontScaleSheet(PremiumEditorialHeroContent previewText, float currentScale, Function1 onScaleSelected) {
        this.previewText = previewText;
        this.currentScale = currentScale;
        this.onScaleSelected = onScaleSelected;
    }

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object composer, Object p2) {
        ColumnScope $this$ModalBottomSheet2 = (ColumnScope) $this$ModalBottomSheet;
        Composer composer2 = (Composer) composer;
        int p22 = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet2, "$this$ModalBottomSheet");
        ComposerImpl skippingComposer;
        // When the masked flags equal 16 and the composer allows skipping, the previous output is
        // kept and none of the body below runs.
        if ((p22 & 17) == 16 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = Dimens.spaceLarge;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, Dimens.spaceSmall);
            // A top-arranged, start-aligned column node is opened here and stays open until the
            // endNode at the end of the else branch; every child below is emitted inside it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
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
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
            long headerColor = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            HeroHeaderKt.HeroHeader(this.previewText, headerColor, null, composer2, 0, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composer2, 0);
            // The five options run from 0.5 to 1.5 in rising order, and the list order is the
            // order on screen.
            Pair[] entries = new Pair[]{new Pair<>(Float.valueOf(0.5f), "非常灵敏"), new Pair<>(Float.valueOf(0.7f), "灵敏"), new Pair<>(Float.valueOf(1.0f), "正常（推荐）"), new Pair<>(Float.valueOf(1.2f), "不灵敏"), new Pair<>(Float.valueOf(1.5f), "非常不灵敏")};
            List list = CollectionsKt.listOf(entries);
            // This replace group wraps the whole loop and must be closed by the endReplaceGroup
            // after it.
            composerImpl.startReplaceGroup(1464196857);
            for (Object entry : list) {
                Pair pair = (Pair) entry;
                // Worked case for the tolerance below: with currentScale 1.1, the 1.0 and 1.2 rows
                // both differ by about 0.1 and are both marked selected, while with currentScale
                // 3.0 no row is.
                float scale = ((Number) pair.getFirst()).floatValue();
                String label = (String) pair.getSecond();
                // An option counts as selected when it lies within 0.15 of the current value.
                boolean selected = Math.abs(this.currentScale - scale) < 0.15f;
                // A per-row group around the remembered click handler; a new RotationStep is made
                // only when the callback or this row's scale changed, or when the slot is empty on
                // first composition, so recomposition reuses the same handler object.
                composerImpl.startReplaceGroup(-1201301683);
                Function1 callback = this.onScaleSelected;
                boolean isChanged = composerImpl.changed(callback) | composerImpl.changed(scale);
                Object rememberedValue = composerImpl.rememberedValue();
                if (isChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RotationStep(callback, scale, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // The click modifier is built from the remembered handler with a_2.f; the row's
                // label and its trailing content go to l5_2.a as remembered composable lambdas,
                // and the trailing one receives selected, the callback and the scale.
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
                l5_2.a((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-538668774, true, new LabelText(label, 3), composer2, 0), clickable, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1829858710, true, new OverlayContent(selected, callback, scale), composer2, 0), null, null, 0.0f, 0.0f, composer2, 24582, 492);
            }
            composerImpl.endReplaceGroup();
            // After the loop, a final spacer sized by Dimens.spaceExtraLarge, then endNode closes
            // the column opened above.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spaceExtraLarge), composer2, 0);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
