/*
 * Base type for UI messages: each subclass supplies its text through message() and its display
 * length through durationMillis(). Companion is created when the class loads.
 */
package app.photos2;

public abstract class UiMessage {
    public static final UiMessageCompanion Companion = new UiMessageCompanion();

    public abstract long durationMillis();

    public abstract String message();
}
