package app.backup;

/**
 * Interface whose only member is the constant Companion, bound to ProcessSummary.INSTANCE.
 */
public interface SharedConstants {
    public static final ProcessSummary Companion = ProcessSummary.INSTANCE;
}
