package app.restore;

import androidx.compose.runtime.State;

import app.achievement.DiscoveryComponents;

import kotlin.jvm.functions.Function0;

/**
 * Reads a value out of a captured state, selected by {@code variant}.
 */
public final class FloatStateLambda implements Function0 {
    public final int variant;
    public final State state;

    public FloatStateLambda(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        State state = this.state;
        // Variants 0 to 4 and the default all unbox a Number into a Float, so their state must
        // hold a Number. Variants 5 and 6 instead expect AnimationValues and PageData and return
        // one of their fields as is.
        switch (variant) {
            case 0:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 3:
                {
                    // Touches DiscoveryComponents so its statics are initialized.
                    float panelWidth = DiscoveryComponents.PanelWidth;
                    return Float.valueOf(((Number) state.getValue()).floatValue());
                }
            case 4:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            // Variants 5 and 6 (AnimationValues.fraction, PageData.offset; types declared nowhere, variants nothing builds) are in FloatStateLambdaLeftOut.java.
            default:
                return Float.valueOf(((Number) state.getValue()).floatValue());
        }
    }
}
