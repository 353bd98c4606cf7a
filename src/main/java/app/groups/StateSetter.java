/*
 * Zero-argument callback that writes a value chosen by variant into one MutableState and returns
 * Unit. Variants 0, 1, 2, 3, 7 and 9 clear the state to null, and variant 4 flips a Boolean.
 * Variants 6, 10 to 13, 15 to 17, 26 and 27 write false. Variants 20 and 24 pass true to
 * ComposeHelpersKt.setBooleanState. Variants 5, 8, 14, 18, 19, 21 to 23, 25, 28 and any other
 * value write true.
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import app.achievement.DiscoveryComponents;

public final class StateSetter implements Function0 {
    public final int variant;
    /**
     * Must hold a type that accepts the value its variant writes: null for the clearing variants,
     * a Boolean for the rest.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                float panelWidth = DiscoveryComponents.PanelWidth;
                // Variant 4 needs the state to hold a non-null Boolean, because a null value fails
                // when unboxed. Example: false becomes true, and a second call turns it back to
                // false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(null);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(null);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                app.ui3.ComposeHelpersKt.setBooleanState(state, true);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                app.ui3.ComposeHelpersKt.setBooleanState(state, true);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            // Unlisted variants, including negative ones, fall through to writing true rather than
            // failing.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
