package androidx.core.app;

/**
 * Runnable wrapper: holds the wrapped task and the kind that selects its body.
 * Kind 23 is the analysis thread's runnable (AnalysisThreadFactory), which runs the task it wraps.
 */
public final class a_2 implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public a_2(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23:
                this.runnable.run();
                return;
            default:
                throw new IllegalStateException("a_2: unknown kind " + this.kind);
        }
    }
}
