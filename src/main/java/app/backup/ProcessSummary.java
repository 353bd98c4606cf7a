package app.backup;

/** SharedConstants' companion object; it holds no members of its own. */
public final class ProcessSummary {
    public static final ProcessSummary INSTANCE = new ProcessSummary();

    private ProcessSummary() {
    }
}
