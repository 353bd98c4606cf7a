/*
 * Implements the body of an AnimatedVisibility block for a combo counter as a three-argument
 * function. It takes the visibility scope, the Composer and a Number of changed bits. The kind
 * fixed in the constructor chooses the branch on every invoke. Both branches read the shared
 * ComboState at call time, so one instance reflects the state's current count and heat level each
 * time it is run.
 */
package lanbevik;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.icons2.HomeComponents;


import t0.ub_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.photos2.ComboState;
import app.photos2.HeatLevel;

import app.premium.ColorTokens;
import app.premium.ZenColors;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

/**
 * AnimatedVisibility content for a combo: kind 0 shows the "count x" label coloured by heat level,
 * any other kind shows the heat badge.
 */
public final class AnimatedVisibilityContent implements Function3 {

    /**
     * Branch selector: 0 picks the label branch, and every other value, negatives included, falls
     * to the default branch.
     */
    public final int kind;

    public final ComboState state;

    public AnimatedVisibilityContent(ComboState comboState, int kind) {
        this.kind = kind;
        this.state = comboState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color;
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the caller passes arguments of other
                // types, and the Number is unboxed only to check its type.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ComboState comboState = this.state;
                HeatLevel heatLevel = comboState.getHeatLevel();
                // NONE and NORMAL share ZenColors.neutral, and WARM takes
                // ColorTokens.dividerColor. The default throw is reached only by a HeatLevel
                // constant not listed here.
                switch (heatLevel) {
                    case NONE:
                        color = ZenColors.neutral;
                        break;
                    case NORMAL:
                        color = ZenColors.neutral;
                        break;
                    case WARM:
                        color = ColorTokens.dividerColor;
                        break;
                    case HOT:
                        color = ZenColors.hotColor;
                        break;
                    case FIRE:
                        color = ZenColors.fireColor;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The text is rebuilt from comboState.count on every call, so a count change shows
                // up at the next recomposition without any other state.
                String label = app.ui3.ComposeHelpersKt.stringThenInt(comboState.count, "x");
                // The chosen colour and 16 packed through HomeComponents.packInt go to ub_2.b with
                // FontWeight.emphasis. The remaining literal ints are passed as they are.
                ub_2.b(label, androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 8, 0.0f, 2), color, HomeComponents.packInt(16), FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
                ComboState comboState2 = this.state;
                // The badge branch chooses no colour here; it hands count and heat level straight
                // to b_2.a and returns.
                android.support.v4.media.session.b_2.a(comboState2.count, comboState2.getHeatLevel(), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
