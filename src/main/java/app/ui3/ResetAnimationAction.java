/*
 * Reset callback that sets two float progress states to 0 and a Boolean state to false, then
 * returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ResetAnimationAction implements Function0 {
    public final int mode;
    public final MutableFloatState expandProgress;
    public final MutableFloatState collapseProgress;
    /**
     * Holds a Boolean value, which each reset overwrites with Boolean.FALSE.
     */
    public final MutableState expanded;

    public ResetAnimationAction(MutableFloatState expandProgress, MutableFloatState collapseProgress, MutableState expanded,
            int mode) {
        this.mode = mode;
        this.expandProgress = expandProgress;
        this.collapseProgress = collapseProgress;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same three writes in the same order, so mode does not change the
        // outcome; both progress values are already 0 by the time expanded becomes false.
        switch (mode) {
            case 0:
                {
                    this.expandProgress.setFloatValue(0.0F);
                    collapseProgress.setFloatValue(0.0F);
                    Boolean collapsed = Boolean.FALSE;
                    expanded.setValue(collapsed);
                    break;
                }
            default:
                {
                    this.expandProgress.setFloatValue(0.0F);
                    collapseProgress.setFloatValue(0.0F);
                    Boolean collapsed = Boolean.FALSE;
                    expanded.setValue(collapsed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
