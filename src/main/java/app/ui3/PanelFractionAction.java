package app.ui3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import app.cache.ui.FloatMath;
import app.photolist.PhotoViewerUtils;
import eg.Unit;
import photoviewer.GestureHero;
import photoviewer.PhotoViewerPhase;
import photoviewer.TransitionType;
import tg.Function0;

/**
 * Two callbacks share these fields, and each field holds a different type per kind. Kind 0 clears
 * scope and launches the task collector; kind 1 returns a fraction in [0, 1] for the viewer phase.
 */
public final class PanelFractionAction implements Function0 {
    public final int kind;
    public final y0.x0_2 scope;
    public final y0.b1_2 fractionState;
    public final y0.x0_2 settings;
    public final Object sheetValue;
    public final Object expandedFraction;
    public final Object swipeable;
    public final Object anchoredState;
    public final Object derivedState;

    public PanelFractionAction(y0.x0_2 mutableState3, kh.x_2 coroutineScope, SheetState animationState, tg.g_2 function4, y0.x0_2 mutableState32, y0.c1_2 listState, y0.b1_2 floatState, y0.x0_2 mutableState33) {
        this.kind = 0;
        this.scope = mutableState3;
        this.expandedFraction = coroutineScope;
        this.swipeable = animationState;
        this.anchoredState = function4;
        this.settings = mutableState32;
        this.derivedState = listState;
        this.fractionState = floatState;
        this.sheetValue = mutableState33;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // These casts match only the kind 0 constructor.
                kh.x_2 coroutineScope = (kh.x_2) this.expandedFraction;
                SheetState animationState = (SheetState) this.swipeable;
                tg.g_2 function4 = (tg.g_2) this.anchoredState;
                y0.c1_2 listState = (y0.c1_2) this.derivedState;
                y0.x0_2 mutableState3 = (y0.x0_2) this.sheetValue;
                Boolean boolFalse = Boolean.FALSE;
                this.scope.setValue(boolFalse);
                CleanupPanels.launchTaskCollector(coroutineScope, animationState, function4, this.settings, listState, this.fractionState, mutableState3);
                return Unit.INSTANCE;
            default:
                PhotoViewerPhase photoViewerPhase = (PhotoViewerPhase) this.sheetValue;
                Animatable animationScope = (Animatable) this.expandedFraction;
                GestureHero gestureHero = (GestureHero) this.swipeable;
                Animatable animationScope2 = (Animatable) this.anchoredState;
                y0.b1_2 closingFraction = (y0.b1_2) this.derivedState;
                // Stays 0 for unlisted phases, for Closing without a Hero transition, and for Open
                // with no gestureHero.
                float fFloatValue = 0.0f;
                switch (photoViewerPhase) {
                    case Closing:
                        // only the hero transition reports a closing fraction
                        if ((TransitionType) this.settings.getValue() == TransitionType.Hero) {
                            // Values past the ends are clamped, e.g. 1.3 gives 1.0.
                            fFloatValue = FloatMath.clamp(closingFraction.h(), 0.0f, 1.0f);
                        }
                        break;
                    case Open:
                        if (gestureHero != null) {
                            // While scope is true the fraction comes from fractionState; otherwise
                            // from animationScope2's current value.
                            fFloatValue = FloatMath.clamp(PhotoViewerUtils.booleanValue(this.scope) ? this.fractionState.h() : ((Number) animationScope2.getValue()).floatValue(), 0.0f, 1.0f);
                        }
                        break;
                    case Opening:
                        // Opening reports the inverse of the animation value: 0.25 gives 0.75, and
                        // -0.2 gives 1.2, clamped to 1.0.
                        fFloatValue = FloatMath.clamp(1.0f - ((Number) animationScope.getValue()).floatValue(), 0.0f, 1.0f);
                        break;
                    default:
                        break;
                }
                return Float.valueOf(fFloatValue);
        }
    }

    public PanelFractionAction(PhotoViewerPhase photoViewerPhase, Animatable animationScope, GestureHero gestureHero, Animatable animationScope2, y0.x0_2 mutableState3, y0.b1_2 floatState, y0.x0_2 mutableState32, y0.b1_2 floatState2) {
        this.kind = 1;
        this.sheetValue = photoViewerPhase;
        this.expandedFraction = animationScope;
        this.swipeable = gestureHero;
        this.anchoredState = animationScope2;
        this.scope = mutableState3;
        this.fractionState = floatState;
        this.settings = mutableState32;
        this.derivedState = floatState2;
    }
}
