/*
 * Composes the body of a multi-step sheet: a full-width, vertically scrolling, padded column that
 * holds a header row (a Skip text button or a Spacer, plus a dismiss icon button), a HeroBanner, a
 * StepIndicator, the step content animated by AnimatedContent, an optional
 * NotificationDeniedNotice, and a footer row with an optional OutlinedButton and a weighted
 * Button. The current step comes from stepState. The indicator, the animated content, the notice
 * test, the footer branch and the Button's label lambda all read it in the same pass. The
 * remaining states and callbacks are only carried into StepContent, CounterAction and
 * PermissionCheckAction. Every startReusableNode and startReplaceGroup is closed in strict nesting
 * order, which the composer requires.
 */
package app.ui3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ui.ScreenLambda;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui2.TelmeRoUiKt;
import app.restore.ContextActionRunner;
import app.ui.stats.StepContent;

/**
 * Acts as a three-argument content lambda. The first argument is a scope object that invoke never
 * reads, the second is the Composer and the third is the changed-flag bitmask.
 */
public final class ModalSheetContent implements Function3 {
    /**
     * ScrollState given to verticalScroll on the outer column. The caller owns it, so the scroll
     * offset lasts as long as the caller keeps passing the same instance.
     */
    public final ScrollState insets;
    public final PremiumEditorialHeroContent content;
    public final Context context;
    /**
     * When true, the header shows a Spacer where the Skip button would be, so the dismiss icon
     * keeps its place at the row's end under spaceBetween.
     */
    public final boolean hideSkip;
    /**
     * Invoked by the Skip TextButton, so it is never reached while hideSkip is true.
     */
    public final Function0 onSkip;
    public final Function0 onDismiss;
    /**
     * Zero-based index of the current step. A value of 0 leaves out the start-side OutlinedButton,
     * and 2 is the only step on which the notice may appear.
     */
    public final MutableIntState stepState;
    public final MutableState onStepChange;
    public final MutableIntState onStepSelect;
    public final MutableFloatState onStepDone;
    public final MutableState onStepOpen;
    /**
     * Read and unboxed as a Boolean on each composition, so it must never hold null. Together with
     * step 2 it decides whether the notice is shown.
     */
    public final MutableState isLoading;
    public final MutableState onAction;
    /**
     * Plain final boolean rather than state, so changing it needs a new instance of this class. It
     * is one of the keys that rebuild the Next action.
     */
    public final boolean hasPending;
    public final MutableState onRetry;
    public final CoroutineScope onNavigate;
    public final SheetState onRefresh;
    public final Function4 onFinish;

