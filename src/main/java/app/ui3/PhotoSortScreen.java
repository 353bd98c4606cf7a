/*
 * Composes a full-width clickable card holding a heading, an animated count, a status line chosen
 * by done, an optional progress row, the title in body text and a start button. The layout nests a
 * box node holding a column node and, when the task status is enabled, a row node inside that
 * column. Each node is opened with startReusableNode and closed by its own endNode. Both the card
 * click and the button click are remembered HapticFeedbackAction2 instances built from sortState
 * and onSortClick, differing only in their last argument. Each remembered value sits in its own
 * replace group.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.album.DailyTaskStatus;
import app.cache.ui.PermissionScreens;
import app.lambdas.ActionLambda;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.PremiumSpacing;
import theme.ButtonVariant;

import t0.ub_2;

public final class PhotoSortScreen implements Function2 {
    public final long backgroundColor;
    public final MutableInteractionSource interactionSource;
    /**
     * Used only as a key and a capture for the two remembered HapticFeedbackAction2 click
     * handlers, where it is compared by instance.
     */
    public final HapticFeedbackHelper sortState;
    public final Function0 onSortClick;
    /**
     * Target state of the AnimatedContent labelled metricAnimation; each new value starts a
     * transition.
     */
    public final int count;
    /**
     * Selects both the status text and the button variant: Tonal when true, Primary when false.
     */
    public final boolean done;
    /**
     * Nullable; null, or a status whose isEnabled is false, leaves out the whole progress row.
     */
    public final DailyTaskStatus progress;
    /**
     * Matters only when the progress row shows and current is below target, where it picks the bar
     * color.
     */
    public final boolean highlighted;
    public final String title;
    /**
     * Shown inside the start button through TelmeRoUiContent.
     */
    public final String actionLabel;

    public PhotoSortScreen(long backgroundColor, MutableInteractionSource interactionSource, HapticFeedbackHelper sortState,
                           Function0 onSortClick, int count, boolean done, DailyTaskStatus progress,
                           boolean highlighted, String title, String actionLabel) {
        this.backgroundColor = backgroundColor;
        this.interactionSource = interactionSource;
        this.sortState = sortState;
        this.onSortClick = onSortClick;
        this.count = count;
        this.done = done;
        this.progress = progress;
        this.highlighted = highlighted;
        this.title = title;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerValue = (Composer) composer;
        ComposerImpl impl;
        // When the low two bits equal 2 and getSkipping() is true, only skipToGroupEnd() runs and nothing below is
        // rebuilt.
        if ((((Number) changedFlags).intValue() & 3) == 2 && (impl = (ComposerImpl) composerValue).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape shape = j0.e_2.b(PremiumSpacing.spaceXxl);
            // The card's modifier chain is built in order: fillMaxWidth, withShadow with the
            // background color and rounded shape, the remembered click handler with
            // interactionSource, then padding from Dimens.screenPadding and 28.
            androidx.compose.ui.Modifier heroModifier = PermissionScreens.withShadow(filled, backgroundColor, shape, composerValue);
            ComposerImpl impl1 = (ComposerImpl) composerValue;
            impl1.startReplaceGroup(-553935862);
            HapticFeedbackHelper sortState1 = this.sortState;
            // changedInstance compares sortState by reference while changed compares onSortClick
            // by equality; a difference in either rebuilds the handler.
            boolean changed1 = impl1.changedInstance(sortState1);
            Function0 onClick = onSortClick;
            boolean changed = changed1 | impl1.changed(onClick);
            Object rememberedValue = impl1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // The last argument 0 marks this as the card handler; the button handler is built
                // later with 1.
                rememberedValue = new HapticFeedbackAction2(sortState1, onClick, 0);
                impl1.updateRememberedValue(rememberedValue);
            }
            Function0 onClickLambda = (Function0) rememberedValue;
            impl1.endReplaceGroup();
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(heroModifier, interactionSource, null, false, null, onClickLambda, 28);
            float padding = Dimens.screenPadding;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, padding, 28, padding, padding);
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Each node reads the composite key hash just before it is started, so the box, column
            // and row each record the hash at their own position.
            int hashCode = Long.hashCode(impl1.getCompositeKeyHashCode());
            CompositionLocalMap localScope = impl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl1, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            // The constructor and the four setters fetched here are reused for the column and row
            // nodes below.
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl1.startReusableNode();
            if (impl1.getInserting()) {
                impl1.createNode(constructor);
            } else {
                impl1.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(boxMeasure, setMeasurePolicy, impl1);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localScope, setLocalMap, impl1);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when getInserting() is true or the stored value differs from hashCode.
            if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), hashCode)) {
                ComposeHelpersKt.updateLayoutNode(hashCode, impl1, hashCode, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(resolved, setModifier, impl1);
            androidx.compose.ui.Modifier filled1 = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The column holds every remaining child, up to the first of the two closing endNode
            // calls.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl1, 0);
            int hashCode1 = Long.hashCode(impl1.getCompositeKeyHashCode());
            CompositionLocalMap localScope1 = impl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier resolved1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl1, filled1);
            impl1.startReusableNode();
            if (impl1.getInserting()) {
                impl1.createNode(constructor);
            } else {
                impl1.useNode();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, impl1);
            y0.x_2.E(localScope1, setLocalMap, impl1);
            if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), hashCode1)) {
                ComposeHelpersKt.updateLayoutNode(hashCode1, impl1, hashCode1, setHash);
            }
            y0.x_2.E(resolved1, setModifier, impl1);
            androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl1, 0).getTitleSmall();
            ub_2.b("今日待整理", null, r1.t_2.c(0.7F, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(impl1, 0))), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, impl1, 6, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, app.premium.Dimens.gapMedium), impl1, 0);
            Integer integer = this.count;
            impl1.startReplaceGroup(-797324515);
            Object rememberedValue1 = impl1.rememberedValue();
            // Remembered without keys, so this AlbumRepository is created once and then reused.
            if (rememberedValue1 == empty) {
                // Passed as AnimatedContent's third argument, the transition spec position, so
                // this one instance serves every count change.
                rememberedValue1 = new AlbumRepository(13);
                impl1.updateRememberedValue(rememberedValue1);
            }
            Function1 onMetric = (Function1) rememberedValue1;
            impl1.endReplaceGroup();
            // HeaderComposables.lambda1 is the content passed for each target value.
            AnimatedContentKt.AnimatedContent(integer, null, onMetric, null, "metricAnimation", null, (kotlin.jvm.functions.Function4) HeaderComposables.lambda1, impl1, 1597824, 42);
            boolean doneFlag = this.done;
            // Both strings are fixed; done true picks the first and false the second.
            String text = doneFlag ? "\u6574\u7406\u5b8c\u6210" : "\u5f20\u7167\u7247\u5f85\u6574\u7406";
            androidx.compose.ui.text.TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(impl1, 0).getTitleMedium();
            ub_2.b(text, null, r1.t_2.c(0.8F, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(impl1, 0))), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle,
                    impl1, 0, 0, 65530);
            // This group is closed by endReplaceGroup() after the if, whether or not the progress row is
            // drawn.
            impl1.startReplaceGroup(-797278733);
            DailyTaskStatus status = progress;
            if (status != null) {
                int target = status.target;
                int current = status.current;
                if (status.isEnabled) {
                    // Checked in order: current at or above target gives completedColor, for
                    // example 5/5 or 6/5; otherwise highlighted gives onSurfaceColor and not
                    // highlighted gives backgroundColor, for example 3/5. A target of 0 with
                    // current 0 counts as complete.
                    long barColor = current >= target ? app.premium.ZenColors.completedColor
                            : highlighted ? app.premium.ColorTokens.onSurfaceColor : app.premium.ColorTokens.backgroundColor;
                    // The same gap sizes the spacer above the row and the spacer between the bar
                    // and the label.
                    float gap = app.premium.Dimens.gapLarge;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, gap), impl1, 0);
                    androidx.compose.ui.Modifier fillRow = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, impl1, 48);
                    int hashCode2 = Long.hashCode(impl1.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = impl1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier resolved2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl1, fillRow);
                    impl1.startReusableNode();
                    if (impl1.getInserting()) {
                        impl1.createNode(constructor);
                    } else {
                        impl1.useNode();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, impl1);
                    y0.x_2.E(localScope2, setLocalMap, impl1);
                    if (impl1.getInserting() || !Intrinsics.areEqual(impl1.rememberedValue(), hashCode2)) {
                        ComposeHelpersKt.updateLayoutNode(hashCode2, impl1, hashCode2, setHash);
                    }
                    y0.x_2.E(resolved2, setModifier, impl1);
                    impl1.startReplaceGroup(-932837833);
                    // Keyed on status by equality, so a new but equal DailyTaskStatus keeps the
                    // stored ActionLambda.
                    boolean changed2 = impl1.changed(status);
                    Object rememberedValue2 = impl1.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionLambda(status, 23);
                        impl1.updateRememberedValue(rememberedValue2);
                    }
                    Function0 progressProvider = (Function0) rememberedValue2;
                    impl1.endReplaceGroup();
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the bar whatever row
                    // width the spacer and label leave over.
                    t0.c8.c(progressProvider,
                            androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 4), app.premium.PremiumSpacing.paddingMax),
                            barColor,
                            r1.t_2.c(0.08F, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(impl1, 0))), 0, 0.0F, null, impl1, 0, 112);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, gap), impl1, 0);
                    // For current 3 and target 5 the label ends in 3/5; it is drawn semi-bold in
                    // barColor, so it changes color along with the bar.
                    String todayLabel = "\u4eca\u65e5 " + current + "/" + target;
                    androidx.compose.ui.text.TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(impl1, 0).getLabelMedium();
                    ub_2.b(todayLabel, null, barColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, countStyle,
                            impl1, 196608, 0, 65498);
                    // This endNode() closes the row node. endReplaceGroup() below then closes the group
                    // opened before the null check.
                    impl1.endNode();
                }
            }
            impl1.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, app.premium.Dimens.gapSmall), impl1, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = u2.o0_2.a(MaterialTheme.INSTANCE.getTypography(impl1, 0).getBodySmall(), 0L, 0L, null,
                    y2.s_2.box(1), null, 0L, null, 0L, null, 16777207);
            long titleColor = t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(impl1, 0));
            ub_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, impl1, 0, 3120, 55290);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 20), impl1, 0);
            impl1.startReplaceGroup(-797207287);
            // Same keys as the card handler, so both handlers are rebuilt together when sortState
            // or onSortClick changes.
            boolean changed3 = impl1.changedInstance(sortState1) | impl1.changed(onClick);
            Object rememberedValue3 = impl1.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new HapticFeedbackAction2(sortState1, onClick, 1);
                impl1.updateRememberedValue(rememberedValue3);
            }
            Function0 onStart = (Function0) rememberedValue3;
            impl1.endReplaceGroup();
            // The button is full width, passed through d_2.j with 52, and tagged
            // start_sorting_button so tests can find it.
            TelmeRoUiKt.FeatureButton(onStart, doneFlag ? ButtonVariant.Tonal : ButtonVariant.Primary,
                    TestTagKt.testTag(androidx.compose.foundation.layout.d_2.j(SizeKt.fillMaxWidth(modifier,
                    1.0F), 52, 0.0F, 2), "start_sorting_button"), false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-849975690, true, new TelmeRoUiContent(actionLabel, 3), impl1, 0), impl1,
                    196992, 24);
            // These two endNode() close the column and then the outer box. Dropping one leaves a
            // node open.
            impl1.endNode();
            impl1.endNode();
        }
        return Unit.INSTANCE;
    }
}
