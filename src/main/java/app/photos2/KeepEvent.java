package app.photos2;

/**
 * Sorter event posted after the current photo was kept (the KEEP action is recorded and the keep
 * and sorted counters are raised). It carries nothing, so one shared instance serves every post.
 */
public final class KeepEvent implements SelectionEvent {
    public static final KeepEvent INSTANCE = new KeepEvent();

    private KeepEvent() {
    }

    @Override
    public String toString() {
        return "Keep";
    }
}