    public ModalSheetContent(ScrollState insets, PremiumEditorialHeroContent content, Context context, boolean hideSkip,
            Function0 onSkip, Function0 onDismiss, MutableIntState stepState, MutableState onStepChange, MutableIntState onStepSelect,
            MutableFloatState onStepDone, MutableState onStepOpen, MutableState isLoading, MutableState onAction, boolean hasPending,
            MutableState onRetry, CoroutineScope onNavigate, SheetState onRefresh, Function4 onFinish) {
        this.insets = insets;
        this.content = content;
        this.context = context;
        this.hideSkip = hideSkip;
        this.onSkip = onSkip;
        this.onDismiss = onDismiss;
        this.stepState = stepState;
        this.onStepChange = onStepChange;
        this.onStepSelect = onStepSelect;
        this.onStepDone = onStepDone;
        this.onStepOpen = onStepOpen;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.hasPending = hasPending;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        ComposerImpl skipComposer;
        // When the masked flags equal 16 and the composer reports that it may skip, nothing is
        // emitted and the UI from the last pass is kept. Any other flag value recomposes the whole
        // body.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The arguments are enabled = true, no custom fling behavior and reverseScrolling =
            // false, so the column scrolls from the top down.
            androidx.compose.ui.Modifier insetModifier = androidx.compose.foundation.ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), insets, true, null, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The semantics properties lambda is stored in the slot table on first composition and
            // fetched on later passes, so the semantics modifier sees the same instance each time.
            // The replace group keeps this slot at a fixed position.
            composerImpl.startReplaceGroup(1711077621);
            Object semanticsCached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsCached == empty) {
                semanticsCached = new ContentLambda(1);
                composerImpl.updateRememberedValue(semanticsCached);
            }
            Function1 semantics = (Function1) semanticsCached;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(insetModifier, false, semantics);
            // horizontalPadding is also reused further down for the Spacers after the animated
            // content and after the notice.
            float horizontalPadding = Dimens.spacingLarge;
            androidx.compose.ui.Modifier horizontalModifier = androidx.compose.foundation.layout.a_2.m(semanticsModifier, horizontalPadding, 0.0F, 2);
            float verticalPadding = Dimens.spacingMedium;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(horizontalModifier, 0.0F, verticalPadding, 0.0F,
                    Dimens.spacingExtraLarge, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // compared with the remembered value and stored on the node.
            int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting() is true and a fresh layout node is created from
            // the constructor; on later passes the existing node is reused. This column node stays
            // open until the final endNode, and the header and footer rows open inside it as
            // children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or when the hash
            // remembered for it differs, which avoids a redundant update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                ComposeHelpersKt.updateLayoutNode(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(columnModifier, setModifier, composerImpl);
            androidx.compose.ui.Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // spaceBetween pushes the first child (the Skip button or its Spacer) to the start and
            // the dismiss icon to the end, and both are centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(headerLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeHelpersKt.updateLayoutNode(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            y0.x_2.E(headerNodeModifier, setModifier, composerImpl);
            // Each branch sits in its own replace group with a distinct key. Toggling hideSkip
            // therefore swaps whole groups instead of misaligning the slots that follow.
            if (hideSkip) {
                composerImpl.startReplaceGroup(-8006848);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier, 1), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-7919521);
                // testTag lets UI tests locate the Skip and dismiss buttons by these exact
                // strings, so any lookup has to use the same text.
                androidx.compose.ui.Modifier skipModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "btn_skip_quickstart");
                ComposableLambda skipLabel = ComposeLambdaConstants.firstLambda;
                ButtonKt.TextButton(onSkip, skipModifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) skipLabel, composerImpl, 805306416, (508) | 0x60);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier dismissModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "btn_dismiss_quickstart");
            ComposableLambda dismissIcon = ComposeLambdaConstants.dismissIcon;
            IconButtonKt.IconButton(this.onDismiss, dismissModifier, false, null, null, null, (kotlin.jvm.functions.Function2) dismissIcon, composerImpl, 196656, (28) | 0x20);
            // Closes the header row node; the outer column node is still open.
            composerImpl.endNode();
            // The banner color is whatever t0.k1_2.a returns for the ColorScheme currently
            // provided through LocalColorScheme, so it is re-read on each recomposition.
            long primaryColor = t0.k1_2.a((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            AppUiHelpers.HeroBanner(this.content, primaryColor, null, composerImpl, 0, 4);
            MutableIntState step = stepState;
            // The indicator and the animated content both read step.getIntValue(), so a change to stepState
            // moves them together.
            CleanupPanels.StepIndicator(step.getIntValue(), 432,
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, verticalPadding, 1), composerImpl);
            // The boxed step is AnimatedContent's target state. When it differs from the last
            // target, AnimatedContent runs the remembered transitionSpec and draws StepContent for
            // the new value under the "step_transition" label.
            Integer currentStep = step.getIntValue();
            composerImpl.startReplaceGroup(-1252559204);
            Object transitionCached = composerImpl.rememberedValue();
            if (transitionCached == empty) {
                transitionCached = new ContentLambda(2);
                composerImpl.updateRememberedValue(transitionCached);
            }
            Function1 transitionSpec = (Function1) transitionCached;
            composerImpl.endReplaceGroup();
            MutableState onStepChange = this.onStepChange;
            MutableIntState onStepSelect = this.onStepSelect;
            MutableFloatState onStepDone = this.onStepDone;
            MutableState onStepOpen = this.onStepOpen;
            // rememberComposableLambda keeps one ComposableLambda for key 2136238316 across passes
            // and updates its block, so the content lambda passed to AnimatedContent keeps its
            // identity.
            AnimatedContentKt.AnimatedContent(currentStep, null, transitionSpec, null, "step_transition", null, ComposableLambdaKt.rememberComposableLambda(2136238316, true, new StepContent(onStepChange, onStepSelect, onStepDone, onStepOpen), composerImpl, 0), composerImpl, 1597824, 42);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composerImpl, 0);
            // The whole conditional notice lives in one replace group, so showing or hiding it
            // does not shift the slots of the footer row that follows.
            composerImpl.startReplaceGroup(-1252526799);
            boolean showNotice = (Boolean) isLoading.getValue();
            Context context = this.context;
            // The notice only appears on the third step.
            if (showNotice && step.getIntValue() == 2) {
                composerImpl.startReplaceGroup(-1252522534);
                // The ContextActionRunner is rebuilt only when a different Context instance
                // arrives; otherwise the remembered one is handed to the notice.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object openCached = composerImpl.rememberedValue();
                if (contextChanged || openCached == empty) {
                    openCached = new ContextActionRunner(context, 8);
                    composerImpl.updateRememberedValue(openCached);
                }
                Function0 openAction = (Function0) openCached;
                composerImpl.endReplaceGroup();
                TelmeRoUiKt.NotificationDeniedNotice(openAction, null, composerImpl, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The start element (the OutlinedButton or a Spacer) comes first, then the weighted
            // Button takes the width that is left, with children aligned to the top.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int footerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(footerPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(footerLocals, setLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKey)) {
                ComposeHelpersKt.updateLayoutNode(footerKey, composerImpl, footerKey, setCompositeKey);
            }
            y0.x_2.E(footerNodeModifier, setModifier, composerImpl);
            // From step 1 onward, an OutlinedButton with a CounterAction over stepState is shown,
            // and at step 0 a Spacer stands in its place. For example, step 2 gets the button and
            // step 0 gets the Spacer.
            if (step.getIntValue() > 0) {
                composerImpl.startReplaceGroup(-5200015);
                composerImpl.startReplaceGroup(-554354939);
                // changed(step) is given the state holder itself, not step.getIntValue(), so the
                // comparison is on the holder object rather than on the current step number.
                boolean stepChanged = composerImpl.changed(step);
                Object backCached = composerImpl.rememberedValue();
                if (stepChanged || backCached == empty) {
                    backCached = new CounterAction(0, step);
                    composerImpl.updateRememberedValue(backCached);
                }
                Function0 onBack = (Function0) backCached;
                composerImpl.endReplaceGroup();
                ButtonKt.OutlinedButton(onBack, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposeLambdaConstants.thirdLambda, composerImpl, 805306368, (510) | 0x40);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-5009985);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, 1), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-554345081);
            boolean stepChanged = composerImpl.changed(step);
            MutableState onAction = this.onAction;
            // The checks are joined with the non-short-circuit | so that every changed() call runs
            // and records its value each pass. With || the later calls would be skipped once one
            // returned true, and their slots would fall out of step.
            boolean actionChanged = stepChanged | composerImpl.changed(onAction) | composerImpl.changedInstance(context);
            boolean hasPending = this.hasPending;
            boolean pendingChanged = actionChanged | composerImpl.changed(hasPending);
            MutableState onRetry = this.onRetry;
            boolean retryChanged = pendingChanged | composerImpl.changed(onRetry);
            CoroutineScope onNavigate = this.onNavigate;
            boolean navigateChanged = retryChanged | composerImpl.changedInstance(onNavigate);
            SheetState onRefresh = this.onRefresh;
            boolean refreshChanged = navigateChanged | composerImpl.changed(onRefresh);
            Function4 onFinish = this.onFinish;
            boolean nextInvalid = refreshChanged | composerImpl.changed(onFinish);
            Object nextCached = composerImpl.rememberedValue();
            // The Next action is rebuilt when any keyed input differs: the step holder, onAction,
            // context, hasPending, onRetry, onNavigate, onRefresh or onFinish. Otherwise the
            // instance from the last pass is reused.
            if (nextInvalid || nextCached == empty) {
                nextCached = new PermissionCheckAction(hasPending, step, onAction, onStepChange, context, onRetry,
                        onNavigate, onRefresh, onFinish, onStepSelect, onStepDone, onStepOpen);
                composerImpl.updateRememberedValue(nextCached);
            }
            Function0 onNext = (Function0) nextCached;
            composerImpl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill = true makes the Button take all row width not used by the
            // start element. Its label comes from a ScreenLambda built over the step holder.
            ButtonKt.Button(onNext, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(444659979, true, new ScreenLambda(step, 14), composerImpl, 0), composerImpl, 805306368, 508);
            // Closes the footer row node first and then the outer column node. Reversing these or
            // dropping either would leave the composer's node stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
