/*
 * Stores a MutableState and a variant, and on each invoke writes one fixed value into that state
 * and returns Unit. Variants 0–2, 9, 10, 12, 13, 15, 16 and 18–20 write FALSE. Variants 4, 5, 8,
 * 11, 14, 17 and 21–28, and any value outside 0–28, write TRUE. Variant 3 writes
 * EmptySet.INSTANCE, and variants 6 and 7 pass false to ComposeHelpersKt.setBooleanState. Repeated
 * calls write the same value each time.
 */
package app.memory;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.ui3.ComposeHelpersKt;

public final class ConfirmStateSetter implements Function0 {
    /**
     * Fixed at construction. It alone decides which value invoke writes.
     */
    public final int variant;
    /**
     * The state object is held by reference, so a write here is seen by every reader of the same
     * MutableState. Compose snapshot state then notifies the compositions that read it.
     */
    public final MutableState state;

    /**
     * Parameter order is state first, then variant, the reverse of the field assignments below.
     */
    public ConfirmStateSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only the literal cases below are matched. Negative values and values above 28 all fall
        // through to the default, which writes TRUE.
        switch (this.variant) {
            case 0:
                // Cases 0, 1 and 2 have identical bodies and write Boolean.FALSE. The boxed
                // constant is stored, not a new Boolean.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // This is the only non-Boolean write. Storing EmptySet.INSTANCE means this state holder is
                // not limited to Boolean values.
                this.state.setValue(EmptySet.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 set the flag to TRUE, the opposite of cases 0–2.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                // Variants 6 and 7 go through TelmeRoUiKt.setBooleanState rather than calling
                // setValue directly.
                app.ui3.ComposeHelpersKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 7:
                // Writes the same value as case 6.
                app.ui3.ComposeHelpersKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 9, 10, 12, 13, 15, 16 and 18–20 write FALSE. Cases 8, 11, 14 and 17 write
            // TRUE.
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Catches every variant not listed, including any at or above 29, and writes TRUE like
            // cases 21–28.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
