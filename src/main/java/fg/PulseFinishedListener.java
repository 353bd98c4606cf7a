package fg;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Finished listener of AppUiKt.AnimatedProgressRing's pulse (animateFloatAsState of the 1.2 / 1.0 scale): when a
 * run ends while the ring is complete, the pulse counts as done, so the scale target falls back to 1.0.
 */
public final class PulseFinishedListener implements Function1 {
    public final boolean complete;
    public final MutableState pulsed;

    public PulseFinishedListener(boolean complete, MutableState pulsed) {
        this.complete = complete;
        this.pulsed = pulsed;
    }

    @Override
    public final Object invoke(Object finalValue) {
        if (this.complete) {
            this.pulsed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
