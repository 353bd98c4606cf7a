package app.photos2;

/**
 * Base type for transient UI messages. Each subtype gives its own display duration in milliseconds
 * and its own text.
 */
public abstract class UiMessage extends app.cache.ui.Message {
    public static final UiMessageCompanion Companion = new UiMessageCompanion();

    /** Posted through the MessageController (FlowSorterViewModel2's notices), a UiMessage shows its own text. */
    @Override
    public String getMessage() {
        return message();
    }

    public abstract long durationMillis();

    public abstract String message();
}
