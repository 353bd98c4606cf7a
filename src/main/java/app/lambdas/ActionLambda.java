package app.lambdas;

import app.album.DailyTaskStatus;
import kotlin.jvm.functions.Function0;

/**
 * Parameterless function whose body is chosen by kind. Kind 23 gives the daily task's progress
 * bar value: current over target, held between 0 and 1 (0 while the target is not positive).
 */
public final class ActionLambda implements Function0 {
    public final Object captured;
    public final int kind;

    public ActionLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 23) {
            throw new IllegalStateException("ActionLambda kind " + this.kind + " has no body here");
        }
        DailyTaskStatus status = (DailyTaskStatus) this.captured;
        if (status.target <= 0) {
            return 0.0F;
        }
        return Math.min(1.0F, Math.max(0.0F, status.current / (float) status.target));
    }
}
