/*
 * Computes a progress fraction for a photo viewer from animations and state holders read at the
 * moment invoke is called. The constructor taking a PhotoViewerPhase sets kind 1 and stores each
 * argument in a generically named field, which invoke casts back. The phase picks the source: the
 * hero closing fraction while closing, the drag or dismiss progress while open, and the inverse of
 * the open animation while opening. Each computed value is clamped to 0..1, and the result is
 * returned as a boxed Float.
 */
package app.ui3;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import kotlin.Unit;
import photoviewer.GestureHero;
import photoviewer.PhotoViewerPhase;
import photoviewer.TransitionType;
import kotlin.jvm.functions.Function0;

public final class PanelFractionAction implements Function0 {
    public final int kind;
    /**
     * With kind 1, the field names do not match their contents. sheetValue holds the phase,
     * expandedFraction the open animation, swipeable the GestureHero and anchoredState the dismiss
     * animation. scope holds the gesture-active flag, fractionState the drag fraction, settings
     * the transition type and derivedState the hero closing fraction.
     */
    public final MutableState scope;
    public final MutableFloatState fractionState;
    public final MutableState settings;
    public final Object sheetValue;
    public final Object expandedFraction;
    public final Object swipeable;
    public final Object anchoredState;
    public final Object derivedState;

    public PanelFractionAction(MutableState mutableState3, CoroutineScope coroutineScope, SheetState animationState, Function4 anchoredState, MutableState mutableState32, MutableIntState listState, MutableFloatState floatState, MutableState mutableState33) {
        this.kind = 0;
        this.scope = mutableState3;
        this.expandedFraction = coroutineScope;
        this.swipeable = animationState;
        this.anchoredState = anchoredState;
        this.settings = mutableState32;
        this.derivedState = listState;
        this.fractionState = floatState;
        this.sheetValue = mutableState33;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 (its first constructor: clear the flag and launch CleanupPanels.launchTaskCollector) is built nowhere in the tree and that function does not exist here, so it is left out.
            default:
                // The phase is fixed at construction; only the animation and state values are read
                // live on each call.
                PhotoViewerPhase photoViewerPhase = (PhotoViewerPhase) this.sheetValue;
                Animatable openProgress = (Animatable) this.expandedFraction;
                GestureHero gestureHero = (GestureHero) this.swipeable;
                Animatable dismissProgress = (Animatable) this.anchoredState;
                MutableFloatState closingFraction = (MutableFloatState) this.derivedState;
                // Phases not listed below, and guarded cases whose condition fails, return this 0.
                float fFloatValue = 0.0f;
                switch (photoViewerPhase) {
                    case Closing:
                        // only the hero transition reports a closing fraction
                        if ((TransitionType) this.settings.getValue() == TransitionType.Hero) {
                            // Example: a hero closing fraction of 1.3 is clamped to 1.0; any other
                            // transition type leaves 0.
                            fFloatValue = kotlin.ranges.RangesKt.coerceIn(closingFraction.getFloatValue(), 0.0f, 1.0f);
                        }
                        break;
                    case Open:
                        // Without a GestureHero, the open phase reports 0.
                        if (gestureHero != null) {
                            // While scope is true the fraction comes from fractionState; otherwise
                            // from dismissProgress's current value.
                            fFloatValue = kotlin.ranges.RangesKt.coerceIn(app.telmero.ui.AppUiHelpers.readFlag(this.scope) ? this.fractionState.getFloatValue() : ((Number) dismissProgress.getValue()).floatValue(), 0.0f, 1.0f);
                        }
                        break;
                    case Opening:
                        // Example: an open progress of 0.25 gives 0.75, and an overshoot to 1.2
                        // gives -0.2, which is clamped to 0.
                        fFloatValue = kotlin.ranges.RangesKt.coerceIn(1.0f - ((Number) openProgress.getValue()).floatValue(), 0.0f, 1.0f);
                        break;
                    default:
                        break;
                }
                return Float.valueOf(fFloatValue);
        }
    }

    /**
     * Sets kind 1 so that invoke takes the phase-based branch.
     */
    public PanelFractionAction(PhotoViewerPhase photoViewerPhase, Animatable openProgress, GestureHero gestureHero, Animatable dismissProgress, MutableState gestureActive, MutableFloatState dragFraction, MutableState transitionState, MutableFloatState heroScale) {
        this.kind = 1;
        this.sheetValue = photoViewerPhase;
        this.expandedFraction = openProgress;
        this.swipeable = gestureHero;
        this.anchoredState = dismissProgress;
        this.scope = gestureActive;
        this.fractionState = dragFraction;
        this.settings = transitionState;
        this.derivedState = heroScale;
    }
}
