package app.ui3;

import app.sync.Syncing;
import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int mode;
    public final Syncing progress;

    public ProgressFraction(Syncing progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // Mode 0 follows the whole sync, any other mode the current phase; both are percentages.
        int percent;
        switch (this.mode) {
            case 0:
                percent = progress.overallProgress();
                break;
            default:
                percent = progress.phaseProgress;
                break;
        }
        return percent / 100.0F;
    }
}
