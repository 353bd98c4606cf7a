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
        int total;
        switch (this.mode) {
            case 0:
                total = progress.total;
                break;
            default:
                total = progress.total;
                break;
        }
        return total / 100.0F;
    }
}
