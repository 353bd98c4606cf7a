package app.settings;

/**
 * The scan state before any photo-quality scan has run; the scan dialog shows nothing for it.
 */
public final class IdleState extends PhotoQualityRow {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
