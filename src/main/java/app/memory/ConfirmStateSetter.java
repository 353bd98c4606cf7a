package app.memory;

import androidx.compose.runtime.MutableState;
import app.telmero.ui2.TelmeRoUiKt;

/**
 * Zero-argument action that writes one fixed value into a shared state holder. The variant number
 * alone decides which value is written.
 */
public final class ConfirmStateSetter implements tg.a_2 {
    public final int variant;
    public final MutableState state;

    public ConfirmStateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases are matched only by number, and many write the same value. Renumbering or merging
        // them changes what every existing instance writes. Variants above 28, and negative ones,
        // fall to the default and write TRUE.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 3:
                // This is the only non-Boolean write. Storing fg.x_2.a means this state holder is
                // not limited to Boolean values.
                this.state.setValue(fg.x_2.a);
                return eg.a0_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 6:
                // Variants 6 and 7 go through TelmeRoUiKt.setBooleanState rather than calling
                // setValue directly.
                TelmeRoUiKt.setBooleanState(this.state, false);
                return eg.a0_2.a;
            case 7:
                TelmeRoUiKt.setBooleanState(this.state, false);
                return eg.a0_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return eg.a0_2.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return eg.a0_2.a;
        }
    }
}
