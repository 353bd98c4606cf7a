package app.ui3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.MeasurePolicy;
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
 * Body of the quick-start sheet: a column holding a header row, a hero banner, a step indicator,
 * animated step content, an optional notice and a footer row of back and next buttons.
 */
public final class ModalSheetContent implements tg.f_2 {
    public final ScrollState insets;
    public final PremiumEditorialHeroContent content;
    public final Context context;
    public final boolean hideSkip;
    public final tg.a_2 onSkip;
    public final tg.a_2 onDismiss;
    public final y0.c1_2 stepState;
    public final y0.x0_2 onStepChange;
    public final y0.c1_2 onStepSelect;
    public final y0.b1_2 onStepDone;
    public final y0.x0_2 onStepOpen;
    public final y0.x0_2 isLoading;
    public final y0.x0_2 onAction;
    public final boolean hasPending;
    public final y0.x0_2 onRetry;
    public final kh.x_2 onNavigate;
    public final SheetState onRefresh;
    public final tg.g_2 onFinish;

    public ModalSheetContent(ScrollState insets, PremiumEditorialHeroContent content, Context context, boolean hideSkip,
            tg.a_2 onSkip, tg.a_2 onDismiss, y0.c1_2 stepState, y0.x0_2 onStepChange, y0.c1_2 onStepSelect,
            y0.b1_2 onStepDone, y0.x0_2 onStepOpen, y0.x0_2 isLoading, y0.x0_2 onAction, boolean hasPending,
            y0.x0_2 onRetry, kh.x_2 onNavigate, SheetState onRefresh, tg.g_2 onFinish) {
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
    public final Object b(Object o1, Object o2, Object o3) {
        y0.m_2 composer = (y0.m_2) o2;
        int changed = ((Number) o3).intValue();
        y0.q_2 skipComposer;
        // Skips only when (changed & 0x11) == 16, that is bit 0x10 set and bit 0x01 clear. Any
        // other combination recomposes.
        if ((changed & 0x11) == 16 && (skipComposer = (y0.q_2) composer).D()) {
            skipComposer.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            k1.r insetModifier = u7.b_2.m(SizeKt.fillMaxWidth(modifier, 1.0F), insets);
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(1711077621);
            Object semanticsCached = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            // No inputs are compared, so this lambda is built on first composition and then reused
            // for as long as the sheet stays composed.
            if (semanticsCached == empty) {
                semanticsCached = new ContentLambda(1);
                composerImpl.l0(semanticsCached);
            }
            tg.c_2 semantics = (tg.c_2) semanticsCached;
            composerImpl.p(false);
            k1.r semanticsModifier = r2.n_2.b(insetModifier, false, semantics);
            float horizontalPadding = Dimens.spacingLarge;
            k1.r horizontalModifier = androidx.compose.foundation.layout.a_2.m(semanticsModifier, horizontalPadding, 0.0F, 2);
            float verticalPadding = Dimens.spacingMedium;
            k1.r paddedModifier = androidx.compose.foundation.layout.a_2.o(horizontalModifier, 0.0F, verticalPadding, 0.0F,
                    Dimens.spacingExtraLarge, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            y0.j1_2 columnLocals = composerImpl.l();
            k1.r columnModifier = k1.a_2.c(paddedModifier, composerImpl);
            j2.i_2 nodeConstructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            j2.h_2 setCompositeKey = j2.j_2.g;
            // The composite key is written when S is set or when the stored value no longer equals
            // columnKey. An unchanged node keeps its key without a write.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnKey)) {
                ComposeHelpersKt.updateLayoutNode(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(columnModifier, setModifier, composerImpl);
            k1.r headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // The header row places its children at both ends, so the skip slot sits at one end
            // and dismiss at the other.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, k1.c_2.k, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            y0.j1_2 headerLocals = composerImpl.l();
            k1.r headerNodeModifier = k1.a_2.c(headerModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(headerPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(headerLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), headerKey)) {
                ComposeHelpersKt.updateLayoutNode(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            y0.x_2.E(headerNodeModifier, setModifier, composerImpl);
            // When skip is hidden, a 1-wide spacer takes its slot so the dismiss button stays at
            // the far end.
            if (hideSkip) {
                composerImpl.a0(-8006848);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier, 1), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-7919521);
                k1.r skipModifier = androidx.compose.ui.platform.a_2.a(modifier, "btn_skip_quickstart");
                g1.d_2 skipLabel = ComposeLambdaConstants.skipLabel;
                ButtonKt.TextButton(onSkip, skipModifier, false, null, null, null, null, null, null, skipLabel, composerImpl, 805306416, 508);
                composerImpl.p(false);
            }
            k1.r dismissModifier = androidx.compose.ui.platform.a_2.a(modifier, "btn_dismiss_quickstart");
            g1.d_2 dismissIcon = ComposeLambdaConstants.dismissIcon;
            IconButtonKt.IconButton(this.onDismiss, dismissModifier, false, null, null, null, dismissIcon, composerImpl, 196656, 60);
            // Closes the header row node; the column stays open until the end.
            composerImpl.p(true);
            long primaryColor = t0.k1_2.a((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
            AppUiHelpers.HeroBanner(this.content, primaryColor, null, composerImpl, 0, 4);
            y0.c1_2 step = stepState;
            // The indicator and the animated content both read step.h(), so a change to stepState
            // moves them together.
            CleanupPanels.StepIndicator(step.h(), 432,
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, verticalPadding, 1), composerImpl);
            Integer currentStep = step.h();
            composerImpl.a0(-1252559204);
            Object transitionCached = composerImpl.O();
            if (transitionCached == empty) {
                transitionCached = new ContentLambda(2);
                composerImpl.l0(transitionCached);
            }
            tg.c_2 transitionSpec = (tg.c_2) transitionCached;
            composerImpl.p(false);
            y0.x0_2 onStepChange = this.onStepChange;
            y0.c1_2 onStepSelect = this.onStepSelect;
            y0.b1_2 onStepDone = this.onStepDone;
            y0.x0_2 onStepOpen = this.onStepOpen;
            // The content is keyed by currentStep, so each step change runs the cached
            // transitionSpec between the old content and the new.
            AnimatedContentKt.AnimatedContent(currentStep, null, transitionSpec, null, "step_transition", null, g1.j_2.d(2136238316, new StepContent(onStepChange, onStepSelect, onStepDone, onStepOpen), composerImpl), composerImpl, 1597824, 42);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composerImpl, 0);
            composerImpl.a0(-1252526799);
            // This flag decides whether the notice is shown. It is unboxed, so it must hold a
            // non-null Boolean.
            boolean showNotice = (Boolean) isLoading.getValue();
            Context context = this.context;
            // The notice only appears on the third step.
            if (showNotice && step.h() == 2) {
                composerImpl.a0(-1252522534);
                boolean contextChanged = composerImpl.h(context);
                Object openCached = composerImpl.O();
                // The runner is rebuilt only when the context instance changes.
                if (contextChanged || openCached == empty) {
                    openCached = new ContextActionRunner(context, 8);
                    composerImpl.l0(openCached);
                }
                tg.a_2 openAction = (tg.a_2) openCached;
                composerImpl.p(false);
                TelmeRoUiKt.NotificationDeniedNotice(openAction, null, composerImpl, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composerImpl, 0);
            }
            // This p(false) closes the group opened before the notice check, whether or not the
            // notice was drawn.
            composerImpl.p(false);
            k1.r footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, k1.c_2.j, composerImpl, 6);
            int footerKey = Long.hashCode(composerImpl.T);
            y0.j1_2 footerLocals = composerImpl.l();
            k1.r footerNodeModifier = k1.a_2.c(footerModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(footerPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(footerLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), footerKey)) {
                ComposeHelpersKt.updateLayoutNode(footerKey, composerImpl, footerKey, setCompositeKey);
            }
            y0.x_2.E(footerNodeModifier, setModifier, composerImpl);
            // A back button exists only past the first step. On step 0 a spacer holds its place,
            // so the next button keeps its position in the row.
            if (step.h() > 0) {
                composerImpl.a0(-5200015);
                composerImpl.a0(-554354939);
                boolean stepChanged = composerImpl.f(step);
                Object backCached = composerImpl.O();
                // The back action is rebuilt only when step is reported changed.
                if (stepChanged || backCached == empty) {
                    backCached = new CounterAction(0, step);
                    composerImpl.l0(backCached);
                }
                tg.a_2 onBack = (tg.a_2) backCached;
                composerImpl.p(false);
                ButtonKt.OutlinedButton(onBack, null, false, null, null, null, null, null, null, ComposeLambdaConstants.backLabel, composerImpl, 805306368, 510);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-5009985);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, 1), composerImpl, 0);
                composerImpl.p(false);
            }
            composerImpl.a0(-554345081);
            boolean stepChanged = composerImpl.f(step);
            y0.x0_2 onAction = this.onAction;
            boolean actionChanged = stepChanged | composerImpl.f(onAction) | composerImpl.h(context);
            boolean hasPending = this.hasPending;
            boolean pendingChanged = actionChanged | composerImpl.g(hasPending);
            y0.x0_2 onRetry = this.onRetry;
            boolean retryChanged = pendingChanged | composerImpl.f(onRetry);
            kh.x_2 onNavigate = this.onNavigate;
            boolean navigateChanged = retryChanged | composerImpl.h(onNavigate);
            SheetState onRefresh = this.onRefresh;
            boolean refreshChanged = navigateChanged | composerImpl.f(onRefresh);
            tg.g_2 onFinish = this.onFinish;
            boolean nextInvalid = refreshChanged | composerImpl.f(onFinish);
            Object nextCached = composerImpl.O();
            // The next action captures the step state, the pending flag, the context and the
            // navigation callbacks. It is rebuilt whenever any of the inputs checked above
            // changes.
            if (nextInvalid || nextCached == empty) {
                nextCached = new PermissionCheckAction(hasPending, step, onAction, onStepChange, context, onRetry,
                        onNavigate, onRefresh, onFinish, onStepSelect, onStepDone, onStepOpen);
                composerImpl.l0(nextCached);
            }
            tg.a_2 onNext = (tg.a_2) nextCached;
            composerImpl.p(false);
            // The weight is the constant 1.0, so this guard never throws here. A weight of zero or
            // less would raise IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.formatFloatMessage("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE. 1.0 passes through unchanged, so the next
            // button takes all the width left after the back slot.
            ButtonKt.Button(onNext, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, null, null, g1.j_2.d(444659979, new ScreenLambda(step, 14), composerImpl), composerImpl, 805306368, 508);
            // Closes the footer row first, then the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
